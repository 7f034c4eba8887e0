/*
 * UiResult whose value is Jd.C_2.a and which carries a file, its content type and an application
 * id. equals, hashCode and toString all cover those three fields. Because appId always comes from
 * build config, two requests made in one app are equal exactly when file and contentType match.
 */
package app.tracking.valuedetails;

import base.presentation.UiResult;
import java.io.File;

public final class OpenFileRequest extends UiResult<kotlin.Unit> {
    public final File file;
    public final String contentType;
    public final String appId;

    public OpenFileRequest(File file, String str) {
        super(Jd.C_2.a);
        Xd.l_2.e("file", file);
        Xd.l_2.e("contentType", str);
        this.file = file;
        this.contentType = str;
        // appId is the application's id (its file provider's authority starts with it); it still
        // takes part in equals and hashCode.
        this.appId = app.config.FitrBuildConfig.APPLICATION_ID;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenFileRequest) && Xd.l_2.a(this.file, ((OpenFileRequest) obj).file) && Xd.l_2.a(this.contentType, ((OpenFileRequest) obj).contentType) && Xd.l_2.a(this.appId, ((OpenFileRequest) obj).appId);
    }

    public final int hashCode() {
        // Folds the fields as ((file*31)+contentType)*31+appId, the same three fields equals
        // compares.
        return this.appId.hashCode() + (((this.file.hashCode() * 31) + this.contentType.hashCode()) * 31);
    }

    public final String toString() {
        // Labels the output OpenFile, not with the class name.
        StringBuilder sb = new StringBuilder("OpenFile(file=");
        sb.append(this.file);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", appId=");
        sb.append(this.appId);
        sb.append(')');
        return sb.toString();
    }
}
