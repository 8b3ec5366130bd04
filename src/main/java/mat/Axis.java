/*
 * Names the three coordinate axes that RotationMatrix can rotate about.
 */
package mat;

public enum Axis {
    X,
    Y,
    Z;
}
