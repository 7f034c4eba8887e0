/*
 * No-argument action over a SwipeItemBinding that hides the title text view and makes the
 * thumbnail background transparent; it holds no state besides the binding.
 */
package app.chat.delegate;

import android.view.View;

import app.binding3.SwipeItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearArchivedAvatarAction extends Lambda implements Function0 {
    public final SwipeItemBinding $this_with;

    public ClearArchivedAvatarAction(SwipeItemBinding swipeItemBinding) {
        super(0);
        this.$this_with = swipeItemBinding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SwipeItemBinding binding = this.$this_with;
        View textView = binding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "chatNameFirstLetter");
        // GONE (8) removes the view from layout, not only from sight; color 0 is fully
        // transparent.
        textView.setVisibility(8);
        binding.thumbnail.setBackgroundColor(0);
        return Unit.INSTANCE;
    }
}
