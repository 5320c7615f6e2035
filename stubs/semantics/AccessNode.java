// Stand-in for Compose's SemanticsNode (internal dispatch fragments only).
package semantics;

public final class AccessNode {
    public final int id;
    public final NodeConfig config;

    public AccessNode(int id, NodeConfig config) {
        this.id = id;
        this.config = config;
    }
}
