/*
 * Builds a perspective projection from the inherited bounds; column 2 puts -z into w for a later
 * divide by w.
 */
package mat;

public class PerspectiveMatrix extends ProjectionMatrix{

    public PerspectiveMatrix(){
        super();
    }

    public PerspectiveMatrix(double left, double right, double bottom, double top, double near, double far){
        super(left, right, bottom, top, near, far);
    }

    public void update() {
        // Starts from identity so no earlier entries remain. With near 1 and far 3, z=-1 maps to
        // (z,w)=(-1,1) and z=-3 maps to (3,3), giving -1 and 1 after dividing by w.
        setIdentity();
        m_values[0].x = 2.0 * m_near / (m_right - m_left);
        m_values[1].y = 2.0 * m_near / (m_top - m_bottom);
        m_values[2].x = (m_right + m_left) / (m_right - m_left);
        m_values[2].y = (m_top + m_bottom) / (m_top - m_bottom);
        m_values[2].z = -(m_far + m_near) / (m_far - m_near);
        m_values[2].w = -1.0;
        m_values[3].z = -(2.0 * m_far * m_near) / (m_far - m_near);
        m_values[3].w = 0.0;
    }

    public String toString(){
        return "Perspective Matrix";
    }
}
