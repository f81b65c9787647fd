// Stands in for Compose UI's composition locals: LocalUriHandler, read by UiComposer.consume.
package androidx.compose.ui.platform;

import java.util.function.Supplier;

public final class CompositionLocalsKt {
    private static final UriHandler uriHandler = new UriHandler();
    public static final Supplier<UriHandler> LocalUriHandler = () -> uriHandler;
}
