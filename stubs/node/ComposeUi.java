// Stand-in for Compose UI's ComposeUiNode interface (only its Companion is read).
package node;

public final class ComposeUi {

    public static final ComposeUi Companion = new ComposeUi();
}
