package app.playback;

import android.os.Bundle;

import app.inbox.ChatDetailsFragment;

/**
 * The conversation's confirm-dialog result listener (owner: the ChatDetailsFragment). R8 had merged
 * a media3 player listener event (z0.l_2.a_2) into this class; that half is the player library's
 * own and is not kept here.
 */
public final class DialogConfirmListener implements n0.J_2 {
    public final Object owner;

    public DialogConfirmListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void b(Bundle bundle, String str) {
        ChatDetailsFragment.Companion companion = ChatDetailsFragment.Companion;
        ChatDetailsFragment chatDetailsFragment = (ChatDetailsFragment) this.owner;
        Xd.l_2.e("this$0", chatDetailsFragment);
        Xd.l_2.e("<anonymous parameter 0>", str);
        // A missing flag reads as false, so the screen stays unless the dialog confirmed.
        if (bundle.getBoolean("arg_dialog_is_confirmed")) {
            chatDetailsFragment.getViewModel().globalRouter.exit();
        }
    }
}
