// Stand-in for Compose UI's AndroidComposeView as the accessibility code sees it (compile-only).
package node;

public class OwnerView {

    public final SemanticsOwner semanticsOwner = new SemanticsOwner();

    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    public static class SemanticsOwner {

        public semantics.AccessNode root;

        public semantics.AccessNode getRoot() {
            return root;
        }
    }
}
