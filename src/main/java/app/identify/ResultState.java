/*
 * Upload state for a finished result. It holds the preview bitmap, a message id, the answer text,
 * a level string and a remainingToday count, with value equality over all five fields.
 */
package app.identify;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class ResultState implements UploadState {
    public final Bitmap preview;
    public final String messageId;
    public final String text;
    public final String level;
    /**
     * Compared with != in equals and folded in last by hashCode.
     */
    public final int remainingToday;

    public ResultState(Bitmap preview, String messageId, String text, String level, int remainingToday) {
        this.preview = preview;
        this.messageId = messageId;
        this.text = text;
        this.level = level;
        this.remainingToday = remainingToday;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, ((ResultState) obj).preview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, ((ResultState) obj).messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((ResultState) obj).text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, ((ResultState) obj).level)) {
            return false;
        }
        if (this.remainingToday != ((ResultState) obj).remainingToday) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with factor 31: ((((p*31 + messageId)*31 + text)*31 +
     * level)*31) + remainingToday, where p is 0 for a null preview. messageId, text and level are
     * dereferenced and must be non-null.
     */
    public final int hashCode() {
        Bitmap preview = this.preview;
        int hashCode;
        if (preview == null) {
            hashCode = 0;
        } else {
            hashCode = preview.hashCode();
        }
        return Integer.hashCode(this.remainingToday) + ((this.level.hashCode() + ((this.text.hashCode() + ((this.messageId.hashCode() + (hashCode * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Lists every field; a missing preview prints as null.
     */
    public final String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("Result(preview=");
        stringBuffer.append(this.preview);
        stringBuffer.append(", messageId=");
        stringBuffer.append(this.messageId);
        stringBuffer.append(", text=");
        stringBuffer.append(this.text);
        stringBuffer.append(", level=");
        stringBuffer.append(this.level);
        stringBuffer.append(", remainingToday=");
        stringBuffer.append(this.remainingToday);
        stringBuffer.append(')');
        return stringBuffer.toString();
    }
}
