/*
 * Enumerates seven matrix kinds, from a plain default to viewport.
 */
package mat;

public enum MatrixTypes {
    Default,
    Translation,
    Rotation,
    Scale,
    OrthogonalProjection,
    PerspectiveProjection,
    Viewport;
}
