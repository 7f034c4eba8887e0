/*
 * Callback given to the avatar image load in TextMessageBinder; when d() runs it sets the initials
 * view userNameFirstLetter to GONE.
 */
package app.chat.adapter;

import android.view.View;

import app.binding3.HeaderInfoBinding;

public final class HideInitialAvatar extends Xd.m_2 implements Wd.a_2 {
    public final HeaderInfoBinding $this_with;

    public HideInitialAvatar(HeaderInfoBinding $receiver) {
        super(0);
        this.$this_with = $receiver;
    }

    @Override
    public final Object d() {
        View userNameFirstLetter = this.$this_with.userNameFirstLetter;
        Xd.l_2.d("userNameFirstLetter", userNameFirstLetter);
        userNameFirstLetter.setVisibility(8);
        return Jd.C_2.a;
    }
}
