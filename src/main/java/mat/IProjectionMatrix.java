package mat;

/**
 * In ProjectionMatrix, every setter recomputes the matrix through update.
 */
public interface IProjectionMatrix extends IMatrix4{
    public double getLeft();
    public double getRight();
    public double getTop();
    public double getBottom();
    public double getNear();
    public double getFar();

    public void setLeft(double m_left);
    public void setRight(double m_right);
    public void setTop(double m_top);
    public void setBottom(double m_bottom);
    public void setNear(double m_near);
    public void setFar(double m_far);
}
