package app.program.data;

import app.attachment.model.DownloadingStatus;

/**
 * Gives the download status of the file behind each requested source url.
 */
public interface SessionFactory {
    DownloadingStatus create(String attachmentId);
}
