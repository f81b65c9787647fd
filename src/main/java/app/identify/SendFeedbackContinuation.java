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

public final class SendFeedbackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String comment;
    public final boolean correct;
    public final ResultState identity;
    public final CameraUploadViewModel viewModel;

    public SendFeedbackContinuation(CameraUploadViewModel viewModel, ResultState identity, boolean correct, String comment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.identity = identity;
        this.correct = correct;
        this.comment = comment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendFeedbackContinuation(this.viewModel, this.identity, this.correct, this.comment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendFeedbackContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Stays false unless fetchWithRetry returns normally; any Exception it throws is swallowed
        // and yields false, while Errors still propagate.
        boolean sent = false;
        try {
            this.viewModel.fetchWithRetry(new FeedbackSender(this.identity, this.correct, this.comment));
            sent = true;
        } catch (Exception ignored) {
        }
        return Boolean.valueOf(sent);
    }
}
