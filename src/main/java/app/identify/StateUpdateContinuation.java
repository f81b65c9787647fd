/*
 * Coroutine body that publishes the newest beta's ResultInfo as the view model's last result. create
 * copies the two captured values into a fresh instance bound to a new continuation, invoke builds
 * that instance and runs it at once, and invokeSuspend makes the single state write without ever
 * suspending.
 */
package app.identify;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class StateUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraUploadViewModel viewModel;
    public final ResultInfo release;

    public StateUpdateContinuation(CameraUploadViewModel viewModel, ResultInfo release, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.release = release;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateUpdateContinuation(this.viewModel, this.release, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateUpdateContinuation continuation = (StateUpdateContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here before the write, so lastResult is only set
        // on a normal resume.
        ResultKt.throwOnFailure(obj);
        this.viewModel.lastResult.setValue(this.release);
        return Unit.INSTANCE;
    }
}
