/*
 * Resets a profile card's avatar area when d() runs: the first-letter view is taken out of layout
 * and the avatar background is cleared.
 */
package app.widget;

import android.view.View;

import app.binding2.ProfileCardBinding;

public final class ClearAvatarAction extends Xd.m_2<kotlin.Unit> implements Wd.a_2<kotlin.Unit> {
    public final ProfileCardBinding binding;

    public ClearAvatarAction(ProfileCardBinding profileCardBinding) {
        super(0);
        this.binding = profileCardBinding;
    }

    @Override
    public final kotlin.Unit d() {
        ProfileCardBinding profileCardBinding = this.binding;
        View chatNameFirstLetter = profileCardBinding.firstText;
        Xd.l_2.d("chatNameFirstLetter", chatNameFirstLetter);
        // 8 is View.GONE, so the letter view takes no space at all.
        chatNameFirstLetter.setVisibility(8);
        // Color 0 is fully transparent, so any earlier background color disappears.
        profileCardBinding.avatar.setBackgroundColor(0);
        return Jd.C_2.a;
    }
}
