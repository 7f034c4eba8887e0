/*
 * Carries a request to open a local file, described by the file, its content type and the app id,
 * as a UiResult with no payload of its own; equality and hashing use all three fields.
 */
package app.sessions.list;

import base.presentation.UiResult;
import java.io.File;

public final class OpenFile extends UiResult<kotlin.Unit> {
    public final File file;
    public final String contentType;
    public final String appId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenFile)) {
            return false;
        }
        OpenFile openFile = (OpenFile) obj;
        // Fields are checked in declaration order, returning false at the first difference.
        if (!Xd.l_2.a(this.file, openFile.file)) {
            return false;
        }
        if (!Xd.l_2.a(this.contentType, openFile.contentType)) {
            return false;
        }
        if (!Xd.l_2.a(this.appId, openFile.appId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.file.hashCode();
        int result2 = this.contentType.hashCode();
        // Combines the three hashes as (file·31 + type)·31 + id; with hashes 1, 2 and 3 that gives
        // (31 + 2)·31 + 3 = 1026.
        return (((result * 31) + result2) * 31) + this.appId.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenFile(file=" + this.file + ", contentType=" + this.contentType + ", appId=" + this.appId + ')';
    }

    /**
     * appId is the application's id, the first part of its file provider's authority.
     */
    public OpenFile(File file, String str, String appId) {
        super(Jd.C_2.a);
        Xd.l_2.e("file", file);
        Xd.l_2.e("contentType", str);
        this.file = file;
        this.contentType = str;
        this.appId = appId;
    }

}
