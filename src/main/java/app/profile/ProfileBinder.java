/*
 * Consumer that pushes one observed value into a profile view; kind picks both the target and the
 * expected value type.
 */
package app.profile;

import app.livedata.flow.Consumer;
import app.ui.util.ImageLoader;

import com.bribelia.profile.presentation.profile.ProfileFragment;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import Xd.Intrinsics;
import kotlin.reflect.KProperty;

public final class ProfileBinder implements Consumer {
    public final int kind;
    public final Object target;

    public ProfileBinder(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        Object obj2 = this.target;
        // Kind 0: the target is the ProfileFragment, and the value is an image string loaded into
        // avatarImg. Any other kind: the target is a MaterialTextView, and the value becomes its
        // text. A kind that does not match the target fails with ClassCastException.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                KProperty[] kPropertyArr = ProfileFragment.delegatedProperties;
                ShapeableImageView shapeableImageView = ((ProfileFragment) obj2).getBinding().avatarImg;
                Intrinsics.checkNotNullExpressionValue("avatarImg", shapeableImageView);
                ImageLoader.loadImage(shapeableImageView, str, 2131231124, true);
                return;
            default:
                CharSequence charSequence = (CharSequence) obj;
                ((MaterialTextView) obj2).setText(charSequence);
                return;
        }
    }
}
