// Stand-in for Compose UI's ComposeUiNode setters: invoke(node, value) writes a value onto a runtime.UiNode (i1.h_2 is one).
package node;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2 {
}
