// Stand-in for Compose UI's LayoutNode constructor (obfuscated i1.n_2): the kind of the node the composer creates.
package i1;

public final class n_2 implements node.ComposeNodeInit {

    @Override
    public Object invoke() {
        // Gives the string "Box", not a LayoutNode as in Compose.
        return "Box";
    }
}
