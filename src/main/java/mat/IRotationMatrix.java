/*
 * Adds the rotation axis and angle to the matrix contract.
 */
package mat;

public interface IRotationMatrix extends IMatrix4{
    public Axis getAxis();
    public void setAxis(Axis axis);
    public double getAngle();
    public void setAngle(double angle);
}
