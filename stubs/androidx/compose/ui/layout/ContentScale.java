// Stands in for Compose UI's ContentScale: a named value, Crop or Fit.
package androidx.compose.ui.layout;

public final class ContentScale {
    public static final ContentScale Crop = new ContentScale("Crop");
    public static final ContentScale Fit = new ContentScale("Fit");
    public final String name;

    public ContentScale(String name) { this.name = name; }
}
