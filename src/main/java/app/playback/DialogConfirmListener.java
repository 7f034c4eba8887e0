package app.playback;

import android.os.Bundle;

import app.inbox.ChatDetailsFragment;

/**
 * b needs a ChatDetailsFragment as owner and c a PlayerImpl, so each instance fits only one role.
 */
public final class DialogConfirmListener implements z0.l_2.a_2, n0.J_2 {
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
            chatDetailsFragment.getViewModel().globalRouter.navigateBack();
        }
    }

    @Override
    public void c(Object obj) {
        ((w0.C_2.c_2) obj).c0(((PlayerImpl) this.owner).mediaMetadata);
    }
}
