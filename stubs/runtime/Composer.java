// Stand-in for Compose runtime's Composer (UI stand-in): groups by key path, remembered values, changed-checks, nodes, effects.
package runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public class Composer {

    private static Composer current;

    public final CompositionContext parentContext;

    /** Every composition builds its tree anew, so nodes are always inserted. */
    public final boolean inserting = true;

    public int compoundKeyHash;

    /** Child views that AndroidView factories attached during the last composition. */
    public final List<View> views = new ArrayList<>();

    /** Run after each composition has been applied (the host syncs its views and tree). */
    public Runnable onApplied;

    private UiNode root = new UiNode("Root", null);

    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();

    private final ArrayDeque<Group> groups = new ArrayDeque<>();

    private final Map<String, ArrayList<Object>> slots = new HashMap<>();

    private final Set<String> visited = new HashSet<>();

    private final List<RememberObserver> remembering = new ArrayList<>();

    private final List<RememberObserver> forgetting = new ArrayList<>();

    private Function2 content;

    private boolean pending;

    private Handler handler;

    private static final class Group {
        final String path;
        final boolean node;
        int slot;
        /** The slot rememberedValue() just read (updateRememberedValue writes it), or -1: then it writes the next slot. */
        int read = -1;
        final Map<Integer, Integer> childCounts = new HashMap<>();

        Group(String path, boolean node) {
            this.path = path;
            this.node = node;
        }
    }

    public Composer(CompositionContext parentContext) {
        this.parentContext = parentContext;
        nodes.push(root);
    }

    public static Composer current() {
        return current;
    }

    public UiNode root() {
        return root;
    }

    /** Composes the content now and again on the main looper whenever a state it handed out is written. */
    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    public void scheduleRecompose() {
        synchronized (this) {
            if (pending || content == null) {
                return;
            }
            pending = true;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(this::recompose);
    }

    public void recompose() {
        synchronized (this) {
            pending = false;
        }
        if (content == null) {
            return;
        }
        root = new UiNode("Root", null);
        nodes.clear();
        nodes.push(root);
        groups.clear();
        visited.clear();
        views.clear();
        remembering.clear();
        groups.push(new Group("", false));
        visited.add("");
        Composer previous = current;
        current = this;
        try {
            content.invoke(this, 0);
        } finally {
            current = previous;
        }
        apply();
    }

    private void apply() {
        for (Iterator<Map.Entry<String, ArrayList<Object>>> it = slots.entrySet().iterator(); it.hasNext();) {
            Map.Entry<String, ArrayList<Object>> entry = it.next();
            if (!visited.contains(entry.getKey())) {
                forgetAll(entry.getValue());
                it.remove();
            }
        }
        List<RememberObserver> forgotten = new ArrayList<>(forgetting);
        List<RememberObserver> remembered = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        if (onApplied != null) {
            onApplied.run();
        }
    }

    private void forgetAll(List<Object> values) {
        for (int i = values.size() - 1; i >= 0; i--) {
            if (values.get(i) instanceof RememberObserver) {
                forgetting.add((RememberObserver) values.get(i));
            }
        }
    }

    /** Leaves composition: every remembered value is forgotten (effects are cancelled and disposed). */
    public void dispose() {
        content = null;
        for (ArrayList<Object> values : slots.values()) {
            forgetAll(values);
        }
        slots.clear();
        remembering.clear();
        for (RememberObserver observer : new ArrayList<>(forgetting)) {
            observer.onForgotten();
        }
        forgetting.clear();
    }

    // Groups

    private void start(int key, boolean node) {
        Group parent = groups.peek();
        int count = parent.childCounts.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + "." + count;
        visited.add(path);
        groups.push(new Group(path, node));
        compoundKeyHash = path.hashCode();
        groupStarted();
    }

    protected void groupStarted() {
    }

    public void startGroup(int key) {
        start(key, false);
    }

    public void startReplaceGroup(int key) {
        start(key, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, false);
    }

    /** Ends the innermost group; a node group also gives back its node. */
    public void endGroup(boolean isNode) {
        if (groups.size() > 1) {
            Group group = groups.pop();
            if (group.node && nodes.size() > 1) {
                nodes.pop();
            }
        }
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public boolean skipping() {
        return false;
    }

    public boolean getSkipping() {
        return skipping();
    }

    /** Keeps the group's remembered values (and those of its inner groups) as they are. */
    public void skipCurrentGroup() {
        String prefix = groups.peek().path + "/";
        for (String path : slots.keySet()) {
            if (path.startsWith(prefix)) {
                visited.add(path);
            }
        }
    }

    // Remembered values and changed-checks

    private ArrayList<Object> slotsOfGroup() {
        return slots.computeIfAbsent(groups.peek().path, path -> new ArrayList<>());
    }

    private Object nextSlot() {
        Group group = groups.peek();
        ArrayList<Object> values = slots.get(group.path);
        int index = group.slot++;
        group.read = index;
        return values != null && index < values.size() ? values.get(index) : ComposerEmpty.EMPTY;
    }

    private void setSlot(int index, Object value) {
        ArrayList<Object> values = slotsOfGroup();
        while (values.size() <= index) {
            values.add(ComposerEmpty.EMPTY);
        }
        values.set(index, value);
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        int index = group.read >= 0 ? group.read : group.slot++;
        group.read = -1;
        ArrayList<Object> values = slots.get(group.path);
        Object old = values != null && index < values.size() ? values.get(index) : ComposerEmpty.EMPTY;
        setSlot(index, value);
        if (old != value && old instanceof RememberObserver) {
            forgetting.add((RememberObserver) old);
        }
        if (old != value && value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    public boolean changed(Object value) {
        Object old = nextSlot();
        groups.peek().read = -1;
        setSlot(groups.peek().slot - 1, value);
        return old == ComposerEmpty.EMPTY || !Objects.equals(old, value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        groups.peek().read = -1;
        setSlot(groups.peek().slot - 1, value);
        return old != value;
    }

    // Composition locals

    public Object consume(CompositionLocal local) {
        return parentContext.locals.containsKey(local) ? parentContext.locals.get(local) : local.defaultValue();
    }

    public CompositionContext getCompositionContext() {
        return parentContext;
    }

    // Nodes

    /** Adds a child to the current node and makes it current; endNode() goes back to the parent. */
    public UiNode startNode(String kind, String text) {
        start(kind.hashCode(), true);
        UiNode node = new UiNode(kind, text);
        nodes.peek().children.add(node);
        nodes.push(node);
        return node;
    }

    public void endNode() {
        endGroup(true);
    }

    public UiNode currentNode() {
        return nodes.peek();
    }

    /** Starts a layout node group; createNode/useNode add its node (kind from the factory), endGroup(true) closes it. */
    public void startNode() {
        start(125, true);
    }

    public void createNode(node.ComposeNodeInit factory) {
        UiNode node = new UiNode((String) factory.invoke(), null);
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    public void useNode() {
        createNode(node.ComposeNodeFactory.Constructor);
    }

    /** An AndroidView's real view: the host keeps it as its child while it stays composed. */
    public void attachView(View view) {
        if (!views.contains(view)) {
            views.add(view);
        }
    }
}
