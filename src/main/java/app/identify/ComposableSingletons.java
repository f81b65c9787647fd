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
     * Field numbers follow creation order, not lambda kinds: lambda0 wraps ScreenLambda.ZERO, but
     * lambda1 wraps ButtonLambda.FIVE and lambda9 wraps ButtonLambda.ZERO.
     */
    public static final ComposableLambda lambda0;
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda11;
    public static final ComposableLambda lambda12;
    public static final ComposableLambda lambda13;
    public static final ComposableLambda lambda14;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;

    static {
        // The static block runs when the class is first used, so every field is set before any
        // outside read.
        ScreenLambda screenLambda = ScreenLambda.ZERO;
        // Each key and its wrapped lambda must stay paired as written; moving lines changes which
        // label a field draws, for example lambda8 draws the kind 9 Button label.
        lambda0 = new ComposableLambda(-1780658095, screenLambda, false);
        ButtonLambda buttonLambda = ButtonLambda.FIVE;
        lambda1 = new ComposableLambda(1466885682, buttonLambda, false);
        ScreenLambda screenLambda2 = ScreenLambda.TWO;
        lambda2 = new ComposableLambda(-1170642227, screenLambda2, false);
        ButtonLambda buttonLambda2 = ButtonLambda.SIX;
        lambda3 = new ComposableLambda(-1283557660, buttonLambda2, false);
        ButtonLambda buttonLambda3 = ButtonLambda.SEVEN;
        lambda4 = new ComposableLambda(1332130523, buttonLambda3, false);
        ButtonLambda buttonLambda4 = ButtonLambda.EIGHT;
        lambda5 = new ComposableLambda(-751556443, buttonLambda4, false);
        ScreenLambda screenLambda3 = ScreenLambda.THREE;
        lambda6 = new ComposableLambda(-932606210, screenLambda3, false);
        ScreenLambda screenLambda4 = ScreenLambda.FOUR;
        lambda7 = new ComposableLambda(-2079146723, screenLambda4, false);
        ButtonLambda buttonLambda5 = ButtonLambda.NINE;
        lambda8 = new ComposableLambda(792861653, buttonLambda5, false);
        ButtonLambda buttonLambda6 = ButtonLambda.ZERO;
        lambda9 = new ComposableLambda(-128004958, buttonLambda6, false);
        ScreenLambda screenLambda5 = ScreenLambda.ONE;
        lambda10 = new ComposableLambda(-1049455419, screenLambda5, false);
        ButtonLambda buttonLambda7 = ButtonLambda.ONE;
        lambda11 = new ComposableLambda(866635452, buttonLambda7, false);
        ButtonLambda buttonLambda8 = ButtonLambda.TWO;
        lambda12 = new ComposableLambda(-1696624639, buttonLambda8, false);
        ButtonLambda buttonLambda9 = ButtonLambda.THREE;
        lambda13 = new ComposableLambda(713575992, buttonLambda9, false);
        ButtonLambda buttonLambda10 = ButtonLambda.FOUR;
        lambda14 = new ComposableLambda(147953873, buttonLambda10, false);
    }

    // The names that the screens use for the blocks above.
    public static final ComposableLambda sourceDialogConfirm = lambda0;
    public static final ComposableLambda sourceDialogTitle = lambda2;
    public static final ComposableLambda updateButtonContent = lambda3;
    public static final ComposableLambda dismissButtonContent = lambda4;
    public static final ComposableLambda infoDialogTitle = lambda6;
    public static final ComposableLambda infoDialogText = lambda7;
    public static final ComposableLambda identifyButtonContent = lambda8;
    public static final ComposableLambda infoButtonContent = lambda9;
    public static final ComposableLambda feedbackPlaceholder = lambda10;
    public static final ComposableLambda sendButtonContent = lambda11;
    public static final ComposableLambda yesButtonContent = lambda12;
    public static final ComposableLambda noButtonContent = lambda13;
    public static final ComposableLambda homeButtonContent = lambda14;
}
