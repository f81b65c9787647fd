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

    public FeedbackSender(ResultState identifyRequest, boolean z, String str) {
        this.identity = identifyRequest;
        this.correct = z;
        this.comment = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String key = (String) obj;
            String str = this.identity.messageId;
            // The comment is trimmed first and then cut to its first 300 characters (take) before
            // it goes into the JSON.
            String obj2 = StringsKt.trim(this.comment).toString();
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(obj2, "comment");
            String jSONObject = new JSONObject().put("message_id", str).put("correct", this.correct).put("comment", StringsKt.take(obj2, 300)).toString();
            Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
            RequestBody body = RequestUtil.jsonBody(jSONObject, NetworkConfig.jsonMediaType);
            OkHttpClient httpClient = NetworkConfig.httpClient;
            Request.Builder newBuilder = RequestUtil.newBuilder("feedback");
            newBuilder.header("Authorization", "Bearer ".concat(key));
            newBuilder.method("POST", body);
            Request request = newBuilder.build();
            Response execute = httpClient.newCall(request).execute();
            try {
                // Status 409 (Conflict) is treated as success along with the successful codes;
                // only other failures read the body and throw.
                if (!execute.isSuccessful() && execute.code() != 409) {
                    ResponseBody responseBody = execute.body();
                    String string = responseBody != null ? responseBody.string() : null;
                    if (string == null) {
                        string = "";
                    }
                    throw RequestUtil.httpError(string, execute.code());
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // The response is closed on the failure path before the error propagates, and
                    // after the try on success.
                    CloseableKt.closeFinally(execute, th);
                }
            }
            CloseableKt.closeFinally(execute, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the throwable unchanged, letting checked exceptions pass through invoke unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
