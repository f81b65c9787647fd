/*
 * Drives a camera-image identification screen by holding the scan UI state and feedback status as
 * Compose state and starting upload and comment jobs on viewModelScope. Each job gets this view
 * model, and setState is the public way to change the screen state. An API key is cached in shared
 * preferences with an expiry in epoch seconds and fetched again from the token endpoint when close
 * to expiry or when forced. Old files in the camera cache directory are deleted on creation and
 * after each deleteFile call.
 */
package app.identify

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.security.SecureRandom
import org.json.JSONObject
import requests.RequestUtil

class CameraUploadViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Starts idle, and setState is the only writer here.
     */
    @JvmField val state = mutableStateOf<ScanUiState>(IdleState)
    @JvmField val status = mutableStateOf(FeedbackState.NONE)
    private val prefs = app.getSharedPreferences("beta", Context.MODE_PRIVATE)
    /**
     * Set by upload and cleared when its job ends, so only one upload runs at a time.
     */
    private var uploadStarted = false

    @JvmField val lastResult = mutableStateOf<ResultInfo?>(null)

    init {
        // Runs synchronously on the constructing thread before the background cleanup job is
        // launched.
        cleanOldCache()
        viewModelScope.launch(Dispatchers.IO) {
            InitialCleanupJob(app, this@CameraUploadViewModel).run()
        }
    }

    // Retries once with a freshly requested key when the server rejects the cached one.
    fun fetchWithRetry(action: (String) -> Any?): Any? {
        return try {
            action(requestKey(false))
        } catch (e: ApiException) {
            // Only the "key" error code retries, with a forced fetch, and an error on that second
            // attempt propagates.
            if (e.errorCode == "key") {
                action(requestKey(true))
            } else {
                throw e
            }
        }
    }

    fun upload(uri: Uri?, file: File?) {
        if (uploadStarted) {
            return
        }

        uploadStarted = true

        status.value = FeedbackState.NONE

        setState(LoadingState(null))

        val resolver = getApplication<Application>().contentResolver

        viewModelScope.launch {
            try {
                UploadFileJob(resolver, uri, this@CameraUploadViewModel, file).run()
            } finally {
                uploadStarted = false
            }
        }
    }

    fun deleteFile(file: File?) {
        try {
            // A failed delete is ignored so that cache pruning below still runs.
            file?.delete()
        } catch (ignored: Exception) {}

        cleanOldCache()
    }

    private fun cleanOldCache() {
        try {
            val now = System.currentTimeMillis()

            // Six hours, or 21,600,000 ms, so a file last modified seven hours ago is removed.
            val maxAge = 6L * 60L * 60L * 1000L

            val dir = File(getApplication<Application>().cacheDir, "camera")

            // listFiles gives null when the directory is missing, and then nothing is deleted.
            dir.listFiles()?.forEach { file ->
                if (now - file.lastModified() > maxAge) {
                    file.delete()
                }
            }
        } catch (ignored: Exception) {}
    }

    // Reuses the stored key while it stays valid for more than ten minutes, otherwise asks the server for a new one.
    private fun requestKey(force: Boolean): String {
        val now = System.currentTimeMillis() / 1000L

        val saved = prefs.getString("key", null)

        val exp = prefs.getLong("key_exp", 0L)

        // Times are in seconds, so with exp 1,000 s ahead the cached key is returned, while 500 s
        // ahead triggers a new request.
        if (!force && saved != null && (exp - now) > 600L) {
            return saved
        }

        var installId = prefs.getString("install_id", null)

        // Created once as 16 random bytes written as 32 hex characters, then persisted for later
        // requests.
        if (installId == null) {
            val bytes = ByteArray(16)

            SecureRandom().nextBytes(bytes)

            installId = bytes.joinToString("") { "%02x".format(it) }

            prefs.edit().putString("install_id", installId).apply()
        }

        val req = RequestUtil.jsonBody(
            JSONObject().put("install_id", installId).toString(),
            NetworkConfig.jsonMediaType
        )

        // execute blocks, so this must not be called on the main thread.
        val response = NetworkConfig.httpClient
            .newCall(RequestUtil.newBuilder("token").method("POST", req).build())
            .execute()

        response.use {
            val body = it.body?.string().orEmpty()

            if (!it.isSuccessful) {
                throw RequestUtil.httpError(body, it.code)
            }

            val json = JSONObject(body)

            val key = json.getString("key")

            // When the server omits expires_at, the key is treated as valid for one hour from now.
            val expiresAt = json.optLong("expires_at", System.currentTimeMillis() / 1000L + 60L * 60L)

            prefs.edit()
                .putString("key", key)
                .putLong("key_exp", expiresAt)
                .apply()

            return key
        }
    }

    /**
     * The verdict of the last send, so that the retry after a failed one (from the comment form)
     * sends the same verdict.
     */
    private var lastPositive = false

    fun send(comment: String, positive: Boolean) {
        // Ignored unless a result is currently shown.
        val result = state.value as? ResultState ?: return
        val verdict = if (status.value == FeedbackState.FAILED) lastPositive else positive

        // Blocks duplicate submissions while one is in flight or already sent, and any other
        // status allows a new attempt.
        if (
            status.value != FeedbackState.SENDING &&
            status.value != FeedbackState.SENT
        ) {
            status.value = FeedbackState.SENDING
            lastPositive = verdict

            viewModelScope.launch {
                SendCommentJob(this@CameraUploadViewModel, result, verdict, comment).run()
            }
        }
    }

    fun setState(newState: ScanUiState) {
        state.value = newState
    }
}
