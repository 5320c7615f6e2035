// Stand-in for Compose UI's Shape (obfuscated R0.G_2); a is RectangleShape. Shapes are not drawn here.
package R0;

public class G_2 {

    public static final G_2 a = new G_2();
}
