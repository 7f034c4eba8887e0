/*
 * Applies a top inset in two places. The view's top padding becomes its initial top plus the
 * inset, and the search card's margin becomes a dimension resource plus the same inset. The first
 * two numeric arguments are only cast, and the view's other padding sides keep their current
 * values.
 */
package app.comments.coroutines;

import android.view.View;

import app.binding3.SearchListBinding;
import app.ui.util.InitialPadding;
import app.ui.util.ViewExtensionsKt;

import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import Wd.s_2;
import Xd.Intrinsics;
import Xd.Lambda;

public final class CardPaddingUpdater extends Lambda implements s_2 {
    public final SearchListBinding binding;
    public final CommentsFragment fragment;

    public CardPaddingUpdater(SearchListBinding searchListBinding, CommentsFragment commentsFragment) {
        super(5);
        this.binding = searchListBinding;
        this.fragment = commentsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        int topInset = ((Number) obj3).intValue();
        View view = (View) obj4;
        InitialPadding initialPadding = (InitialPadding) obj5;
        Intrinsics.e("v", view);
        Intrinsics.e("initialPadding", initialPadding);
        // For example, an initial top of 16 with an inset of 24 gives a top padding of 40.
        int top = initialPadding.top + topInset;
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
        View materialCardView = this.binding.includedBinding.root;
        Intrinsics.d("getRoot(...)", materialCardView);
        // The dimension is truncated to int before the inset is added, so the card moves by
        // exactly the inset the padding gained.
        ViewExtensionsKt.setMargins(materialCardView, ((int) this.fragment.getResources().getDimension(2131166155)) + topInset, 0, 14);
        return Unit.INSTANCE;
    }
}
