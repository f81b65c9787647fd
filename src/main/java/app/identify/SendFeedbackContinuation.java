/*
 * Coroutine body that sends feedback through the view model's retrying fetch and reports the
 * outcome as a Boolean. create copies the four captured values to a new continuation. invoke
 * builds that copy and returns what invokeSuspend returns, so the caller receives the Boolean
 * rather than Unit.
 */
package app.identify;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class SendFeedbackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String comment;
    public final boolean correct;
    public final ResultState identity;
    public final CameraUploadViewModel viewModel;

    public SendFeedbackContinuation(CameraUploadViewModel mainViewModel, ResultState identifyRequest, boolean z, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.identity = identifyRequest;
        this.correct = z;
        this.comment = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendFeedbackContinuation(this.viewModel, this.identity, this.correct, this.comment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendFeedbackContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Stays false unless fetchWithRetry returns normally; any Exception it throws is swallowed
        // and yields false, while Errors still propagate.
        boolean z = false;
        try {
            boolean z2 = this.correct;
            this.viewModel.fetchWithRetry(new FeedbackSender(this.identity, z2, this.comment));
            z = true;
        } catch (Exception unused) {
        }
        return Boolean.valueOf(z);
    }
}
