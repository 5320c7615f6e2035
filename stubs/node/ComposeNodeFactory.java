// Stand-in for Compose UI's ComposeUiNode.Companion members: the same constructor and setters as i1.i_2.
package node;

public final class ComposeNodeFactory {

    public static final ComposeNodeInit Constructor = i1.i_2.b;

    public static final ComposeNodeSetter SetModifier = i1.i_2.c;

    public static final ComposeNodeSetter SetResolvedCompositionLocals = i1.i_2.d;

    public static final ComposeNodeSetter SetMeasurePolicy = i1.i_2.e;

    public static final ComposeNodeSetter SetCompoundKeyHash = i1.i_2.f;
}
