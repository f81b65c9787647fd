// Stands in for Compose UI's UriHandler: opening a link only records it (no browser on the host).
package p0;

public final class Z_2 implements java.util.function.Consumer {
    public Object opened;

    @Override
    public void accept(Object uri) { opened = uri; }
}
