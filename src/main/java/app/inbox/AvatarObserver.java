/*
 * Clears the toolbar avatar image each time a new avatar URL arrives. For a non-null URL it then
 * loads that URL into the same view and passes a HideChatNameFirstLetter callback built on the
 * same binding.
 */
package app.inbox;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding3.ToolbarFormBinding;
import app.ui.util.ViewExtensionsKt;

public final class AvatarObserver<T> implements app.livedata.flow.A_2 {
    public final ChatDetailsFragment fragment;

    public AvatarObserver(ChatDetailsFragment chatDetailsFragment) {
        this.fragment = chatDetailsFragment;
    }

    @Override
    public final void b(Object obj) {
        String str = (String) obj;
        ChatDetailsFragment.Companion companion = ChatDetailsFragment.Companion;
        ToolbarFormBinding binding2 = this.fragment.getBinding2();
        // Clearing first means a null URL leaves no stale picture from an earlier value.
        binding2.avatarImg.setImageResource(0);
        if (str != null) {
            ShapeableImageView avatarImg = binding2.avatarImg;
            Xd.l_2.d("avatarImg", avatarImg);
            ViewExtensionsKt.loadImage(avatarImg, str, null, new HideChatNameFirstLetter(binding2), 14);
        }
    }
}
