// Stand-in for Compose UI's ComposeView/setContent root: composes the content into a UiNode tree, composes again
// when any snapshot state is written, and lets the start command and tests print, click, type and press back.
package composition;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiRoot {
    private final Function2 content;
    private Map<String, java.util.ArrayList<Object>> slots = new HashMap<>();
    private volatile boolean dirty = true;
    private UiNode tree;
    private UiComposer last;
    /** Run after a state write marks the screen for composing again (e.g. to print it). */
    public Runnable onChange;

    /** content is called as content.invoke(composer, 0), e.g. IdentifyScreens.PhotoScreen(...). */
    public UiRoot(Function2 content) {
        this.content = content;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            dirty = true;
            if (onChange != null) onChange.run();
            return Unit.INSTANCE;
        });
    }

    /** The current tree, composed again first when a state changed since the last pass. */
    public synchronized UiNode tree() {
        if (dirty || tree == null) {
            dirty = false;
            UiComposer composer = new UiComposer(slots);
            content.invoke(composer, 0);
            slots = composer.finish();
            tree = composer.root;
            last = composer;
        }
        return tree;
    }

    /** The current screen as indented text. */
    public String print() {
        return tree().toString();
    }

    /** Clicks the button showing text; an open dialog is searched first. */
    public void click(String text) {
        UiNode node = null;
        for (UiNode dialog : dialogs(tree(), new java.util.ArrayList<>())) {
            node = dialog.find(text, "Button", "OutlinedButton", "TextButton");
            if (node != null) break;
        }
        if (node == null) node = tree().find(text, "Button", "OutlinedButton", "TextButton");
        if (node == null) throw new IllegalArgumentException("no button \"" + text + "\"");
        node.onClick.invoke();
        dirty = true;
    }

    /** Types value into the text field whose label or placeholder shows label. */
    public void type(String label, String value) {
        UiNode node = tree().find(label, "TextField");
        if (node == null) throw new IllegalArgumentException("no field \"" + label + "\"");
        node.onValueChange.invoke(value);
        dirty = true;
    }

    /** Presses back: dismisses an open dialog, else runs the back handler the screen registered, if any. */
    public boolean back() {
        for (UiNode dialog : dialogs(tree(), new java.util.ArrayList<>())) {
            if (dialog.onClick == null) continue;
            dialog.onClick.invoke();
            dirty = true;
            return true;
        }
        if (last.back == null) return false;
        last.back.invoke();
        dirty = true;
        return true;
    }

    private static java.util.List<UiNode> dialogs(UiNode node, java.util.List<UiNode> out) {
        if ("Dialog".equals(node.kind)) out.add(node);
        for (UiNode child : node.children) dialogs(child, out);
        return out;
    }
}
