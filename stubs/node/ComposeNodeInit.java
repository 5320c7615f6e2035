// Stand-in for Compose UI's ComposeUiNode.Constructor: invoke() gives the kind of the node the composer creates (i1.n_2 is one).
package node;

public interface ComposeNodeInit extends kotlin.jvm.functions.Function0 {
}
