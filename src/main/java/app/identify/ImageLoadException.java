/*
 * An image that cannot be prepared for upload, with the message shown to the user.
 */
package app.identify;

public final class ImageLoadException extends Exception {
    public ImageLoadException(String message) {
        super(message);
    }
}
