// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat as the dispatch fragments use
// it; accessibility is never enabled in this stand-in, so no events are sent.
package accessibility;

import maps.IntObjectTable;

import node.NodeSnapshot;
import node.OwnerView;

import semantics.AccessNode;

public final class SemanticsTracker {
    public final OwnerView view;
    public final IntObjectTable snapshots = new IntObjectTable();
    private final IntObjectTable nodes = new IntObjectTable();
    public NodeSnapshot previousSnapshot;
    public boolean changePending;

    public SemanticsTracker(OwnerView view) {
        this.view = view;
    }

    public boolean isEnabled() {
        return false;
    }

    /** The current semantics nodes by id. */
    public IntObjectTable currentNodes() {
        return nodes;
    }

    public void sendStructureChanges(AccessNode root, NodeSnapshot previous) {
    }

    public void sendContentChanges(AccessNode root, NodeSnapshot previous) {
    }

    public void sendTextChanged(String text, int nodeId) {
    }
}
