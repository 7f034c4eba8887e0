/*
 * One observer class serves three unrelated targets, and the kind number picks which one. Kind 0
 * restyles the ChatInboxFragment lists, placeholders and progress bar from a ColorScheme. Kind 1
 * shows or hides a CommentsFragment progress bar from a Boolean. Every other kind writes the value
 * as text into a TextInputEditText.
 */
package app.chat.inbox;

import androidx.recyclerview.widget.RecyclerView;

import app.binding3.PlaceholderListBinding;
import app.comments.coroutines.CommentsFragment;
import app.theme3.ColorScheme;
import app.ui.colors.ColorSchemeViewsKt;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.textfield.TextInputEditText;
import app.livedata.flow.A_2;
import Xd.Intrinsics;

public final class ChatsContentObserver implements A_2 {
    /**
     * Picks the branch in b and so decides how target and each incoming value are cast. If a kind
     * is paired with the wrong target type, ClassCastException is thrown on the first value.
     */
    public final int kind;
    public final Object target;

    public ChatsContentObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void b(Object obj) {
        int i = this.kind;
        if (i == 0) {
            ColorScheme colorScheme = (ColorScheme) obj;
            ChatInboxFragment.Companion companion = ChatInboxFragment.Companion;
            ChatInboxFragment chatInboxFragment = (ChatInboxFragment) this.target;
            PlaceholderListBinding binding2 = chatInboxFragment.getBinding2();
            // A null ColorScheme leaves every view exactly as it was; no default colors are
            // applied.
            if (colorScheme != null) {
                RecyclerView recyclerView = binding2.chatsList;
                Intrinsics.d("chatsList", recyclerView);
                ColorSchemeViewsKt.applyRecyclerEdgeEffect(recyclerView, colorScheme);
                RecyclerView recyclerView2 = binding2.searchResultsList;
                Intrinsics.d("searchResultsList", recyclerView2);
                ColorSchemeViewsKt.applyRecyclerEdgeEffect(recyclerView2, colorScheme);
                PlaceHolder placeHolder = binding2.placeholderSearch;
                Intrinsics.d("placeholderSearch", placeHolder);
                ColorSchemeViewsKt.applyPlaceHolderColors(placeHolder, colorScheme);
                PlaceHolder placeHolder2 = binding2.placeholder;
                Intrinsics.d("placeholder", placeHolder2);
                ColorSchemeViewsKt.applyPlaceHolderColors(placeHolder2, colorScheme);
                SimpleProgressBar simpleProgressBar = binding2.progress;
                Intrinsics.d("progress", simpleProgressBar);
                ColorSchemeViewsKt.applyProgressBarColor(simpleProgressBar, colorScheme);
                // This color is set after applyPlaceHolderColors, so it is the last background set
                // on placeholderSearch. emptyView gets the same color so the two match;
                // placeholder gets no such override.
                int i3 = colorScheme.secondaryBackgroundColor;
                placeHolder.setBackgroundColor(i3);
                binding2.emptyView.setBackgroundColor(i3);
                return;
            }
            return;
        } else if (i != 1) {
            ((TextInputEditText) this.target).setText((CharSequence) obj);
            return;
        } else {
            // Unboxing a null Boolean here throws NullPointerException.
            boolean booleanValue = ((Boolean) obj).booleanValue();
            CommentsFragment.CommentsFragmentCompanion factory = CommentsFragment.Companion;
            ((CommentsFragment) this.target).getBinding().progressBar.setVisible(booleanValue);
            return;
        }
    }
}
