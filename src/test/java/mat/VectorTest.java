/*
 * Covers Vec4 arithmetic, index access, exact and fuzzy equality, division by zero, and the
 * normalize and homogenize methods of VectorHelper.
 */
package mat;

import static org.junit.Assert.*;

import org.junit.Test;

public class VectorTest {
    /**
     * Tolerance for computed doubles such as the dot product and the length.
     */
    private static final double EPS = 1e-9;

    @Test
    public void vectorArithmetic() {
        Vec4 a = new Vec4(new double[] {1.0, 2.0, 3.0, 4.0});
        Vec4 b = new Vec4(new Vec3(2.0, 4.0, 6.0), 8.0);
        assertEquals(new Vec4(3.0, 6.0, 9.0, 12.0), a.add(b));
        assertEquals(new Vec4(-1.0, -2.0, -3.0, -4.0), a.sub(b));
        assertEquals(new Vec4(2.0, 8.0, 18.0, 32.0), a.mulElemwise(b));
        assertEquals(new Vec4(0.5, 0.5, 0.5, 0.5), a.divElemwise(b));
        assertEquals(new Vec4(2.0, 3.0, 4.0, 5.0), a.add(1.0));
        assertEquals(new Vec4(0.0, 1.0, 2.0, 3.0), a.sub(1.0));
        assertEquals(new Vec4(2.0, 4.0, 6.0, 8.0), a.mulElemwise(2.0));
        assertEquals(new Vec4(0.5, 1.0, 1.5, 2.0), a.divElemwise(2.0));
        // The dot product is 1*2 + 2*4 + 3*6 + 4*8 = 60. The length of a is sqrt(1 + 4 + 9 + 16) =
        // sqrt(30), because w counts.
        assertEquals(60.0, a.dot(b), EPS);
        assertEquals(Math.sqrt(30.0), a.length(), EPS);
        assertEquals("x:1.0, y:2.0, z:3.0, w:4.0", a.toString());
    }

    @Test
    public void indexSelectsComponentAndThreeOrMoreIsW() {
        Vec4 v = new Vec4();
        v.set(0, 1.0);
        v.set(1, 2.0);
        v.set(2, 3.0);
        v.set(3, 4.0);
        assertEquals(new Vec4(1.0, 2.0, 3.0, 4.0), v);
        // Indices past 3 are not rejected: 7 writes w and 5 reads it back.
        v.set(7, 9.0);
        assertEquals(9.0, v.w, 0.0);
        assertEquals(9.0, v.get(5), 0.0);
        assertEquals(2.0, v.get(1), 0.0);
    }

    @Test
    public void operationsLeaveOperandsUnchanged() {
        Vec4 a = new Vec4(1.0, 2.0, 3.0, 4.0);
        Vec4 b = new Vec4(a);
        // The results are dropped; the test only checks that a still holds its original values
        // afterward.
        a.add(b).mulElemwise(3.0);
        a.sub(1.0).divElemwise(b);
        assertEquals(new Vec4(1.0, 2.0, 3.0, 4.0), a);
    }

    @Test
    public void equalsIsExactAndFuzzyEqualAllowsLessThanOneMillionth() {
        Vec4 a = new Vec4(1.0, 2.0, 3.0, 4.0);
        // Two components are off by 5e-7, inside the one-millionth allowance, while the 2e-6 shift
        // in w below falls outside it.
        Vec4 near = new Vec4(1.0 + 5e-7, 2.0, 3.0, 4.0 - 5e-7);
        assertNotEquals(a, near);
        assertTrue(a.fuzzyEqual(near));
        assertFalse(a.fuzzyEqual(new Vec4(1.0, 2.0, 3.0, 4.0 + 2e-6)));
        // A Vec3 with the same first three components does not count as equal to a Vec4.
        assertFalse(a.equals(new Vec3(1.0, 2.0, 3.0)));
    }

    @Test
    public void divideByZeroGivesInfinityOrNaN() {
        // 1/0 gives +Infinity, -1/0 gives -Infinity and 0/0 gives NaN, all without an exception.
        Vec4 q = new Vec4(1.0, -1.0, 0.0, 2.0).divElemwise(0.0);
        assertEquals(Double.POSITIVE_INFINITY, q.x, 0.0);
        assertEquals(Double.NEGATIVE_INFINITY, q.y, 0.0);
        assertTrue(Double.isNaN(q.z));
        assertEquals(Double.POSITIVE_INFINITY, q.w, 0.0);
    }

    @Test
    public void normalizeAndHomogenize() {
        VectorHelper helper = new VectorHelper();
        Vec3 n3 = helper.normalize(new Vec3(3.0, 0.0, 4.0));
        assertEquals("x:0.6, y:0.0, z:0.8", n3.toString());
        // Vec4's length counts w
        assertTrue(new Vec4(0.5, 0.5, 0.5, 0.5).fuzzyEqual(helper.normalize(new Vec4(2.0, 2.0, 2.0, 2.0))));
        // homogenize divides every component by w, so (2,4,6,2) becomes (1,2,3,1).
        assertEquals(new Vec4(1.0, 2.0, 3.0, 1.0), helper.homogenize(new Vec4(2.0, 4.0, 6.0, 2.0)));
    }
}
