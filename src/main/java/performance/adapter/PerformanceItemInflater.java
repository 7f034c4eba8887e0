/*
 * Singleton two-argument function that inflates a CardImagesBinding for an attachment card from
 * the given LayoutInflater and parent ViewGroup.
 */
package performance.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding2.CardImagesBinding;

import kotlin.jvm.functions.Function2;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PerformanceItemInflater extends Lambda implements Function2 {
    public static final PerformanceItemInflater INSTANCE = new PerformanceItemInflater(2);

    public PerformanceItemInflater(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup root = (ViewGroup) obj2;
        Intrinsics.e("layoutInflater", layoutInflater);
        Intrinsics.e("root", root);
        // With attachToParent false, root only supplies layout parameters and the card is not
        // added to it here, leaving the caller free to attach the view itself.
        CardImagesBinding inflate = CardImagesBinding.inflate(layoutInflater, root, false);
        Intrinsics.d("inflate(...)", inflate);
        return inflate;
    }
}
