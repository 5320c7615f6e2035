// Stand-in for Compose UI's AndroidComposeView semantics-change check.
package app.camera;

public abstract class SemanticsChecker {
    public node.OwnerView view;
    public boolean checkScheduled;

    public abstract void checkForSemanticsChanges();
}
