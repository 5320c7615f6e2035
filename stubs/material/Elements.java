// UI stand-in for Compose: the shared body of every UI element; a clickable node without text takes its inner text or icon name.
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.Composer;
import runtime.UiNode;

public final class Elements {

    private Elements() {
    }

    public static UiNode start(Composer composer, String kind, String text, androidx.compose.ui.Modifier modifier) {
        UiNode node = composer.startNode(kind, text);
        K0.o_2.of(modifier).applyTo(node);
        return node;
    }

    public static void end(Composer composer, UiNode node) {
        if (node.text == null && (node.handlers.containsKey("onClick") || node.handlers.containsKey("onTap"))) {
            node.text = label(node, false);
            if (node.text == null) {
                node.text = label(node, true);
            }
        }
        composer.endNode();
    }

    public static void leaf(Composer composer, String kind, String text, androidx.compose.ui.Modifier modifier) {
        end(composer, start(composer, kind, text, modifier));
    }

    public static void content(Composer composer, Object content) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    public static void content(Composer composer, Object scope, Object content) {
        if (content != null) {
            ((Function3) content).invoke(scope, composer, 0);
        }
    }

    public static boolean isDefault(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }

    private static String label(UiNode node, boolean iconName) {
        for (UiNode child : node.children) {
            Object own = iconName ? child.props.get("icon") : child.text;
            String text = own != null ? own.toString() : label(child, iconName);
            if (text != null) {
                return text;
            }
        }
        return null;
    }
}
