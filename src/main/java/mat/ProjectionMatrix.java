/*
 * Stores six clipping bounds and recomputes the matrix through update whenever the constructor or
 * a setter changes one. ProjectionMatrix keeps Matrix4's empty update, so on its own it stays the
 * identity; OrthogonalMatrix and PerspectiveMatrix override update to fill the entries.
 */
package mat;

public class ProjectionMatrix extends Matrix4 implements IProjectionMatrix {

    /**
     * These fields are public, and assigning them directly skips update, so call update
     * afterwards.
     */
    public double m_left; // left and right are walls in the x axis
    public double m_right;
    public double m_top; // top and bottom are walls in the y axis
    public double m_bottom;
    public double m_near; // near and far are walls in the z axis
    public double m_far;

    public ProjectionMatrix() {
        this(-1.0, 1.0, -1.0, 1.0, -1.0, 10.0);
    }

    /**
     * Arguments run left, right, bottom, top, near, far. The final update call dispatches to the
     * subclass override, which therefore runs inside this constructor.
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

    public void setLeft(double left) {
        m_left = left;
        update();
    }
    public void setRight(double right) {
        m_right = right;
        update();
    }
    public void setTop(double top) {
        m_top = top;
        update();
    }
    public void setBottom(double bottom) {
        m_bottom = bottom;
        update();
    }
    public void setNear(double near) {
        m_near = near;
        update();
    }
    public void setFar(double far) {
        m_far = far;
        update();
    }

    public String toString(){
        return "Projection Matrix";
    }
}
