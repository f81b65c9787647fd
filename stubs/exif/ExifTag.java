// Stand-in for an EXIF tag value as read by ExifReader (android.media.ExifInterface).
package exif;

public final class ExifTag {
    private final String value;

    ExifTag(String value) {
        this.value = value;
    }

    /** The integer value; NumberFormatException when it is not one. */
    public int readValue(Object byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
