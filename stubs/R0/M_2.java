// Stand-in for Compose UI's SolidColor brush (obfuscated R0.M_2).
package R0;

public class M_2 {

    public final long value;

    public M_2(long value) {
        this.value = value;
    }
}
