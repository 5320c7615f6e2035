// UI stand-in for Compose: the shared body of every UI element (a group, a node with the modifier's handlers, the content).
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.Composer;
import runtime.UiNode;

public final class Elements {

    private Elements() {
    }

    /** Opens the element's group and its node; the modifier's handlers go on the node. */
    public static UiNode start(Composer composer, String kind, String text, androidx.compose.ui.Modifier modifier) {
        composer.startGroup(kind.hashCode());
        UiNode node = composer.startNode(kind, text);
        K0.o_2.of(modifier).applyTo(node);
        return node;
    }

    /** Closes the node and the group; a clickable node without text takes the first text inside it (its label). */
    public static void end(Composer composer, UiNode node) {
        if (node.text == null && (node.handlers.containsKey("onClick") || node.handlers.containsKey("onTap")
                || node.handlers.containsKey("onDoubleTap") || node.handlers.containsKey("onLongPress"))) {
            node.text = label(node);
        }
        composer.endNode();
        composer.endGroup(false);
    }

    /** A whole element without content. */
    public static UiNode leaf(Composer composer, String kind, String text, androidx.compose.ui.Modifier modifier) {
        UiNode node = start(composer, kind, text, modifier);
        end(composer, node);
        return node;
    }

    /** Composes a content slot (a composable lambda of (composer, changed)); null is an absent slot. */
    public static void content(Composer composer, Object content) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Composes a content slot with a receiver scope (a composable lambda of (scope, composer, changed)). */
    public static void content(Composer composer, Object scope, Object content) {
        if (content != null) {
            ((Function3) content).invoke(scope, composer, 0);
        }
    }

    /** True when the default mask marks parameter index as not given (the callee's default applies). */
    public static boolean isDefault(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }

    private static String label(UiNode node) {
        for (UiNode child : node.children) {
            String text = child.text != null ? child.text : label(child);
            if (text != null) {
                return text;
            }
        }
        return null;
    }
}
