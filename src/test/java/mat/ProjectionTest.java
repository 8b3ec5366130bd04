/*
 * Checks that the orthographic, perspective and viewport matrices send chosen points where
 * expected. Also checks that building each one through its setters gives the same matrix as the
 * full constructor.
 */
package mat;

import static org.junit.Assert.*;

import org.junit.Test;

public class ProjectionTest {

    @Test
    public void orthographicMapsTheBoxOntoTheCube() {
        // With left 0, right 4, bottom 0, top 2, near 1 and far 3, the corner (0,0,-1) maps to
        // (-1,-1,-1) and (4,2,-3) maps to (1,1,1), so near and far lie along negative z.
        OrthogonalMatrix o = new OrthogonalMatrix(0.0, 4.0, 0.0, 2.0, 1.0, 3.0);
        assertEquals(new Vec4(-1.0, -1.0, -1.0, 1.0), o.mul(new Vec4(0.0, 0.0, -1.0, 1.0)));
        assertEquals(new Vec4(1.0, 1.0, 1.0, 1.0), o.mul(new Vec4(4.0, 2.0, -3.0, 1.0)));
        // The ProjectionMatrix base built with the same bounds holds the identity; only
        // OrthogonalMatrix fills in the mapping.
        assertEquals(new Matrix4().getMatrix(), new ProjectionMatrix(0.0, 4.0, 0.0, 2.0, 1.0, 3.0).getMatrix());
    }

    @Test
    public void everyOrthographicSetterRebuilds() {
        OrthogonalMatrix o = new OrthogonalMatrix();
        o.setLeft(0.0);
        o.setRight(4.0);
        o.setBottom(0.0);
        o.setTop(2.0);
        o.setNear(1.0);
        o.setFar(3.0);
        assertEquals(new OrthogonalMatrix(0.0, 4.0, 0.0, 2.0, 1.0, 3.0).getMatrix(), o.getMatrix());
    }

    @Test
    public void perspectiveDividesByDepth() {
        PerspectiveMatrix p = new PerspectiveMatrix(-1.0, 1.0, -1.0, 1.0, 1.0, 10.0);
        VectorHelper helper = new VectorHelper();
        // A point on the near plane at z = -1 ends at depth -1, and the far corner (10,-10,-10)
        // ends at (1,-1,1). fuzzyEqual absorbs rounding from the divide.
        assertTrue(new Vec4(0.0, 0.0, -1.0, 1.0).fuzzyEqual(helper.homogenize(p.mul(new Vec4(0.0, 0.0, -1.0, 1.0)))));
        assertTrue(new Vec4(1.0, -1.0, 1.0, 1.0).fuzzyEqual(helper.homogenize(p.mul(new Vec4(10.0, -10.0, -10.0, 1.0)))));
    }

    @Test
    public void everyPerspectiveSetterRebuilds() {
        PerspectiveMatrix p = new PerspectiveMatrix();
        p.setLeft(-2.0);
        p.setRight(1.0);
        p.setBottom(-1.0);
        p.setTop(3.0);
        p.setNear(1.0);
        p.setFar(5.0);
        assertEquals(new PerspectiveMatrix(-2.0, 1.0, -1.0, 3.0, 1.0, 5.0).getMatrix(), p.getMatrix());
    }

    @Test
    public void viewportMapsDeviceCoordinatesOntoTheWindow() {
        ViewportMatrix v = new ViewportMatrix(10.0, 20.0, 640.0, 480.0);
        // Depth passes through unchanged, so -1 stays -1 and 0.5 stays 0.5 while x and y land on
        // the window corners.
        assertEquals(new Vec4(10.0, 20.0, -1.0, 1.0), v.mul(new Vec4(-1.0, -1.0, -1.0, 1.0)));
        assertEquals(new Vec4(650.0, 500.0, 0.5, 1.0), v.mul(new Vec4(1.0, 1.0, 0.5, 1.0)));
    }

    @Test
    public void everyViewportSetterRebuilds() {
        ViewportMatrix v = new ViewportMatrix();
        v.setX(10.0);
        v.setY(20.0);
        v.setWidth(640.0);
        v.setHeight(480.0);
        assertEquals(new ViewportMatrix(10.0, 20.0, 640.0, 480.0).getMatrix(), v.getMatrix());
    }
}
