// Stands in for androidx.lifecycle's AndroidViewModel and viewModelScope (not served as jars): a view
// model that holds its Application, and a coroutine scope whose dispatcher runs on the Android main
// looper (immediately when already on it, like Dispatchers.Main.immediate).
package androidx.lifecycle

import android.app.Application
import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

open class AndroidViewModel(private val application: Application) {
    internal val scope = CoroutineScope(SupervisorJob() + MainLooperDispatcher)

    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = application as T
}

val AndroidViewModel.viewModelScope: CoroutineScope
    get() = scope

object MainLooperDispatcher : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        Handler(Looper.getMainLooper()).post(block)
    }
}
