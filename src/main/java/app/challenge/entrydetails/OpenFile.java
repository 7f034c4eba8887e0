/*
 * Describes a one-shot request to open a file, holding the file, its content type and a fixed
 * application id string. Equality, hashing and the text form all cover those three fields.
 */
package app.challenge.entrydetails;

import hashing.HashUtils;
import java.io.File;
import base.presentation.UiResult;
import util.TextFormatter;

public final class OpenFile extends UiResult<kotlin.Unit> {

    public final File file;

    public final String contentType;

    public final String appId;

    public OpenFile(File file, String str) {
        // The UiResult payload is the constant from Jd.C_2, not the file; the file data lives only
        // in this object's own fields.
        super(Jd.C_2.a);
        Xd.l_2.e("file", file);
        Xd.l_2.e("contentType", str);
        this.file = file;
        this.contentType = str;
        // appId never comes from the caller, so every instance carries the same literal.
        this.appId = "com.bribelia.client";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenFile)) {
            return false;
        }
        OpenFile openFile = (OpenFile) obj;
        return Xd.l_2.a(this.file, openFile.file) && Xd.l_2.a(this.contentType, openFile.contentType) && Xd.l_2.a(this.appId, openFile.appId);
    }

    @Override
    public final int hashCode() {
        // Combines file.hashCode() * 31 with contentType through HashUtils.combineHash, then adds
        // appId.hashCode(), so all three fields count.
        return this.appId.hashCode() + HashUtils.combineHash(this.file.hashCode() * 31, 31, this.contentType);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenFile(file=");
        sb.append(this.file);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", appId=");
        return TextFormatter.appendAndBuild(sb, this.appId, ')');
    }
}
