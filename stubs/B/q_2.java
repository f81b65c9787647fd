// Stands in for Compose Material's ButtonDefaults: a content padding, a(...) button colours (kept as values).
package B;

public final class q_2 {
    public static final r.G_2 a = new r.G_2(24, 8);
    public final long container;
    public final long content;

    public q_2(long container, long content) {
        this.container = container;
        this.content = content;
    }

    public static q_2 a(long container, long content, E.o_2 composer, int changed) {
        return new q_2(container, content);
    }
}
