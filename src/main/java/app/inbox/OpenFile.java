/*
 * Event asking the screen to open a local file with a given content type. appId is fixed in the
 * constructor, so every instance carries the same value. Equality covers file, contentType and
 * appId.
 */
package app.inbox;

import java.io.File;

import hashing.HashUtils;
import base.presentation.UiResult;
import text.TextFormatter;

public final class OpenFile extends UiResult<kotlin.Unit> {
    public final File file;
    public final String contentType;
    public final String appId;

    public OpenFile(File file, String str) {
        super(Jd.C_2.a);
        Xd.l_2.e("contentType", str);
        this.file = file;
        this.contentType = str;
        // This is a constant, not a parameter, and ChatEventHandler forwards it to
        // ShareHelper.openFile.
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
        File file = openFile.file;
        return Xd.l_2.a(this.file, file) && Xd.l_2.a(this.contentType, openFile.contentType) && Xd.l_2.a(this.appId, openFile.appId);
    }

    @Override
    public final int hashCode() {
        // Combines the file's hash times 31 with contentType through HashUtils.combine, then adds
        // appId's hash. All three fields feed both equals and hashCode.
        return this.appId.hashCode() + HashUtils.combine(this.file.hashCode() * 31, 31, this.contentType);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenFile(file=");
        sb.append(this.file);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", appId=");
        return TextFormatter.build(sb, this.appId, ')');
    }
}
