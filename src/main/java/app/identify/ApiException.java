/*
 * Exception carrying an errorCode alongside its message.
 */
package app.identify;

public final class ApiException extends Exception {
    public final String errorCode;

    public ApiException(String str, String str2) {
        super(str2);
        this.errorCode = str;
    }
}
