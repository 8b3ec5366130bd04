/*
 * Normalizes vectors by dividing by their length and homogenizes Vec4s by dividing by w.
 */
package mat;

public class VectorHelper implements IVectorHelper {
    public Vec3 normalize (Vec3 vec) {
        return vec.divElemwise(vec.length());
    }

    public Vec4 normalize (Vec4 vec) {
        return vec.divElemwise(vec.length());
    }

    public Vec4 homogenize (Vec4 vec) {
        return vec.divElemwise(vec.w);
    }
}
