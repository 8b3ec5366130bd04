/*
 * Extends Vec3 with a fourth component w, giving homogeneous coordinates for the matrix classes.
 * Each arithmetic method returns a new Vec4 built from the Vec3 result plus the combined w. get
 * and set route index 3 to w and lower indices to Vec3. Equality comes in an exact form and a
 * tolerance form.
 */
package mat;

public class Vec4 extends Vec3{
    public double w;

    /**
     * Only w is set here; x, y and z come from Vec3's no-argument constructor.
     */
    public Vec4() {
        w = 0.0;
    }
    
    public Vec4(double x, double y, double z, double w) {
        super(x, y, z);
        this.w = w;
    }
    
    public Vec4(Vec3 vec3, double w) {
        super(vec3);
        this.w = w;
    }

    public Vec4(Vec4 vec4) {
        super(vec4);
        this.w = vec4.w;
    }

    public Vec4(double[] vec4) {
        super(vec4);
        this.w = vec4[3];
    }

    /**
     * Any index of 3 or more returns w, so an index above 3 does not throw here.
     */
    public double get(int i){
        if(i < 3){
            return super.get(i);
        }
        return w;
    }

    public void set(int i, double f){
        if(i < 3){
            super.set(i, f);
        }
        else{
            w = f;
        }
    }

    public Vec4 add (Vec4 other) {
        return new Vec4(super.add(other), w + other.w);
    }
    
    public Vec4 add (double other) {
        return new Vec4(super.add(other), w + other);
    }

    public Vec4 sub (Vec4 other) {
        return new Vec4(super.sub(other), w - other.w);
    }

    public Vec4 sub (double other) {
        return new Vec4(super.sub(other), w - other);
    }

    public Vec4 mulElemwise (Vec4 other) {
        return new Vec4(super.mulElemwise(other), w * other.w);
    }

    public Vec4 mulElemwise (double other) {
        return new Vec4(super.mulElemwise(other), w * other);
    }

    public Vec4 divElemwise (Vec4 other) {
        return new Vec4(super.divElemwise(other), w / other.w);
    }

    public Vec4 divElemwise (double other) {
        return new Vec4(super.divElemwise(other), w / other);
    }

    /**
     * Adds w times other.w to the Vec3 dot product, so length counts w too.
     */
    public double dot (Vec4 other) {
        return super.dot(other) +  w * other.w;
    }

    public double length () {
        return Math.sqrt(this.dot(this));
    }

    // return whether or not two vectors are exactly equal to each other
    public boolean equals (Object other) {
        // Uses == on doubles, so 0.0 equals -0.0 and a NaN component makes two distinct vectors
        // unequal.
        if (other == this) {
            return true;
        } else if (!(other instanceof Vec4)) { // if the arg is null or not a Vec4
            return false;
        } else {
            Vec4 vec4Other = (Vec4)other;
            return vec4Other.x == x && vec4Other.y == y && vec4Other.z == z && vec4Other.w == w;
        }
    }
    // return whether or not two vectors are almost equal to each other where components may be off by less than 1e-6
    public boolean fuzzyEqual (Vec4 other) {
        if (other == this) {
            return true;
        } else {
            // A null argument throws NullPointerException when other.x is read.
            double epsilon = 0.000001;
            return Math.abs(other.x - x) < epsilon && Math.abs(other.y - y) < epsilon && Math.abs(other.z - z) < epsilon && Math.abs(other.w - w) < epsilon;
        }
    }

    public String toString() {
        return super.toString() + ", w:" + w;
    }
}
