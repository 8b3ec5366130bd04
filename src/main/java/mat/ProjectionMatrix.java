package mat;

/**
 * Holds the six clip bounds; update here is Matrix4's no-op, so a plain ProjectionMatrix stays
 * identity.
 */
public class ProjectionMatrix extends Matrix4 implements IProjectionMatrix {

    public double m_left; // left and right are walls in the x axis
    public double m_right;
    public double m_top; // top and bottom are walls in the y axis
    public double m_bottom;
    public double m_near; // near and far are walls in the z axis
    public double m_far;

    public ProjectionMatrix() {
        // In constructor order: left -1, right 1, bottom -1, top 1, near -1, far 10.
        this(-1.0, 1.0, -1.0, 1.0, -1.0, 10.0);
    }

    /**
     * Bottom comes before top here, unlike the getter and setter order. update runs during
     * construction and dispatches to the subclass override.
     */
    public ProjectionMatrix(double left, double right, double bottom, double top, double near, double far) {
        m_left = left;
        m_right = right;
        m_bottom = bottom;
        m_top = top;
        m_near = near;
        m_far = far;
        update();
    }

    public double getLeft() {
        return m_left;
    }
    public double getRight() {
        return m_right;
    }
    public double getTop() {
        return m_top;
    }
    public double getBottom() {
        return m_bottom;
    }
    public double getNear() {
        return m_near;
    }
    public double getFar() {
        return m_far;
    }

    /**
     * Every setter rebuilds the matrix, so changing bounds one at a time recomputes after each
     * step.
     */
    public void setLeft(double m_left) {
        this.m_left = m_left;
        update();
    }
    public void setRight(double m_right) {
        this.m_right = m_right;
        update();
    }
    public void setTop(double m_top) {
        this.m_top = m_top;
        update();
    }
    public void setBottom(double m_bottom) {
        this.m_bottom = m_bottom;
        update();
    }
    public void setNear(double m_near) {
        this.m_near = m_near;
        update();
    }
    public void setFar(double m_far) {
        this.m_far = m_far;
        update();
    }

    public String toString(){
        return "Projection Matrix";
    }
}
