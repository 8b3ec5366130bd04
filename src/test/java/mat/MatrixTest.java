/*
 * Checks the general Matrix4 operations on a 4x4 sample holding the values 1 to 16. Also checks
 * that a product applies its right operand first.
 */
package mat;

import static org.junit.Assert.*;

import org.junit.Test;

public class MatrixTest {

    /**
     * Each Vec4 is a column, which is why getMatrix prints (1,2,3,4) down the first column.
     */
    private static Matrix4 sample() {
        return new Matrix4(new Vec4(1.0, 2.0, 3.0, 4.0), new Vec4(5.0, 6.0, 7.0, 8.0),
                           new Vec4(9.0, 10.0, 11.0, 12.0), new Vec4(13.0, 14.0, 15.0, 16.0));
    }

    @Test
    public void generalMatrix() {
        Matrix4 m = sample();
        assertEquals("1.0 5.0 9.0 13.0\n2.0 6.0 10.0 14.0\n3.0 7.0 11.0 15.0\n4.0 8.0 12.0 16.0", m.getMatrix());
        assertEquals(new Vec4(5.0, 6.0, 7.0, 8.0), m.get(1));
        // mul sums the columns weighted by the vector: 1*(1,2,3,4) + 2*(5,6,7,8) + 3*(9,10,11,12)
        // + 4*(13,14,15,16) = (90,100,110,120).
        assertEquals(new Vec4(90.0, 100.0, 110.0, 120.0), m.mul(new Vec4(1.0, 2.0, 3.0, 4.0)));

        Matrix4 product = (Matrix4) m.mul(m);
        assertEquals("90.0 202.0 314.0 426.0\n100.0 228.0 356.0 484.0\n110.0 254.0 398.0 542.0\n120.0 280.0 440.0 600.0",
                     product.getMatrix());

        assertEquals("1.0 2.0 3.0 4.0\n5.0 6.0 7.0 8.0\n9.0 10.0 11.0 12.0\n13.0 14.0 15.0 16.0", m.transpose().getMatrix());
        assertEquals(new Vec4(2.0, 4.0, 6.0, 8.0), m.mulElemwise(2.0).get(0));
        assertEquals(new Vec4(0.5, 1.0, 1.5, 2.0), m.divElemwise(2.0).get(0));
        assertEquals(new Vec4(25.0, 36.0, 49.0, 64.0), m.mulElemwise(m).get(1));
        assertEquals(new Vec4(1.0, 1.0, 1.0, 1.0), m.divElemwise(m).get(3));

        // Zeroing column 2 first shows that setIdentity also rewrites a column that was changed,
        // not just an untouched one.
        m.set(2, new Vec4(0.0, 0.0, 0.0, 0.0));
        m.setIdentity();
        assertEquals(new Matrix4().getMatrix(), m.getMatrix());
    }

    @Test
    public void productAppliesRightOperandFirst() {
        Vec4 p = new Vec4(1.0, 0.0, 0.0, 1.0);
        IMatrix4 scaleThenMove = new TranslationMatrix(10.0, 0.0, 0.0).mul(new ScaleMatrix(new Vec3(2.0, 2.0, 2.0)));
        IMatrix4 moveThenScale = new ScaleMatrix(new Vec3(2.0, 2.0, 2.0)).mul(new TranslationMatrix(10.0, 0.0, 0.0));
        // Scaling first turns (1,0,0) into (2,0,0) and then (12,0,0). Moving first gives (11,0,0),
        // which scales to (22,0,0).
        assertEquals(new Vec4(12.0, 0.0, 0.0, 1.0), scaleThenMove.mul(p));
        assertEquals(new Vec4(22.0, 0.0, 0.0, 1.0), moveThenScale.mul(p));
    }
}
