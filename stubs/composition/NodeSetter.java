// Stands in for Compose UI's node setter (ComposeUiNode.Set*): stores a value on the node under its name;
// the measure policy also names the node's kind (Row, Column, Box).
package composition;

import androidx.compose.ui.layout.MeasurePolicy;

public final class NodeSetter {
    public final String name;

    public NodeSetter(String name) { this.name = name; }

    public void set(UiNode node, Object value) {
        node.props.put(name, value);
        if (value instanceof MeasurePolicy) node.kind = value.toString();
    }
}
