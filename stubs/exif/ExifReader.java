// Stand-in for an EXIF reader: reads the tags through android.media.ExifInterface.
package exif;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public final class ExifReader {
    /** ExifInterface applies the file's byte order itself; kept only for ExifTag.readValue. */
    public final Object byteOrder = null;
    private final ExifInterface exif;

    public ExifReader(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    /** The tag's value, or null when the image has no such tag. */
    public ExifTag getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value != null ? new ExifTag(value) : null;
    }
}
