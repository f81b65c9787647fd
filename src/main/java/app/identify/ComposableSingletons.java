/*
 * Holds fifteen ComposableBlock wrappers built once when the class initializes, each pairing an
 * int key with one of the ScreenLambda or ButtonLambda singletons. All five ScreenLambda and all
 * ten ButtonLambda instances are wrapped exactly once, and every block is created with false as
 * its last argument.
 */
package app.identify;

import lambdas.ComposableBlock;

public abstract class ComposableSingletons {
    /**
     * Field numbers follow creation order, not lambda kinds: lambda0 wraps ScreenLambda.ZERO, but
     * lambda1 wraps ButtonLambda.FIVE and lambda9 wraps ButtonLambda.ZERO.
     */
    public static final ComposableBlock lambda0;
    public static final ComposableBlock lambda1;
    public static final ComposableBlock lambda10;
    public static final ComposableBlock lambda11;
    public static final ComposableBlock lambda12;
    public static final ComposableBlock lambda13;
    public static final ComposableBlock lambda14;
    public static final ComposableBlock lambda2;
    public static final ComposableBlock lambda3;
    public static final ComposableBlock lambda4;
    public static final ComposableBlock lambda5;
    public static final ComposableBlock lambda6;
    public static final ComposableBlock lambda7;
    public static final ComposableBlock lambda8;
    public static final ComposableBlock lambda9;

    static {
        // The static block runs when the class is first used, so every field is set before any
        // outside read.
        ScreenLambda screenLambda = ScreenLambda.ZERO;
        // Each key and its wrapped lambda must stay paired as written; moving lines changes which
        // label a field draws, for example lambda8 draws the kind 9 Button label.
        lambda0 = new ComposableBlock(-1780658095, screenLambda, false);
        ButtonLambda buttonLambda = ButtonLambda.FIVE;
        lambda1 = new ComposableBlock(1466885682, buttonLambda, false);
        ScreenLambda screenLambda2 = ScreenLambda.TWO;
        lambda2 = new ComposableBlock(-1170642227, screenLambda2, false);
        ButtonLambda buttonLambda2 = ButtonLambda.SIX;
        lambda3 = new ComposableBlock(-1283557660, buttonLambda2, false);
        ButtonLambda buttonLambda3 = ButtonLambda.SEVEN;
        lambda4 = new ComposableBlock(1332130523, buttonLambda3, false);
        ButtonLambda buttonLambda4 = ButtonLambda.EIGHT;
        lambda5 = new ComposableBlock(-751556443, buttonLambda4, false);
        ScreenLambda screenLambda3 = ScreenLambda.THREE;
        lambda6 = new ComposableBlock(-932606210, screenLambda3, false);
        ScreenLambda screenLambda4 = ScreenLambda.FOUR;
        lambda7 = new ComposableBlock(-2079146723, screenLambda4, false);
        ButtonLambda buttonLambda5 = ButtonLambda.NINE;
        lambda8 = new ComposableBlock(792861653, buttonLambda5, false);
        ButtonLambda buttonLambda6 = ButtonLambda.ZERO;
        lambda9 = new ComposableBlock(-128004958, buttonLambda6, false);
        ScreenLambda screenLambda5 = ScreenLambda.ONE;
        lambda10 = new ComposableBlock(-1049455419, screenLambda5, false);
        ButtonLambda buttonLambda7 = ButtonLambda.ONE;
        lambda11 = new ComposableBlock(866635452, buttonLambda7, false);
        ButtonLambda buttonLambda8 = ButtonLambda.TWO;
        lambda12 = new ComposableBlock(-1696624639, buttonLambda8, false);
        ButtonLambda buttonLambda9 = ButtonLambda.THREE;
        lambda13 = new ComposableBlock(713575992, buttonLambda9, false);
        ButtonLambda buttonLambda10 = ButtonLambda.FOUR;
        lambda14 = new ComposableBlock(147953873, buttonLambda10, false);
    }

    // The names that the screens use for the blocks above.
    public static final ComposableBlock sourceDialogConfirm = lambda0;
    public static final ComposableBlock sourceDialogTitle = lambda2;
    public static final ComposableBlock updateButtonContent = lambda3;
    public static final ComposableBlock dismissButtonContent = lambda4;
    public static final ComposableBlock infoDialogTitle = lambda6;
    public static final ComposableBlock infoDialogText = lambda7;
    public static final ComposableBlock identifyButtonContent = lambda8;
    public static final ComposableBlock infoButtonContent = lambda9;
    public static final ComposableBlock feedbackPlaceholder = lambda10;
    public static final ComposableBlock sendButtonContent = lambda11;
    public static final ComposableBlock yesButtonContent = lambda12;
    public static final ComposableBlock noButtonContent = lambda13;
    public static final ComposableBlock homeButtonContent = lambda14;
}
