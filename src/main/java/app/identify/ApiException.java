/*
 * Exception carrying an errorCode alongside its message.
 */
package app.identify;

public final class ApiException extends Exception {
    public final String errorCode;

    public ApiException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
