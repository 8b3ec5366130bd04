/*
 * Builds a rotation about one coordinate axis from an angle in degrees, rebuilding all entries
 * from identity whenever the axis or angle changes.
 */
package mat;

public class RotationMatrix extends Matrix4 implements IRotationMatrix{
    Axis m_axis;
    double m_angle;

    public RotationMatrix(){
        m_axis = Axis.X;
        m_angle = 0.0;
        update();
    }

    public RotationMatrix(double angle, Axis axis){
        // The axis must be set before the angle: update switches on m_axis, which would still be
        // null here and throw a NullPointerException.
        setAxis(axis);
        setAngle(angle);
    }

    public Axis getAxis() {
        return m_axis;
    }
    public void setAxis(Axis axis) {
        m_axis  = axis;
        update();
    }
    public double getAngle() {
        return m_angle;
    }
    public void setAngle(double angle) {
        m_angle = angle;
        update();
    }

    public void update(){
        setIdentity();
        // At 90 degrees about Z, column 0 becomes (cos, 1, 0, 0) with cos about 6e-17 rather than
        // 0, so (1,0,0,1) maps to nearly (0,1,0,1); compare such results with fuzzyEqual.
        double theta = Math.toRadians(m_angle);
        double costheta = Math.cos(theta);
        double sintheta = Math.sin(theta);
        switch(m_axis) {
            case X:
                m_values[1] = new Vec4(0.0, costheta, sintheta, 0.0);
                m_values[2] = new Vec4(0.0, -sintheta, costheta, 0.0);
                break;
            case Y:
                m_values[0] = new Vec4(costheta, 0.0, -sintheta, 0.0);
                m_values[2] = new Vec4(sintheta, 0.0, costheta, 0.0);
                break;
            case Z:
                m_values[0] = new Vec4(costheta, sintheta, 0.0, 0.0);
                m_values[1] = new Vec4(-sintheta, costheta, 0.0, 0.0);
                break;
        }
    }

    public String toString(){
        return "Rotation Matrix";
    }
}
