/*
 * Holds a mutable three-component double vector with public fields. The arithmetic methods build a
 * new vector each time, while get and set address components by index.
 */
package mat;

public class Vec3 {
    public double x;
    public double y;
    public double z;

    public Vec3() {
        x = 0.0;
        y = 0.0;
        z = 0.0;
    }

    public Vec3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Copies the three components, so later changes to the argument do not reach this vector.
     */
    public Vec3(Vec3 vec3) {
        this(vec3.x, vec3.y, vec3.z);
    }

    /**
     * Reads indices 0 to 2, so the array needs at least three entries.
     */
    public Vec3(double[] vec3) {
        this(vec3[0], vec3[1], vec3[2]);
    }

    /**
     * 0 selects x and 1 selects y; every other index selects z.
     */
    public double get(int i){
        if(i == 0){
            return x;
        }
        else if(i == 1){
            return y;
        }
        return z;
    }

    /**
     * As in get, every index but 0 and 1 writes z.
     */
    public void set(int i, double f){
        if(i == 0){
            x = f;
        }
        else if(i == 1){
            y = f;
        }
        else{
            z = f;
        }
    }

    /**
     * These return a new vector and leave this one unchanged; Vec4 builds on their results.
     */
    public Vec3 add (Vec3 other) {
        return new Vec3(x + other.x, y + other.y, z + other.z);
    }

    public Vec3 add (double other) {
        return new Vec3(x + other, y + other, z + other);
    }

    public Vec3 sub (Vec3 other) {
        return new Vec3(x - other.x, y - other.y, z - other.z);
    }

    public Vec3 sub (double other) {
        return new Vec3(x - other, y - other, z - other);
    }

    /**
     * Multiplies component by component; the double overload scales all three, so (1,2,3) times 2
     * gives (2,4,6).
     */
    public Vec3 mulElemwise (Vec3 other) {
        return new Vec3(x * other.x, y * other.y, z * other.z);
    }

    public Vec3 mulElemwise (double other) {
        return new Vec3(x * other, y * other, z * other);
    }

    /**
     * A zero component in other yields Infinity or NaN in that position only, as with the scalar
     * overload.
     */
    public Vec3 divElemwise (Vec3 other) {
        return new Vec3(x / other.x, y / other.y, z / other.z);
    }

    /**
     * Dividing by 0 gives Infinity or NaN rather than an exception.
     */
    public Vec3 divElemwise (double other) {
        return new Vec3(x / other, y / other, z / other);
    }

    public double dot (Vec3 other) {
        return x * other.x + y * other.y + z * other.z;
    }

    /**
     * Takes the square root of the dot product with itself, so (3,0,4) gives sqrt(25) = 5.
     */
    public double length () {
        return Math.sqrt(this.dot(this));
    }

    /**
     * The normalize test compares against exactly this format, so changing it breaks that test.
     */
    public String toString() {
        return "x:" + x + ", y:" + y + ", z:" + z;
    }
}
