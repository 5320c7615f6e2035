// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds (compile-only).
package node;

public class NodeEntry {

    public semantics.AccessNode node;
}
