package app.inbox;

import Wd.a_2;
import kotlin.Unit;
import Xd.Lambda;

/**
 * The attachment sheet's take-photo row (PickPhotoBottomSheetDialog.onTakePhotoClick) in the
 * conversation: opens the camera through the fragment's file picker, like its four siblings
 * (ChatDetailsClearAction: gallery, ChatDetailsRetryAction: video camera, ChatDetailsDismissAction:
 * file picker, ChatDetailsBackAction: the media library).
 */
public final class ChatDetailsMenuAction extends Lambda<Unit> implements a_2<Unit> {
    public final ChatDetailsFragment owner;

    public ChatDetailsMenuAction(ChatDetailsFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Unit invoke() {
        this.owner.getFilePicker().addFromCamera();
        return Unit.INSTANCE;
    }
}
