/*
 * Callback that hides the chatNameFirstLetter view of the stored binding. AvatarObserver passes it
 * to loadImage.
 */
package app.inbox;

import android.view.View;

import app.binding3.ToolbarFormBinding;

public final class HideChatNameFirstLetter extends Xd.m_2 implements Wd.a_2 {
    public final ToolbarFormBinding binding;

    public HideChatNameFirstLetter(ToolbarFormBinding toolbarFormBinding) {
        super(0);
        this.binding = toolbarFormBinding;
    }

    @Override
    public final Object d() {
        View chatNameFirstLetter = this.binding.chatNameFirstLetter;
        Xd.l_2.d("chatNameFirstLetter", chatNameFirstLetter);
        // 8 is View.GONE, so the letter view also stops taking layout space.
        chatNameFirstLetter.setVisibility(8);
        return Jd.C_2.a;
    }
}
