/*
 * Coroutine body that moves the view model into the state that shows a bitmap. create rebinds the
 * captured view model and image holder to a new continuation, invoke builds and runs that copy
 * immediately, and invokeSuspend makes one setState call without suspending.
 */
package app.identify;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import images.ImageHolder;
import kotlin.ResultKt;

public final class BitmapContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageHolder holder;
    public final CameraUploadViewModel viewModel;

    public BitmapContinuation(CameraUploadViewModel viewModel, ImageHolder holder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapContinuation(this.viewModel, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BitmapContinuation continuation = (BitmapContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The holder's bitmap becomes the preview of the new LoadingState.
        this.viewModel.setState(new LoadingState(this.holder.bitmap));
        return Unit.INSTANCE;
    }
}
