/*
 * Payload-free shared event; ChatEventHandler reacts by dismissing the files-uploading warning
 * dialog by its tag.
 */
package app.inbox;

import base.presentation.UiResult;

public final class ShowFilesUploadingWarning extends UiResult<kotlin.Unit> {
    public static final ShowFilesUploadingWarning instance = new ShowFilesUploadingWarning(Jd.C_2.a);

    public ShowFilesUploadingWarning(Object obj) {
        super(obj);
    }
}
