/*
 * Shared wiring for swipeable card rows. bindCallbacks is called once per row by the row
 * delegates: the index provider feeds both the child click action and the swipe listener, while
 * the item provider feeds the whole-card click. bindItem is called from the per-bind steps and
 * resets the layout state before filling texts and colors from an EntryFormState.
 */
package app.score.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import app.ui.colors.ColorSchemeViewsKt;

import com.bribelia.core.widget.swipe_helper.ClickableMotionLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.entry.model.EntryFormState;

import app.ui.util.ViewExtensionsKt;

import app.tracking.valueslist.DeleteRequestHandler;
import app.tracking.valueslist.ItemClickHandler;
import app.tracking.valueslist.ItemSwipeHandler;

public final class ListItemBindings {
    public static void bindCallbacks(ClickableMotionLayout clickableMotionLayout, Wd.a_2 function0, Wd.a_2 function02, ItemClickHandler itemClickHandler, DeleteRequestHandler deleteRequestHandler, ItemSwipeHandler itemSwipeHandler) {
        Xd.l_2.e("view", clickableMotionLayout);
        // A single index provider is shared by the transition listener and the child click, so
        // both report the same value for a row.
        MotionTransitionListener motionTransitionListener = new MotionTransitionListener(itemSwipeHandler, function0);
        View findViewById2 = clickableMotionLayout.findViewById(2131362135);
        Xd.l_2.d("findViewById(...)", findViewById2);
        ViewExtensionsKt.setDebouncedClickListener(findViewById2, new ItemClickEmitter(deleteRequestHandler, function0, null));
        // The child view gets ItemClickEmitter and the layout itself gets ItemLayoutEmitter, so
        // the two targets call different handlers.
        ViewExtensionsKt.setDebouncedClickListener(clickableMotionLayout, new ItemLayoutEmitter(itemClickHandler, function02, null));
        clickableMotionLayout.setTransitionListener(motionTransitionListener);
    }

    public static void bindItem(ClickableMotionLayout clickableMotionLayout, EntryFormState entryFormState) {
        Xd.l_2.e("view", clickableMotionLayout);
        Xd.l_2.e("item", entryFormState);
        // Jumps to the given state without animating, so a row bound again does not keep the
        // transition position it was left in.
        clickableMotionLayout.jumpToState(2131362976);
        // Posted rather than run inline, so it runs on a later pass of the view's message queue,
        // after this method has set the texts and colors below.
        clickableMotionLayout.post(new ExpandAnimationRunnable(clickableMotionLayout, clickableMotionLayout, 0));
        TextView materialTextView = (MaterialTextView) clickableMotionLayout.findViewById(2131363019);
        // Title and hint both take colorScheme.primaryTextColor.
        materialTextView.setText(entryFormState.title());
        materialTextView.setTextColor(entryFormState.colorScheme().primaryTextColor);
        TextView materialTextView2 = (MaterialTextView) clickableMotionLayout.findViewById(2131363016);
        materialTextView2.setText(entryFormState.hint());
        materialTextView2.setTextColor(entryFormState.colorScheme().primaryTextColor);
        ((MaterialTextView) clickableMotionLayout.findViewById(2131363014)).setText(entryFormState.note());
        ((MaterialTextView) clickableMotionLayout.findViewById(2131363014)).setTextColor(entryFormState.valueTypeOrdinal());
        ((ShapeableImageView) clickableMotionLayout.findViewById(2131363015)).setBackground(new ColorDrawable(entryFormState.entryId()));
        View findViewById6 = clickableMotionLayout.findViewById(2131362511);
        Xd.l_2.d("findViewById(...)", findViewById6);
        ColorSchemeViewsKt.applyCardColors((MaterialCardView) findViewById6, entryFormState.colorScheme());
    }
}
