// Stand-in for Compose UI's SemanticsNodeCopy: a semantics node's config kept for the next diff (compile-only).
package node;

public class NodeSnapshot {

    public final semantics.NodeConfig config;

    public NodeSnapshot(semantics.AccessNode node, maps.IntObjectTable currentNodes) {
        // currentNodes is ignored here; Compose's copy also records which children are current.
        this.config = node.config;
    }
}
