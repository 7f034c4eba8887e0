/*
 * Inflates the avatar card row layout for the value detail delegate, creating one binding for each
 * new view holder.
 */
package tracking.valuedetails.adapter;

import app.databinding.AvatarCardBinding;
import kotlin.jvm.functions.Function2;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ValueDetailItemInflater extends Lambda<AvatarCardBinding> implements Function2<LayoutInflater, ViewGroup, AvatarCardBinding> {
    /**
     * One shared instance holds no state; the arity 2 matches Function2.
     */
    public static final ValueDetailItemInflater INSTANCE = new ValueDetailItemInflater(2);

    public ValueDetailItemInflater(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final AvatarCardBinding invoke(LayoutInflater layoutInflater, ViewGroup root) {
        LayoutInflater layoutInflater2 = layoutInflater;
        Intrinsics.e("layoutInflater", layoutInflater2);
        Intrinsics.e("root", root);
        // Passing false leaves the new row unattached, because RecyclerView adds rows itself. The
        // parent is still used to build layout params.
        AvatarCardBinding avatarCardBindingInflate = AvatarCardBinding.inflate(layoutInflater2, root, false);
        Intrinsics.d("inflate(...)", avatarCardBindingInflate);
        return avatarCardBindingInflate;
    }
}
