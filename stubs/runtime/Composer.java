// Stand-in for Compose runtime's Composer (UI stand-in): groups by key path, remembered values, changed-checks, nodes, effects.
package runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public class Composer {

    private static Composer current;

    public final CompositionContext parentContext;

    /**
     * Fixed at true, unlike Compose, where inserting holds only while new groups are being
     * inserted into the slot table.
     */
    public final boolean inserting = true;

    public int compoundKeyHash;

    public final List<View> views = new ArrayList<>();

    public Runnable onApplied;

    private UiNode root;

    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();

    private final ArrayDeque<Group> groups = new ArrayDeque<>();

    private final Map<String, ArrayList<Object>> slots = new HashMap<>();

    private final Set<String> visited = new HashSet<>();

    private final List<RememberObserver> remembering = new ArrayList<>();

    private final List<RememberObserver> forgetting = new ArrayList<>();

    private Function2 content;

    private boolean pending;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private static final class Group {
        final String path;
        final boolean node;
        int slot;
        int read = -1;
        final Map<Integer, Integer> childCounts = new HashMap<>();

        Group(String path, boolean node) {
            this.path = path;
            this.node = node;
        }
    }

    public Composer(CompositionContext parentContext) {
        this.parentContext = parentContext;
    }

    public static Composer current() {
        return current;
    }

    public UiNode root() {
        return root;
    }

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    public synchronized void scheduleRecompose() {
        if (!pending && content != null) {
            pending = true;
            handler.post(this::recompose);
        }
    }

    /**
     * Rebuilds the whole node tree from content on every call, whereas Compose recomposes only
     * invalidated scopes and applies changes to the existing tree.
     */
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
        groups.push(new Group("", false));
        visited.clear();
        visited.add("");
        views.clear();
        remembering.clear();
        Composer previous = current;
        current = this;
        try {
            content.invoke(this, 0);
        } finally {
            current = previous;
        }
        slots.entrySet().removeIf(entry -> !visited.contains(entry.getKey()) && forgetAll(entry.getValue()));
        List<RememberObserver> forgotten = new ArrayList<>(forgetting);
        List<RememberObserver> remembered = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        forgotten.forEach(RememberObserver::onForgotten);
        remembered.forEach(RememberObserver::onRemembered);
        onApplied.run();
    }

    private boolean forgetAll(List<Object> values) {
        for (int i = values.size() - 1; i >= 0; i--) {
            if (values.get(i) instanceof RememberObserver) {
                forgetting.add((RememberObserver) values.get(i));
            }
        }
        return true;
    }

    public void dispose() {
        content = null;
        slots.values().forEach(this::forgetAll);
        slots.clear();
        forgetting.forEach(RememberObserver::onForgotten);
        forgetting.clear();
    }

    private void start(int key, boolean node) {
        Group parent = groups.peek();
        String path = parent.path + "/" + key + "." + parent.childCounts.merge(key, 1, Integer::sum);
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

    /**
     * The isNode argument is ignored; the popped group's own node flag decides whether a node is
     * popped too.
     */
    public void endGroup(boolean isNode) {
        if (groups.pop().node) {
            nodes.pop();
        }
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    /**
     * Always false, so every group's body reruns on each recomposition; Compose returns true when
     * a group's inputs are unchanged and it may be skipped.
     */
    public boolean skipping() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    /**
     * Does nothing here, while Compose's skipCurrentGroup moves past the current group's slots and
     * nodes.
     */
    public void skipCurrentGroup() {
    }

    private Object nextSlot() {
        Group group = groups.peek();
        ArrayList<Object> values = slots.get(group.path);
        group.read = group.slot++;
        return values != null && group.read < values.size() ? values.get(group.read) : ComposerEmpty.EMPTY;
    }

    private Object setSlot(int index, Object value) {
        ArrayList<Object> values = slots.computeIfAbsent(groups.peek().path, path -> new ArrayList<>());
        while (values.size() <= index) {
            values.add(ComposerEmpty.EMPTY);
        }
        return values.set(index, value);
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        Object old = setSlot(group.read >= 0 ? group.read : group.slot++, value);
        group.read = -1;
        if (old != value && old instanceof RememberObserver) {
            forgetting.add((RememberObserver) old);
        }
        if (old != value && value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    // stores the value in the next slot, returning what was there
    private Object exchange(Object value) {
        Object old = nextSlot();
        setSlot(groups.peek().read, value);
        groups.peek().read = -1;
        return old;
    }

    public boolean changed(Object value) {
        Object old = exchange(value);
        return old == ComposerEmpty.EMPTY || !Objects.deepEquals(old, value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        return exchange(value) != value;
    }

    public Object consume(CompositionLocal local) {
        return parentContext.locals.getOrDefault(local, local.defaultValue);
    }

    public CompositionContext getCompositionContext() {
        return parentContext;
    }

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

    public void attachView(View view) {
        views.add(view);
    }
}
