// Stand-in for Compose UI's AndroidComposeView as the accessibility code sees it (compile-only).
package node;

public class OwnerView {

    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    public SemanticsOwner getSemanticsOwner() {
        return new SemanticsOwner();
    }

    public static class SemanticsOwner {

        public semantics.AccessNode getRoot() {
            // Gives null here; Compose's semantics owner always has a root node.
            return null;
        }
    }
}
