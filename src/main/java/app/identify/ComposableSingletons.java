/*
 * Holds fifteen ComposableLambda wrappers built once when the class initializes, each pairing an
 * int key with one of the ScreenLambda or ButtonLambda singletons. All five ScreenLambda and all
 * ten ButtonLambda instances are wrapped exactly once, and every block is created with false as
 * its last argument.
 */
package app.identify;

import composition.ComposableLambda;

public abstract class ComposableSingletons {
    /**
     * Each field is named by the slot the screens put it in; the lambda kinds do not follow the
     * fields: sourceDialogConfirm wraps ScreenLambda.ZERO, cancelButtonContent ButtonLambda.FIVE and
     * infoButtonContent ButtonLambda.ZERO.
     */
    public static final ComposableLambda sourceDialogConfirm;
    public static final ComposableLambda cancelButtonContent;
    public static final ComposableLambda feedbackPlaceholder;
    public static final ComposableLambda sendButtonContent;
    public static final ComposableLambda yesButtonContent;
    public static final ComposableLambda noButtonContent;
    public static final ComposableLambda homeButtonContent;
    public static final ComposableLambda sourceDialogTitle;
    public static final ComposableLambda updateButtonContent;
    public static final ComposableLambda dismissButtonContent;
    public static final ComposableLambda okButtonContent;
    public static final ComposableLambda infoDialogTitle;
    public static final ComposableLambda infoDialogText;
    public static final ComposableLambda identifyButtonContent;
    public static final ComposableLambda infoButtonContent;

    static {
        // The static block runs when the class is first used, so every field is set before any
        // outside read.
        // Each key and its wrapped lambda must stay paired as written; moving lines changes which
        // label a field draws, for example identifyButtonContent draws the kind 9 Button label.
        sourceDialogConfirm = new ComposableLambda(-1780658095, ScreenLambda.ZERO, false);
        cancelButtonContent = new ComposableLambda(1466885682, ButtonLambda.FIVE, false);
        sourceDialogTitle = new ComposableLambda(-1170642227, ScreenLambda.TWO, false);
        updateButtonContent = new ComposableLambda(-1283557660, ButtonLambda.SIX, false);
        dismissButtonContent = new ComposableLambda(1332130523, ButtonLambda.SEVEN, false);
        okButtonContent = new ComposableLambda(-751556443, ButtonLambda.EIGHT, false);
        infoDialogTitle = new ComposableLambda(-932606210, ScreenLambda.THREE, false);
        infoDialogText = new ComposableLambda(-2079146723, ScreenLambda.FOUR, false);
        identifyButtonContent = new ComposableLambda(792861653, ButtonLambda.NINE, false);
        infoButtonContent = new ComposableLambda(-128004958, ButtonLambda.ZERO, false);
        feedbackPlaceholder = new ComposableLambda(-1049455419, ScreenLambda.ONE, false);
        sendButtonContent = new ComposableLambda(866635452, ButtonLambda.ONE, false);
        yesButtonContent = new ComposableLambda(-1696624639, ButtonLambda.TWO, false);
        noButtonContent = new ComposableLambda(713575992, ButtonLambda.THREE, false);
        homeButtonContent = new ComposableLambda(147953873, ButtonLambda.FOUR, false);
    }
}
