// Stand-in for Compose UI's SolidColor under the name graphics.SolidColor (an R0.M_2).
package graphics;

public final class SolidColor extends R0.M_2 {

    public SolidColor(long value) {
        super(value);
    }
}
