/*
 * Sends the user's verdict on an identification to the feedback endpoint. invoke takes an API key
 * and builds a JSON body from the identify request's message id, the correct flag and the comment.
 * It posts that body with a Bearer header and returns Unit when the server accepts it; otherwise
 * it throws the error built from the response.
 */
package app.identify;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import requests.RequestUtil;

public final class FeedbackSender implements Function1 {
    public final boolean correct;
    public final String comment;
    public final ResultState identity;

    public FeedbackSender(ResultState identity, boolean correct, String comment) {
        this.identity = identity;
        this.correct = correct;
        this.comment = comment;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String key = (String) obj;
            String messageId = this.identity.messageId;
            // The comment is trimmed first and then cut to its first 300 characters (take) before
            // it goes into the JSON.
            String trimmedComment = StringsKt.trim(this.comment).toString();
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(trimmedComment, "comment");
            String json = new JSONObject().put("message_id", messageId).put("correct", this.correct).put("comment", StringsKt.take(trimmedComment, 300)).toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            RequestBody body = RequestUtil.jsonBody(json, NetworkConfig.jsonMediaType);
            OkHttpClient httpClient = NetworkConfig.httpClient;
            Request.Builder newBuilder = RequestUtil.newBuilder("feedback");
            newBuilder.header("Authorization", "Bearer ".concat(key));
            newBuilder.method("POST", body);
            Request request = newBuilder.build();
            Response response = httpClient.newCall(request).execute();
            try {
                // Status 409 (Conflict) is treated as success along with the successful codes;
                // only other failures read the body and throw.
                if (!response.isSuccessful() && response.code() != 409) {
                    ResponseBody responseBody = response.body();
                    String errorBody = responseBody != null ? responseBody.string() : null;
                    if (errorBody == null) {
                        errorBody = "";
                    }
                    throw RequestUtil.httpError(errorBody, response.code());
                }
            } catch (Throwable thrown) {
                try {
                    throw thrown;
                } finally {
                    // The response is closed on the failure path before the error propagates, and
                    // after the try on success.
                    CloseableKt.closeFinally(response, thrown);
                }
            }
            CloseableKt.closeFinally(response, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the throwable unchanged, letting checked exceptions pass through invoke unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
