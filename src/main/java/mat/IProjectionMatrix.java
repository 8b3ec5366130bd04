/*
 * Adds getters and setters for six clipping bounds to the matrix contract; ProjectionMatrix
 * rebuilds its entries after each setter call.
 */
package mat;

public interface IProjectionMatrix extends IMatrix4{
    public double getLeft();
    public double getRight();
    public double getTop();
    public double getBottom();
    public double getNear();
    public double getFar();

    public void setLeft(double left);
    public void setRight(double right);
    public void setTop(double top);
    public void setBottom(double bottom);
    public void setNear(double near);
    public void setFar(double far);
}
