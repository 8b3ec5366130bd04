/*
 * Adds a per-axis scale vector to the matrix contract.
 */
package mat;

public interface IScaleMatrix extends IMatrix4{
    public Vec3 getScale();
    public void setScale(Vec3 vec);
}
