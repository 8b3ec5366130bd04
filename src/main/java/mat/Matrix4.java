/*
 * Holds a 4x4 matrix as four Vec4 columns in m_values, so index i in get and set means column i.
 * Products, elementwise operations and transpose return new Matrix4 objects. Subclasses override
 * update to rebuild m_values from their own parameters, on top of the identity that the
 * no-argument constructor seeds.
 */
package mat;

public class Matrix4 implements IMatrix4 {
    protected Vec4[] m_values;

    public Matrix4() {
        m_values = new Vec4[4];
        setIdentity();
    }

    public Matrix4(Vec4 c1, Vec4 c2, Vec4 c3, Vec4 c4) {
        m_values = new Vec4[4];
        m_values[0] = c1;
        m_values[1] = c2;
        m_values[2] = c3;
        m_values[3] = c4;
    }

    /**
     * Clones only the array, so both matrices then share the same Vec4 objects and an in-place
     * edit such as m_values[0].x = 2 shows in both.
     */
    public Matrix4(Matrix4 matrix) {
        set(matrix.m_values);
    }

    public Matrix4(Vec4[] values) {
        set(values);
    }

    public Vec4 get(int i){
        return m_values[i];
    }
    public void set(int i, Vec4 value){
        m_values[i] = value;
    }
    protected void set(Vec4[] values){
        m_values = values.clone();
    }

    // Implemented by subclasses (if needed)
    public void update() {}

    public void setIdentity() {
        m_values[0] = new Vec4(1.0, 0.0, 0.0, 0.0);
        m_values[1] = new Vec4(0.0, 1.0, 0.0, 0.0);
        m_values[2] = new Vec4(0.0, 0.0, 1.0, 0.0);
        m_values[3] = new Vec4(0.0, 0.0, 0.0, 1.0);
    }

    /**
     * Weights each column by the matching component of vec and sums them; with column 3 =
     * (5,0,0,1) and the rest identity, (1,2,3,1) maps to (6,2,3,1).
     */
    public Vec4 mul(Vec4 vec) {
        Vec4 c1 = m_values[0];
        Vec4 c2 = m_values[1];
        Vec4 c3 = m_values[2];
        Vec4 c4 = m_values[3];

        Vec4 product = new Vec4();
        product.x = (c1.x * vec.x) + (c2.x * vec.y) + (c3.x * vec.z) + (c4.x * vec.w);
        product.y = (c1.y * vec.x) + (c2.y * vec.y) + (c3.y * vec.z) + (c4.y * vec.w);
        product.z = (c1.z * vec.x) + (c2.z * vec.y) + (c3.z * vec.z) + (c4.z * vec.w);
        product.w = (c1.w * vec.x) + (c2.w * vec.y) + (c3.w * vec.z) + (c4.w * vec.w);

        return product;
    }

    /**
     * Returns this * mat: product column i is this matrix applied to column i of mat, so mat acts
     * first. With this a translation by (2,0,0) and mat a scale by 3, the product's column 0 is
     * (3,0,0,0) and column 3 is (2,0,0,1).
     */
    public IMatrix4 mul(IMatrix4 mat) {

        // c1..c4: these are the columns vectors of this matrix
        Vec4 c1 = this.get(0);
        Vec4 c2 = this.get(1);
        Vec4 c3 = this.get(2);
        Vec4 c4 = this.get(3);

        Matrix4 productMatrix = new Matrix4();
        for (int i = 0; i < 4; i++) {
            Vec4 v = mat.get(i);
            Vec4 first = c1.mulElemwise(v.x);
            Vec4 second = c2.mulElemwise(v.y);
            Vec4 third = c3.mulElemwise(v.z);
            Vec4 fourth = c4.mulElemwise(v.w);

            first = first.add(second);
            third = third.add(fourth);

            productMatrix.m_values[i] = first.add(third);
        }

        return productMatrix;
    }

    public Matrix4 mulElemwise(double d) {
        Matrix4 elMat = new Matrix4();
        for (int i = 0; i < 4; i++) elMat.m_values[i] = m_values[i].mulElemwise(d);
        return elMat;
    }

    public Matrix4 divElemwise(double d) {
        Matrix4 elMat = new Matrix4();
        for (int i = 0; i < 4; i++) elMat.m_values[i] = m_values[i].divElemwise(d);
        return elMat;
    }

    public Matrix4 mulElemwise(Matrix4 mat) {
        Matrix4 elMat = new Matrix4();
        for (int i = 0; i < 4; i++) elMat.m_values[i] = m_values[i].mulElemwise(mat.m_values[i]);
        return elMat;
    }

    public Matrix4 divElemwise(Matrix4 mat) {
        Matrix4 elMat = new Matrix4();
        for (int i = 0; i < 4; i++) elMat.m_values[i] = m_values[i].divElemwise(mat.m_values[i]);
        return elMat;
    }

    /**
     * Line i lists component i of each column, so the text reads row by row as the matrix is
     * usually written; trim drops the final newline.
     */
    public String getMatrix() {
        String s = "";
        for (int i = 0; i < 4; i++) {
            s += m_values[0].get(i) + " ";
            s += m_values[1].get(i) + " ";
            s += m_values[2].get(i) + " ";
            s += m_values[3].get(i) + "\n";
        }
        return s.trim();
    }

    public Matrix4 transpose() {
        Vec4 row0 = new Vec4(m_values[0].get(0), m_values[1].get(0), m_values[2].get(0), m_values[3].get(0));
        Vec4 row1 = new Vec4(m_values[0].get(1), m_values[1].get(1), m_values[2].get(1), m_values[3].get(1));
        Vec4 row2 = new Vec4(m_values[0].get(2), m_values[1].get(2), m_values[2].get(2), m_values[3].get(2));
        Vec4 row3 = new Vec4(m_values[0].get(3), m_values[1].get(3), m_values[2].get(3), m_values[3].get(3));

        return new Matrix4(row0, row1, row2, row3);
    }

    public String toString() {
        return "Matrix4";
    }
}
