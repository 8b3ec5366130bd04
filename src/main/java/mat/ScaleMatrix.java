/*
 * Builds a scale matrix by writing the scale vector's x, y and z onto the diagonal of the
 * identity.
 */
package mat;

public class ScaleMatrix extends Matrix4 implements IScaleMatrix{
    Vec3 m_scale;

    public ScaleMatrix(){
        setScale(new Vec3(1,1,1));
    }

    public ScaleMatrix(Vec3 scale){
        setScale(scale);
    }

    public Vec3 getScale() {
        return m_scale;
    }
    public void setScale(Vec3 scale) {
        m_scale = scale;
        update();
    }
    /**
     * Writes into the existing column vectors; entries off the diagonal keep their identity
     * values.
     */
    public void update(){
        m_values[0].x = m_scale.x;
        m_values[1].y = m_scale.y;
        m_values[2].z = m_scale.z;
    }

    public String toString(){
        return "Scale Matrix";
    }
}
