// Stands in for Compose UI's UriHandler: opening a link only records it (no browser on the host).
package androidx.compose.ui.platform;

public final class UriHandler {
    public String opened;

    public void openUri(String uri) { opened = uri; }
}
