/*
 * Immutable error value for the upload flow that pairs a required title with an optional detail
 * and gives value equality over both.
 */
package app.identify;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements UploadState {
    public final String title;
    public final String detail;

    public ErrorState(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }

    /**
     * Equal only to another ErrorState whose title and detail both match through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((ErrorState) obj).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, ((ErrorState) obj).detail)) {
            return false;
        }
        return true;
    }

    /**
     * title is dereferenced, so it must be non-null; a null detail adds 0, giving title.hashCode()
     * * 31.
     */
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String detail = this.detail;
        return hashCode + (detail == null ? 0 : detail.hashCode());
    }

    public final String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("Error(title=");
        stringBuffer.append(this.title);
        stringBuffer.append(", detail=");
        stringBuffer.append(this.detail);
        stringBuffer.append(')');
        return stringBuffer.toString();
    }
}
