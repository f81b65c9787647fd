// Stands in for Compose's FontStyle (1 is Italic).
package C0;

public final class k_2 {
    public final int value;

    public k_2(int value) { this.value = value; }
}
