// Stand-in for Compose UI's LayoutNode constructor (obfuscated i1.n_2): gives the kind of the node the composer creates
// (the inline layouts of the app are boxes).
package i1;

public final class n_2 implements node.ComposeNodeInit {

    @Override
    public Object invoke() {
        return "Box";
    }
}
