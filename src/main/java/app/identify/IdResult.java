/*
 * Immutable value holding one parsed identification reply, compared field by field in equals and
 * hashCode.
 */
package app.identify;

import kotlin.jvm.internal.Intrinsics;

public final class IdResult {
    public final String level;
    public final String messageId;
    /**
     * Count read from remaining_today; ActionLambda stores -1 when the reply omits it.
     */
    public final int remainingToday;
    public final String text;

    public IdResult(String messageId, String text, String level, int remainingToday) {
        this.messageId = messageId;
        this.text = text;
        this.level = level;
        this.remainingToday = remainingToday;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdResult)) {
            return false;
        }
        IdResult idResult = (IdResult) obj;
        return Intrinsics.areEqual(this.messageId, idResult.messageId) && Intrinsics.areEqual(this.text, idResult.text) && Intrinsics.areEqual(this.level, idResult.level) && this.remainingToday == idResult.remainingToday;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order messageId, text, level, remainingToday,
        // so equal results hash equal; the three strings must be non-null here.
        return Integer.hashCode(this.remainingToday) + ((this.level.hashCode() + ((this.text.hashCode() + (this.messageId.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "IdResult(messageId=" + this.messageId + ", text=" + this.text + ", level=" + this.level + ", remainingToday=" + this.remainingToday + ")";
    }
}
