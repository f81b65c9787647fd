// Stands in for Compose's Composer: runs the composable functions, keeps remembered values in slot lists keyed
// by the path of groups (so state survives composing again) and builds a UiNode tree of what they emit.
package E;

import composition.UiNode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class o_2 implements composition.UiComposer {
    /** Always inserting: every pass builds a fresh node tree. */
    public boolean M_3 = true;
    /** Composite key of the current group. */
    public int N;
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

    public o_2(Map<String, ArrayList<Object>> slots) {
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
        N = name.hashCode();
    }

    private Group end() {
        Group g = groups.pop();
        used.put(g.path, g.slots);
        if (!groups.isEmpty()) N = groups.peek().path.hashCode();
        return g;
    }

    public void S(int key) { start(key, false); }

    public r0_2 s() {
        end();
        return new r0_2();
    }

    public void Q(int key) { start(key, false); }

    /** Ends a group; true also ends the node opened after T(). */
    public void q(boolean node) {
        if (end().node) nodes.pop();
    }

    public void T() { start(125, true); }

    public void l(o0.n_2 factory) { open(new UiNode("Layout", null)); }

    public void c0() { }

    /** Reads the next remembered value, or E.k_2.a when there is none yet. */
    public Object H() {
        Group g = groups.peek();
        return g.pos < g.slots.size() ? g.slots.get(g.pos++) : slot();
    }

    private Object slot() {
        Group g = groups.peek();
        g.slots.add(k_2.a);
        g.pos++;
        return k_2.a;
    }

    /** Remembers value in the slot that H() last read. */
    public void Z(Object value) {
        Group g = groups.peek();
        g.slots.set(g.pos - 1, value);
    }

    /** changedInstance: true when value is not the one remembered here. */
    public boolean h(Object value) {
        Object last = H();
        if (last == value) return false;
        Z(value);
        return true;
    }

    /** changed: true when value does not equal the one remembered here. */
    public boolean f(Object value) {
        Object last = H();
        if (last != k_2.a && Objects.equals(last, value)) return false;
        Z(value);
        return true;
    }

    public boolean d(int value) { return f(value); }

    /** Never skips: each pass runs every body. */
    public boolean y() { return false; }

    public void L() { }

    @Override
    public boolean getSkipping() { return y(); }

    @Override
    public void skipToGroupEnd() { L(); }

    public n0_2 m() { return n0_2.a; }

    /** Reads a composition local: its current value. */
    public Object k(Object local) { return ((java.util.function.Supplier) local).get(); }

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
