// Stands in for Compose UI's node setter (ComposeUiNode.Set*): stores a value on the node under its name;
// the measure policy also names the node's kind (Row, Column, Box).
package o0;

import composition.UiNode;

public final class h_2 {
    public final String name;

    public h_2(String name) { this.name = name; }

    public void set(UiNode node, Object value) {
        node.props.put(name, value);
        if (value instanceof m0.u_2) node.kind = value.toString();
    }
}
