package dravivex;

import base.presentation.UiResult;
import java.io.File;

/**
 * appId is the application's id, the first part of its file provider's authority. It takes part in toString, hashCode and equals, yet two
 * instances are equal exactly when file and contentType are equal. The superclass value is always
 * Jd.C_2.a.
 */
@SuppressWarnings("ConstantConditions")
public final class OpenFile extends UiResult<kotlin.Unit> {
    public final File file;
    public final String contentType;
    public final String appId;

    public OpenFile(File file, String contentType) {
        super(Jd.C_2.a);
        Xd.l_2.e("file", file);
        Xd.l_2.e("contentType", contentType);
        this.file = file;
        this.contentType = contentType;
        this.appId = app.config.FitrBuildConfig.APPLICATION_ID;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OpenFile(file=").append(this.file).append(", contentType=").append(this.contentType).append(", appId=");
        builder = builder.append(this.appId).append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int result = this.file.hashCode();
        result = result * 31 + this.contentType.hashCode();
        return result * 31 + this.appId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpenFile) {
                OpenFile that = (OpenFile) other;
                if (Xd.l_2.a(this.file, that.file) && Xd.l_2.a(this.contentType, that.contentType) && Xd.l_2.a(this.appId, that.appId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
