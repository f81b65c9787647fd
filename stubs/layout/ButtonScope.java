// Stands in for Compose's RowScope as the placeholder name the button label lambdas use.
package layout;

public interface ButtonScope {
}
