package app.program.data;

import app.attachment.model.Attachment;

/**
 * Creates one attachment object for each requested attachment id.
 */
public interface SessionFactory {
    Attachment create(String attachmentId);
}
