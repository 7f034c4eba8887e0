/*
 * Payload-free shared event that makes ChatEventHandler open the media library dialog.
 */
package app.inbox;

import base.presentation.UiResult;

public final class ShowAttachmentOptions extends UiResult<kotlin.Unit> {
    public static final ShowAttachmentOptions instance = new ShowAttachmentOptions(Jd.C_2.a);

    public ShowAttachmentOptions(Object obj) {
        super(obj);
    }
}
