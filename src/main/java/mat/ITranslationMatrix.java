/*
 * Adds a translation offset vector to the matrix contract.
 */
package mat;

public interface ITranslationMatrix extends IMatrix4{
    public Vec3 getTranslation();
    public void setTranslation(Vec3 vec);
}
