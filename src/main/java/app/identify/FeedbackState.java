/*
 * Five stages of feedback, from none through sending to sent or failed.
 */
package app.identify;

public enum FeedbackState {
    NONE,
    ASK_COMMENT,
    SENDING,
    SENT,
    FAILED
}
