/*
 * Builds requests to the identify server. The base address comes from the system property
 * identify.baseUrl (or the environment variable IDENTIFY_BASE_URL); paths are relative to it.
 */
package requests;

import app.identify.ApiException;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class RequestUtil {
    private RequestUtil() {
    }

    public static String baseUrl() {
        String url = System.getProperty("identify.baseUrl", System.getenv("IDENTIFY_BASE_URL"));
        if (url == null) {
            throw new IllegalStateException("identify.baseUrl is not set");
        }
        return url.endsWith("/") ? url : url + "/";
    }

    public static Request.Builder newBuilder(String path) {
        return new Request.Builder().url(baseUrl() + path);
    }

    public static RequestBody jsonBody(String text, MediaType mediaType) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return RequestBody.create(bytes, mediaType, 0, bytes.length);
    }

    // The server's error body is {"error": code, "message": text}; anything else keeps the HTTP status.
    public static ApiException httpError(String body, int code) {
        String error = "http_" + code;
        String message = "HTTP " + code;
        try {
            JSONObject json = new JSONObject(body);
            error = json.optString("error", error);
            message = json.optString("message", message);
        } catch (Exception ignored) {
        }
        return new ApiException(error, message);
    }
}
