// UI stand-in for Compose: one node of the composed tree (kind, text, enabled, handlers), dumped as indented text.
package runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UiNode {

    public final String kind;

    public String text;

    public boolean enabled = true;

    public final List<UiNode> children = new ArrayList<>();

    /** Handlers by name ("onClick", "onTap", "onDoubleTap", "onLongPress", "onDrag", "onValueChange", ...). */
    public final Map<String, Object> handlers = new LinkedHashMap<>();

    public final Map<String, Object> props = new LinkedHashMap<>();

    public UiNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public UiNode on(String name, Object handler) {
        if (handler != null) {
            handlers.put(name, handler);
        }
        return this;
    }

    /** The first node, depth first, whose text equals the given one, or null. */
    public UiNode find(String text) {
        if (text.equals(this.text)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        for (Map.Entry<String, Object> prop : props.entrySet()) {
            out.append(' ').append(prop.getKey()).append('=').append(prop.getValue());
        }
        if (!enabled || !handlers.isEmpty()) {
            out.append(enabled ? " enabled" : " disabled");
        }
        for (String name : handlers.keySet()) {
            out.append(' ').append(name);
        }
        out.append('\n');
        for (UiNode child : children) {
            child.dump(out, depth + 1);
        }
    }
}
