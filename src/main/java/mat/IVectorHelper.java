/*
 * Declares normalization of Vec3 and Vec4 values and homogenization of Vec4.
 */
package mat;

public interface IVectorHelper {
    public Vec3 normalize(Vec3 vec);
    public Vec4 normalize(Vec4 vec);
    public Vec4 homogenize(Vec4 vec);
}
