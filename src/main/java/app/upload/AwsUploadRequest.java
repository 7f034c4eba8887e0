/*
 * Immutable value describing one upload: an attachment id, its UploadEntity, a file title and a
 * uri. Equality, hashing and text are all built from these four fields.
 */
package app.upload;

import text.TextFormatter;

import Xd.l_2;

public final class AwsUploadRequest {
  public final long localAttachmentId;
  public final UploadEntity localEntity;
  public final String fileTitle;
  public final String uri;

  public AwsUploadRequest(long localAttachmentId, UploadEntity localEntity, String fileTitle, String uri) {
    // fileTitle and uri are passed with their names to l_2.e before any field is set; localEntity
    // is not.
    l_2.e("fileTitle", fileTitle);
    l_2.e("uri", uri);
    this.localAttachmentId = localAttachmentId;
    this.localEntity = localEntity;
    this.fileTitle = fileTitle;
    this.uri = uri;
  }

  @Override
  public final boolean equals(Object other) {

    // If the object is compared with itself then return true
    if (this == other) {
      return true;
    }

    if (!(other instanceof AwsUploadRequest)) {
      return false;
    }

    AwsUploadRequest c = (AwsUploadRequest) other;

    // Compare the data members and return accordingly

    if (localAttachmentId != c.localAttachmentId) return false;
    if (!l_2.a(localEntity, c.localEntity)) return false;
    if (!l_2.a(fileTitle, c.fileTitle)) return false;
    if (!l_2.a(uri, c.uri)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Long.hashCode(localAttachmentId);
    // The hash folds the fields in declaration order with multiplier 31, so id 1 with field hashes
    // 2, 3 and 4 gives ((1*31+2)*31+3)*31+4 = 31810; localEntity must be non-null here.
    result = 31 * result + localEntity.hashCode();
    result = 31 * result + fileTitle.hashCode();
    result = 31 * result + uri.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("AwsUploadRequest(localAttachmentId=");
    sb.append(this.localAttachmentId);
    sb.append(", localEntity=");
    sb.append(this.localEntity);
    sb.append(", fileTitle=");
    sb.append(this.fileTitle);
    sb.append(", uri=");
    return TextFormatter.c(sb, this.uri, ')');
  }
}
