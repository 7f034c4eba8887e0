/*
 * Payload-free shared event that makes ChatEventHandler show FilesUploadingWarningDialog under the
 * tag also used to dismiss it.
 */
package app.inbox;

import base.presentation.UiResult;

public final class ShowFilesUploadingWarningDialog extends UiResult<kotlin.Unit> {
    public static final ShowFilesUploadingWarningDialog instance = new ShowFilesUploadingWarningDialog(Jd.C_2.a);

    public ShowFilesUploadingWarningDialog(Object obj) {
        super(obj);
    }
}
