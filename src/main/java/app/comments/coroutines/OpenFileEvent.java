/*
 * UI result event asking the screen to open a local file with a given content type. The
 * constructor fixes appId, so two events are equal exactly when their file and contentType match.
 */
package app.comments.coroutines;

import java.io.File;

import base.presentation.UiResult;
import hashing.HashUtils;
import Xd.Intrinsics;
import kotlin.Unit;
import text.TextFormatter;

public final class OpenFileEvent extends UiResult<Unit> {
    public final String appId;
    public final String contentType;
    public final File file;

    /**
     * Only contentType is null-checked; file must also be non-null, because hashCode dereferences
     * it.
     */
    public OpenFileEvent(File file2, String str) {
        super(Unit.INSTANCE);
        Intrinsics.checkParameter("contentType", str);
        this.file = file2;
        this.contentType = str;
        this.appId = "com.bribelia.client";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenFileEvent)) {
            return false;
        }
        OpenFileEvent openFileEvent = (OpenFileEvent) obj;
        // Compares all three fields through areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.file, openFileEvent.file) && Intrinsics.areEqual(this.contentType, openFileEvent.contentType) && Intrinsics.areEqual(this.appId, openFileEvent.appId);
    }

    @Override
    public final int hashCode() {
        return this.appId.hashCode() + HashUtils.combine(this.file.hashCode() * 31, 31, this.contentType);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenFile(file=");
        sb.append(this.file);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", appId=");
        return TextFormatter.appendClosing(sb, this.appId, ')');
    }
}
