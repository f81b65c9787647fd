/*
 * Screen actions on the view model, by tag: 0 dismisses the last-result card, 1 (home) and 2 (back)
 * return to the idle screen, 3 sends a yes verdict and 4 asks for a comment to go with a no.
 */
package app.identify;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final CameraUploadViewModel viewModel;
    public final int tag;

    public ViewModelAction(CameraUploadViewModel viewModel, int tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                this.viewModel.lastResult.setValue(null);
                break;
            case 3:
                this.viewModel.send("", true);
                break;
            case 4:
                this.viewModel.status.setValue(FeedbackState.ASK_COMMENT);
                break;
            default:
                this.viewModel.setState(IdleState.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
