/*
 * Immutable triple of file type, Uri and file name for a file to be sent, with equals, hashCode
 * and toString built over all three fields.
 */
package app.attachment.model;

import W1.s_2;

import Xd.l_2;

import android.net.Uri;

public final class SendAttachmentModel {
    public final FileType type;

    public final Uri uri;

    public final String fileName;

    public SendAttachmentModel(FileType type, Uri uri, String fileName) {
        this.type = type;
        this.uri = uri;
        this.fileName = fileName;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SendAttachmentModel))
            return false;
        SendAttachmentModel sendAttachmentModel = (SendAttachmentModel)other;
        if (this.type != sendAttachmentModel.type)
            return false;
        if (!l_2.a(this.uri, sendAttachmentModel.uri))
            return false;
        if (!l_2.a(this.fileName, sendAttachmentModel.fileName))
            return false;
        return true;
    }

    /**
     * Computes (type.hashCode() * 31 + uri.hashCode()) * 31 + fileName.hashCode(). Every field is
     * dereferenced directly, so a null in any of them throws NullPointerException here, even
     * though the constructor stores null without complaint.
     */
    public final int hashCode() {
        return this.fileName.hashCode() + (this.uri.hashCode() + this.type.hashCode() * 31) * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The label is fileType rather than the field name type, so log searches need that key.
        stringBuilder.append("SendAttachmentModel(fileType=");
        stringBuilder.append(this.type);
        stringBuilder.append(", uri=");
        stringBuilder.append(this.uri);
        stringBuilder.append(", fileName=");
        return s_2.c(stringBuilder, this.fileName, ')');
    }
}
