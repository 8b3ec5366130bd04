/*
 * Adds readable and writable x, y, width and height values to the matrix contract.
 */
package mat;

public interface IViewportMatrix extends IMatrix4{
    public double getX();
    public void setX(double x);
    public double getY();
    public void setY(double y);
    public double getWidth();
    public void setWidth(double w);
    public double getHeight();
    public void setHeight(double h);
}
