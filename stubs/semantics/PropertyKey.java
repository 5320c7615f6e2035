// Stand-in for Compose's SemanticsPropertyKey (internal dispatch fragments only).
package semantics;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
