/*
 * Zero-argument action that hides the card's initials by setting userNameFirstLetter to GONE (8).
 * CoachBinder passes it to loadImage together with the card's binding.
 */
package coach.adapter;

import Jd.C_2;

import Xd.l_2;
import Xd.m_2;

import Wd.a_2;

import android.view.View;

import app.ui.binding5.ItemCardBinding;

public final class HideInitialsAction extends m_2 implements a_2 {

    public final ItemCardBinding binding;

    public HideInitialsAction(ItemCardBinding binding) {
        super(0);
        this.binding = binding;
    }

    @Override
    public final Object d() {
        View userNameFirstLetter = this.binding.userNameFirstLetter;
        l_2.d("userNameFirstLetter", userNameFirstLetter);
        userNameFirstLetter.setVisibility(8);
        return C_2.a;
    }
}
