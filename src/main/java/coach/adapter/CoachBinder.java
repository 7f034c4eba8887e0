/*
 * Fills one coach card from the holder's current CoachUiModel: the name in its colour scheme's
 * primary text colour, the date, the comment count text and the first-letter initials. It then
 * starts loading the avatar when there is a URL. The model is read through holder.t() on each use,
 * and the output goes into the ItemCardBinding kept in holder.u.
 */
package coach.adapter;

import Jd.C_2;

import Xd.m_2;

import Wd.l_2;

import app.coach.CoachUiModel;

import app.ui.binding5.ItemCardBinding;

import app.ui.util.ViewExtensionsKt;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fe.j;

import formatting.ChatNameFormatter;

import java.util.List;

public final class CoachBinder extends m_2 implements l_2 {

    public final jd.a_2<CoachUiModel, ItemCardBinding> holder;

    public CoachBinder(jd.a_2<CoachUiModel, ItemCardBinding> holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object c(Object it) {
        // The argument is checked and then unused; every value shown comes from the holder's
        // model.
        Xd.l_2.e("it", (List) it);
        ItemCardBinding binding = this.holder.u;
        String name = ((CoachUiModel) this.holder.t()).name;
        MaterialTextView nameView = binding.valueView;
        nameView.setText(name);
        int nameColor = ((CoachUiModel) this.holder.t()).colorScheme.primaryTextColor;
        nameView.setTextColor(nameColor);
        binding.subtitleView.setText(((CoachUiModel) this.holder.t()).date);
        binding.titleView.setText(((CoachUiModel) this.holder.t()).commentCountText);
        String initials = ChatNameFormatter.firstLetter(((CoachUiModel) this.holder.t()).name);
        MaterialTextView userNameFirstLetter = binding.userNameFirstLetter;
        userNameFirstLetter.setText(initials);
        String avatarUrl = ((CoachUiModel) this.holder.t()).avatarUrl;
        // The initials show only while there is no avatar to load.
        userNameFirstLetter.setVisibility((avatarUrl == null || j.k(avatarUrl)) ? 0 : 8);
        String avatar = ((CoachUiModel) this.holder.t()).avatarUrl;
        // A non-null URL is loaded even if the initials were left visible above.
        // HideInitialsAction, handed to loadImage, sets the initials to GONE when it runs.
        if (avatar != null) {
            ShapeableImageView avatarImg = binding.avatarImg;
            Xd.l_2.d("avatarImg", avatarImg);
            ViewExtensionsKt.loadImage(avatarImg, avatar, null, new HideInitialsAction(binding), 14);
        }
        return C_2.a;
    }
}
