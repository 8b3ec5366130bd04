/*
 * Builds a model matrix from scale, rotation and translation, plus a perspective projection and a
 * viewport. It then pushes the four corners of a square through them in that order, printing each
 * corner's device and window coordinates.
 */
import mat.*;

/**
 * One short example: a model transform, a perspective projection, the perspective divide and the
 * viewport, applied to the corners of a square. Run after `mvn -B -q compile` with
 * `java -cp target/classes examples/Example.java`.
 */
public class Example {
    public static void main(String[] args) {
        // model = translation x rotation x scale: scaled first, then rotated, then moved away
        IMatrix4 model = new TranslationMatrix(0.0, 0.0, -5.0)
                .mul(new RotationMatrix(30.0, Axis.Y))
                .mul(new ScaleMatrix(new Vec3(2.0, 2.0, 2.0)));
        IMatrix4 projection = new PerspectiveMatrix(-1.0, 1.0, -1.0, 1.0, 1.0, 10.0);
        IMatrix4 viewport = new ViewportMatrix(0.0, 0.0, 640.0, 480.0);
        VectorHelper helper = new VectorHelper();

        System.out.println("model:\n" + model.getMatrix());
        Vec4[] points = {
            new Vec4(-0.5, -0.5, 0.0, 1.0), new Vec4(0.5, -0.5, 0.0, 1.0),
            new Vec4(0.5, 0.5, 0.0, 1.0), new Vec4(-0.5, 0.5, 0.0, 1.0)
        };
        for (Vec4 p : points) {
            // Order matters: the model is applied first, then the projection, then the divide by w
            // that homogenize performs. The viewport comes after the divide, because its matrix
            // expects normalized device coordinates.
            Vec4 ndc = helper.homogenize(projection.mul(model.mul(p)));
            System.out.println(p + " -> ndc " + ndc + " -> window " + viewport.mul(ndc));
        }
    }
}
