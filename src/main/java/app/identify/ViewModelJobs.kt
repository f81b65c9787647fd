/*
 * The view model's jobs: the upload of a picked or photographed image, the feedback send and the
 * start-up job (cleanup, saved crash report, newest beta). Each runs inside a coroutine of the view
 * model's scope (the main thread) and moves its blocking work to Dispatchers.IO; the start-up job
 * runs there whole.
 */
package app.identify

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import images.ImageHolder
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import requests.RequestUtil

// Runs one of the coroutine bodies (SuspendLambda classes) in the current scope.
@Suppress("UNCHECKED_CAST")
private suspend fun runBody(body: Any): Any? = coroutineScope { (body as suspend CoroutineScope.() -> Any?)(this) }

class UploadFileJob(
    private val resolver: ContentResolver,
    private val uri: Uri?,
    private val vm: CameraUploadViewModel,
    private val file: File?
) {
    suspend fun run() {
        try {
            val holder: ImageHolder = withContext(Dispatchers.IO) {
                ImageDecoderHelper.instance.prepareUpload(resolver, uri, file)
            }
            runBody(BitmapContinuation(vm, holder, null))
            val result = withContext(Dispatchers.IO) { vm.fetchWithRetry(ActionLambda(0, holder)) } as IdResult
            vm.setState(ResultState(holder.bitmap, result.messageId, result.text, result.level, result.remainingToday))
        } catch (e: ImageLoadException) {
            vm.setState(ErrorState(e.message, null))
        } catch (e: ApiException) {
            vm.setState(ErrorState("Servern kunde inte identifiera bilden", e.message))
        } catch (e: JSONException) {
            vm.setState(ErrorState("Servern kunde inte identifiera bilden", null))
        } catch (e: IOException) {
            vm.setState(ErrorState("Ingen kontakt med servern", "Kontrollera internetanslutningen och försök igen."))
        } finally {
            vm.deleteFile(file)
        }
    }
}

class SendCommentJob(
    private val vm: CameraUploadViewModel,
    private val result: ResultState,
    private val positive: Boolean,
    private val comment: String
) {
    suspend fun run() {
        val sent = withContext(Dispatchers.IO) {
            runBody(SendFeedbackContinuation(vm, result, positive, comment.trim(), null))
        } as Boolean
        vm.status.value = if (sent) FeedbackState.SENT else FeedbackState.FAILED
    }
}

class InitialCleanupJob(private val app: Application, private val vm: CameraUploadViewModel) {
    // Runs on Dispatchers.IO. Prunes the camera folder once more; deleteFile(null) deletes nothing else.
    fun run() {
        vm.deleteFile(null)
        sendCrashReport()
        val newer = newestBeta() ?: return
        vm.viewModelScope.launch { runBody(StateUpdateContinuation(vm, newer, null)) }
    }

    // Posts the record that CrashReporter saved and clears it once the server accepts it; on
    // failure it stays for the next start.
    private fun sendCrashReport() {
        val crash = app.getSharedPreferences("crash", Context.MODE_PRIVATE)
        val stack = crash.getString("stack", null) ?: return
        val report = JSONObject().put("app", crash.getString("app", null)).put("sdk", crash.getInt("sdk", 0))
            .put("stack", stack).put("ts", crash.getLong("ts", 0L)).toString()
        try {
            val request = RequestUtil.newBuilder("crash")
                .method("POST", RequestUtil.jsonBody(report, NetworkConfig.jsonMediaType)).build()
            NetworkConfig.httpClient.newCall(request).execute().use {
                if (it.isSuccessful) crash.edit().clear().apply()
            }
        } catch (ignored: Exception) {}
    }

    // The newest beta that the server offers, when it is newer than this app; no answer, an error
    // status or bad JSON gives null.
    private fun newestBeta(): ResultInfo? = try {
        NetworkConfig.httpClient.newCall(RequestUtil.newBuilder("version").build()).execute().use {
            val json = JSONObject(it.body?.string().orEmpty())
            val version = json.getString("version")
            if (it.isSuccessful && NetworkConfig.isNewerThanCurrent(version)) ResultInfo(version, json.getString("url")) else null
        }
    } catch (ignored: Exception) {
        null
    }
}
