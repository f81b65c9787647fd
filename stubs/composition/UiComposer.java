// Stands in for Compose's Composer: runs the composable functions, keeps remembered values in slot lists keyed
// by the path of groups (so state survives composing again) and builds a UiNode tree of what they emit.
package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;
import kotlin.jvm.functions.Function0;

public final class UiComposer {
    /** Always inserting: every pass builds a fresh node tree. */
    public boolean inserting = true;
    /** Composite key of the current group. */
    public int compoundKeyHash;
    public final UiNode root = new UiNode("Root", null);
    /** The back handler registered in this pass, if any. */
    public Function0 back;
    private final Map<String, ArrayList<Object>> old;
    private final Map<String, ArrayList<Object>> used = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();

    private static final class Group {
        final String path;
        final ArrayList<Object> slots;
        final Map<String, Integer> seen = new HashMap<>();
        final boolean node;
        int pos;

        Group(String path, ArrayList<Object> slots, boolean node) {
            this.path = path;
            this.slots = slots;
            this.node = node;
        }
    }

    public UiComposer(Map<String, ArrayList<Object>> slots) {
        old = slots;
        nodes.push(root);
        start(0, false);
    }

    /** Ends the pass and returns the slots of the groups visited; the others are forgotten. */
    public Map<String, ArrayList<Object>> finish() {
        while (!groups.isEmpty()) end();
        return used;
    }

    private void start(int key, boolean node) {
        Group parent = groups.peek();
        String name = key + "";
        if (parent != null) {
            int n = parent.seen.merge(name, 1, Integer::sum);
            name = parent.path + "/" + key + "#" + n;
        }
        ArrayList<Object> slots = old.get(name);
        groups.push(new Group(name, slots == null ? new ArrayList<>() : slots, node));
        compoundKeyHash = name.hashCode();
    }

    private Group end() {
        Group g = groups.pop();
        used.put(g.path, g.slots);
        if (!groups.isEmpty()) compoundKeyHash = groups.peek().path.hashCode();
        return g;
    }

    public void startRestartGroup(int key) { start(key, false); }

    public RestartScope endRestartGroup() {
        end();
        return new RestartScope();
    }

    public void startReplaceGroup(int key) { start(key, false); }

    public void endReplaceGroup() { end(); }

    /** Ends the node opened by startNode(). */
    public void endNode() {
        if (end().node) nodes.pop();
    }

    public void startNode() { start(125, true); }

    public void createNode(NodeFactory factory) { open(new UiNode("Layout", null)); }

    public void useNode() { }

    /** Reads the next remembered value, or Composer.Companion.getEmpty() when there is none yet. */
    public Object rememberedValue() {
        Group g = groups.peek();
        return g.pos < g.slots.size() ? g.slots.get(g.pos++) : slot();
    }

    private Object slot() {
        Group g = groups.peek();
        g.slots.add(Composer.Companion.getEmpty());
        g.pos++;
        return Composer.Companion.getEmpty();
    }

    /** Remembers value in the slot that rememberedValue() last read. */
    public void updateRememberedValue(Object value) {
        Group g = groups.peek();
        g.slots.set(g.pos - 1, value);
    }

    /** True when value is not the one remembered here. */
    public boolean changedInstance(Object value) {
        Object last = rememberedValue();
        if (last == value) return false;
        updateRememberedValue(value);
        return true;
    }

    /** True when value does not equal the one remembered here. */
    public boolean changed(Object value) {
        Object last = rememberedValue();
        if (last != Composer.Companion.getEmpty() && Objects.equals(last, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(int value) { return changed((Object) value); }

    /** Never skips: each pass runs every body. */
    public boolean getSkipping() { return false; }

    public void skipToGroupEnd() { }

    public CompositionLocalMap getCurrentCompositionLocalMap() { return CompositionLocalMap.Companion.getEmpty(); }

    /** Reads a composition local: its current value. */
    public Object consume(Object local) { return ((Supplier) local).get(); }

    /** The node that emitted values go to. */
    public UiNode node() { return nodes.peek(); }

    /** Adds node under the current one and makes it current until close(). */
    public UiNode open(UiNode node) {
        nodes.peek().children.add(node);
        nodes.push(node);
        return node;
    }

    /** Opens a widget node in its own group, for the content lambdas it runs. */
    public UiNode begin(String kind, String text) {
        start(kind.hashCode(), false);
        return open(new UiNode(kind, text));
    }

    public void close() {
        end();
        nodes.pop();
    }
}
