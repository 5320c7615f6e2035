// Stand-in for Compose's SemanticsProperties (internal dispatch fragments only).
package semantics;

public final class Properties {
    public static final PropertyKey TEXT = new PropertyKey("Text");
}
