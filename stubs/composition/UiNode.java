// Stand-in for Compose UI's layout node: one emitted element (text, button, field, image, progress, dialog, layout)
// with its values kept as properties; nothing is drawn.
package composition;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    public String kind;
    public String text;
    public Object spans;
    public Function0 onClick;
    public Function1 onValueChange;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /** True when this node or one below it shows exactly the given text. */
    public boolean shows(String wanted) {
        if (wanted.equals(text)) return true;
        for (UiNode child : children) if (child.shows(wanted)) return true;
        return false;
    }

    /** The first node, depth first, of one of the kinds that shows the text. */
    public UiNode find(String wanted, String... kinds) {
        for (String k : kinds) if (k.equals(kind) && shows(wanted)) return this;
        for (UiNode child : children) {
            UiNode hit = child.find(wanted, kinds);
            if (hit != null) return hit;
        }
        return null;
    }

    public void print(StringBuilder out, String indent) {
        if ("Spacer".equals(kind)) return;
        out.append(indent).append(kind);
        if (text != null) out.append(" \"").append(text).append('"');
        if (spans != null) out.append(' ').append(spans);
        out.append('\n');
        for (UiNode child : children) child.print(out, indent + "  ");
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, "");
        return out.toString();
    }
}
