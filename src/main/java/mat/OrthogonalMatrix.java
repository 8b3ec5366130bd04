/*
 * Builds an orthographic projection that maps x from left to right and y from bottom to top
 * linearly onto -1..1, and z from -near to -far onto -1..1.
 */
package mat;

public class OrthogonalMatrix extends ProjectionMatrix{

    public OrthogonalMatrix(){
        super();
    }

    public OrthogonalMatrix(double left, double right, double bottom, double top, double near, double far){
        super(left, right, bottom, top, near, far);
    }

    @Override
    public void update() {
        // Writes only the diagonal and column 3; the other entries keep their identity values from
        // construction.
        m_values[0].x = 2.0 / (m_right - m_left);
        m_values[1].y = 2.0 / (m_top - m_bottom);
        m_values[2].z = -2.0 / (m_far - m_near);
        m_values[3] = new Vec4(-(m_right + m_left) / (m_right - m_left),
                               -(m_top + m_bottom) / (m_top - m_bottom),
                               -(m_far + m_near) / (m_far - m_near),
                               1.0);
    }

    public String toString(){
        return "Orthogonal Matrix";
    }
}
