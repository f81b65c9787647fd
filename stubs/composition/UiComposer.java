// Stands in for Compose's Composer as the placeholder name the label lambdas use; E.o_2 implements it.
package composition;

public interface UiComposer {
    boolean getSkipping();

    void skipToGroupEnd();
}
