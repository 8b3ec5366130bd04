/*
 * Builds a translation matrix by putting the offset in column 3 with w = 1.
 */
package mat;

public class TranslationMatrix extends Matrix4 implements ITranslationMatrix{
    Vec3 m_translation;

    public TranslationMatrix(){
        // Does not call update, so column 3 stays the identity's (0,0,0,1).
        m_translation = new Vec3();
    }

    public TranslationMatrix(double x, double y, double z){
        setTranslation(new Vec3(x, y, z));
    }

    public TranslationMatrix(Vec3 vec){
        setTranslation(vec);
    }

    public Vec3 getTranslation() {
        return m_translation;
    }
    public void setTranslation(Vec3 translation) {
        m_translation = translation;
        update();
    }
    // We need to update the translation for the fourth column of the matrix
    public void update(){
        // Because mul scales column 3 by the input's w, points with w = 1 are moved and directions
        // with w = 0 are not.
        m_values[3] = new Vec4(m_translation, 1.0);
    }

    public String toString(){
        return "Translation Matrix";
    }
}
