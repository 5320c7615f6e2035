// Stand-in for Compose UI's Shape (obfuscated R0.G_2): a shape kept by its description; a is RectangleShape.
package R0;

public class G_2 {

    public static final G_2 a = new G_2("Rectangle");

    public final String description;

    public G_2(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
