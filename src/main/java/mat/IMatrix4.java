/*
 * Declares a 4x4 matrix of Vec4 entries with products, identity reset and recomputation.
 */
package mat;

public interface IMatrix4 {
    public Vec4 get(int i);
    public void set(int i, Vec4 value);
    public Vec4 mul(Vec4 vec);
    public IMatrix4 mul(IMatrix4 mat);
    public void setIdentity();
    public void update();
    public String getMatrix();
}
