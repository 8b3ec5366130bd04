/*
 * Keeps the window rectangle in four fields and writes the matrix columns from them. Construction
 * and every setter call update, so the matrix follows the fields as long as they are changed
 * through the setters.
 */
package mat;

/**
 * Maps normalized device coordinates onto the window rectangle: (-1, -1) goes to (x, y) and
 * (1, 1) to (x + width, y + height); z and w pass unchanged.
 */
public class ViewportMatrix extends Matrix4 implements IViewportMatrix {

    /**
     * These fields are public, and writing one directly skips update, so the matrix keeps its old
     * columns until a setter or update runs.
     */
    public double m_x;
    public double m_y;
    public double m_width;
    public double m_height;

    /**
     * Width and height of 1 at the origin give a scale of 0.5 and an offset of 0.5, sending -1 to
     * 0 and 1 to 1.
     */
    public ViewportMatrix() {
        this(0.0, 0.0, 1.0, 1.0);
    }

    public ViewportMatrix(double x, double y, double width, double height) {
        m_x = x;
        m_y = y;
        m_width = width;
        m_height = height;
        update();
    }

    public double getX() {
        return m_x;
    }
    public double getY() {
        return m_y;
    }
    public double getWidth() {
        return m_width;
    }
    public double getHeight() {
        return m_height;
    }

    /**
     * Every setter rebuilds the matrix, as in ProjectionMatrix.
     */
    public void setX(double x) {
        m_x = x;
        update();
    }
    public void setY(double y) {
        m_y = y;
        update();
    }
    public void setWidth(double w) {
        m_width = w;
        update();
    }
    public void setHeight(double h) {
        m_height = h;
        update();
    }

    /**
     * Column 2 keeps its identity values from the Matrix4 constructor.
     */
    public void update() {
        m_values[0] = new Vec4(m_width / 2.0, 0.0, 0.0, 0.0);
        m_values[1] = new Vec4(0.0, m_height / 2.0, 0.0, 0.0);
        // Column 3 holds the offset. With x = 10 and width = 640, an x of -1 gives 320 * -1 + 330
        // = 10, and an x of 1 gives 650.
        m_values[3] = new Vec4(m_x + m_width / 2.0, m_y + m_height / 2.0, 0.0, 1.0);
    }

    public String toString(){
        return "Viewport Matrix";
    }
}
