/*
 * Checks translation, rotation about each axis and scaling on homogeneous points, and that the
 * setters rebuild the matrix.
 */
package mat;

import static org.junit.Assert.*;

import org.junit.Test;

public class TransformTest {

    @Test
    public void translationMovesPointsAndLeavesDirections() {
        TranslationMatrix t = new TranslationMatrix(1.0, 2.0, 3.0);
        assertEquals(new Vec4(2.0, 3.0, 4.0, 1.0), t.mul(new Vec4(1.0, 1.0, 1.0, 1.0)));
        // With w = 0 the translation column is multiplied by zero, so a direction comes out
        // unchanged.
        assertEquals(new Vec4(1.0, 1.0, 1.0, 0.0), t.mul(new Vec4(1.0, 1.0, 1.0, 0.0)));
        t.setTranslation(new Vec3(-1.0, 0.0, 0.0));
        assertEquals(new Vec4(0.0, 1.0, 1.0, 1.0), t.mul(new Vec4(1.0, 1.0, 1.0, 1.0)));
    }

    @Test
    public void rotationAboutEachAxisIsRightHanded() {
        Vec4 x = new Vec4(1.0, 0.0, 0.0, 1.0);
        Vec4 y = new Vec4(0.0, 1.0, 0.0, 1.0);
        Vec4 z = new Vec4(0.0, 0.0, 1.0, 1.0);
        // A 90 degree turn sends y to z about X, z to x about Y, and x to y about Z. fuzzyEqual
        // allows for the cosine of 90 degrees not being exactly zero.
        assertTrue(z.fuzzyEqual(new RotationMatrix(90.0, Axis.X).mul(y)));
        assertTrue(new Vec4(0.0, -1.0, 0.0, 1.0).fuzzyEqual(new RotationMatrix(90.0, Axis.X).mul(z)));
        assertTrue(x.fuzzyEqual(new RotationMatrix(90.0, Axis.Y).mul(z)));
        assertTrue(new Vec4(0.0, 0.0, -1.0, 1.0).fuzzyEqual(new RotationMatrix(90.0, Axis.Y).mul(x)));
        assertTrue(y.fuzzyEqual(new RotationMatrix(90.0, Axis.Z).mul(x)));
        assertTrue(new Vec4(-1.0, 0.0, 0.0, 1.0).fuzzyEqual(new RotationMatrix(90.0, Axis.Z).mul(y)));
    }

    @Test
    public void rotationSettersRebuildTheWholeMatrix() {
        RotationMatrix r = new RotationMatrix(90.0, Axis.Z);
        // After the switch to X, the x axis must stay exactly fixed, which fails if any entry from
        // the Z rotation remains.
        r.setAxis(Axis.X);
        Vec4 x = new Vec4(1.0, 0.0, 0.0, 1.0);
        assertEquals(x, r.mul(x));
        r.setAngle(180.0);
        assertTrue(new Vec4(0.0, -1.0, 0.0, 1.0).fuzzyEqual(r.mul(new Vec4(0.0, 1.0, 0.0, 1.0))));
    }

    @Test
    public void scaleWritesTheDiagonal() {
        ScaleMatrix s = new ScaleMatrix(new Vec3(2.0, 3.0, 4.0));
        assertEquals(new Vec4(2.0, 3.0, 4.0, 1.0), s.mul(new Vec4(1.0, 1.0, 1.0, 1.0)));
        s.setScale(new Vec3(-1.0, 1.0, 0.5));
        // getMatrix prints row by row, so the new scale sits alone on the diagonal and nothing of
        // (2,3,4) is left.
        assertEquals("-1.0 0.0 0.0 0.0\n0.0 1.0 0.0 0.0\n0.0 0.0 0.5 0.0\n0.0 0.0 0.0 1.0", s.getMatrix());
    }
}
