/*
 * A UI result requesting that a File be opened with a given content type; the request data lives
 * in three fields, all compared in equals and combined in hashCode.
 */
package session.details;

import java.io.File;
import base.presentation.UiResult;

public final class OpenFile extends UiResult<kotlin.Unit> {
    public final File file;
    public final String contentType;
    /**
     * appId is the application's id, the first part of its file provider's authority.
     */
    public final String appId;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenFile)) {
            return false;
        }
        OpenFile openFile = (OpenFile) obj;
        return Xd.l_2.a(this.file, openFile.file) && Xd.l_2.a(this.contentType, openFile.contentType) && Xd.l_2.a(this.appId, openFile.appId);
    }

    public int hashCode() {
        // A 31-multiplier fold in field order; because appId is copied from the same build
        // constant for every instance, it shifts all hashes alike, so only file and contentType
        // tell instances apart.
        return (((this.file.hashCode() * 31) + this.contentType.hashCode()) * 31) + this.appId.hashCode();
    }

    public String toString() {
        return "OpenFile(file=" + this.file + ", contentType=" + this.contentType + ", appId=" + this.appId + ')';
    }

    public OpenFile(File file2, String str) {
        super(Jd.C_2.a);
        Xd.l_2.e("file", file2);
        Xd.l_2.e("contentType", str);
        this.file = file2;
        this.contentType = str;
        this.appId = app.config.FitrBuildConfig.APPLICATION_ID;
    }
}
