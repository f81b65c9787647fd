/*
 * Does one of three jobs chosen by kind, with target holding what that job needs. Kind 0 takes an
 * API key, posts an ImageHolder's JPEG bytes to the identify endpoint and parses the reply into an
 * IdResult. Kind 1 passes a picked Uri to the activity's view model for upload. Any other kind
 * stores shortened text in a StateValue.
 */
package app.identify;

import android.net.Uri;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import images.ImageHolder;
import requests.RequestUtil;
import se.aiverktygs.knoppen.MainActivity;

public final class ActionLambda implements Function1 {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // Kind 0: the argument is the key, sent as a Bearer token.
                    String key = (String) obj;
                    byte[] bytes = ((ImageHolder) this.target).bytes;
                    Intrinsics.checkNotNullParameter(key, "key");
                    Request.Builder newBuilder = RequestUtil.newBuilder("identify");
                    newBuilder.header("Authorization", "Bearer ".concat(key));
                    MediaType mediaType = NetworkConfig.jpegMediaType;
                    newBuilder.method("POST", RequestBody.create(bytes, mediaType, 0, bytes.length));
                    Request request = newBuilder.build();
                    OkHttpClient httpClient = NetworkConfig.httpClient;
                    Response response = httpClient.newCall(request).execute();
                    IdResult idResult;
                    try {
                        ResponseBody responseBody = response.body();
                        // The body is read into a string before the status check so an error
                        // response's text can go into the thrown error; a missing body becomes the
                        // empty string.
                        String body = responseBody != null ? responseBody.string() : null;
                        if (body == null) {
                            body = "";
                        }
                        if (!response.isSuccessful()) {
                            throw RequestUtil.httpError(body, response.code());
                        }
                        // message_id and text are required, since getString throws JSONException
                        // if either is absent, while level falls back to a fixed default and
                        // remaining_today falls back to -1.
                        JSONObject json = new JSONObject(body);
                        String messageId = json.getString("message_id");
                        Intrinsics.checkNotNullExpressionValue(messageId, "getString(...)");
                        String text = json.getString("text");
                        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                        String level = json.optString("level", "L\u00e5g");
                        Intrinsics.checkNotNullExpressionValue(level, "optString(...)");
                        idResult = new IdResult(messageId, text, level, json.optInt("remaining_today", -1));
                    } catch (Throwable thrown) {
                        // On any failure while reading or parsing, the response is closed before
                        // the throwable propagates; the success path closes it after the try.
                        try {
                            throw thrown;
                        } finally {
                            CloseableKt.closeFinally(response, thrown);
                        }
                    }
                    CloseableKt.closeFinally(response, null);
                    return idResult;
                case 1:
                    Uri uri = (Uri) obj;
                    // A null Uri is ignored and nothing is uploaded; the second upload argument is
                    // always null here.
                    if (uri != null) {
                        MainActivity.viewModel((MainActivity) this.target).upload(uri, null);
                    }
                    return Unit.INSTANCE;
                default:
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Other kinds: the text is cut to its first 300 characters (take)
                    // before it is stored in the MutableState held in target.
                    String shortened = StringsKt.take(text, 300);
                    ((MutableState) this.target).setValue(shortened);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given throwable unchanged; the unchecked generic cast lets checked exceptions
     * escape invoke, which declares none, and the return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
