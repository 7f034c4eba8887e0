/*
 * Helpers that style parts of a chat row from a ChatItem's mute state and color scheme: the
 * trailing icon beside a text view, the mute action's label and icon, and the unread badge's
 * colors. Each maps a muted item to fixed resources and an unmuted one to either nothing or its
 * scheme colors, so calling them on every bind overwrites whatever the previous item left. A last
 * helper turns a completed-exceptionally state into a failed result.
 */
package app.chat.delegate;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;

import app.binding3.SimpleImageBinding;

import app.chat.model.ChatItem;

import res.CheckboxDrawables;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletedExceptionally;

    public final class ChatItemViewUtilsKt {
        public static final void setTrailingIcon(MaterialTextView materialTextView, ChatItem chatItem) {
            Integer valueOf;
            Intrinsics.checkNotNullParameter(materialTextView, "<this>");
            Intrinsics.checkNotNullParameter(chatItem, "item");
            // A muted item gets a fixed drawable; an unmuted one gets null, which leaves no
            // drawable and clears an icon set by an earlier bind.
            if (chatItem.isMuted()) {
                valueOf = Integer.valueOf(2131231110);
            } else {
                valueOf = null;
            }
            // The slots are left, top, right and bottom; only the right slot is used, and the
            // other three are always set to null.
            materialTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, valueOf != null ? CheckboxDrawables.getDrawable(materialTextView, valueOf.intValue()) : null, null);
        }

        public static final void bindMuteState(SimpleImageBinding simpleImageBinding, boolean z) {
            int i;
            String string;
            Intrinsics.checkNotNullParameter(simpleImageBinding, "<this>");
            View root = simpleImageBinding.rootView;
            // The mute flag picks both a label string and an icon resource; the two choices are
            // made separately but always follow the same flag.
            if (z) {
                string = root.getResources().getString(2131886199);
            } else {
                if (z) {
                    throw new NoWhenBranchMatchedException();
                }
                string = root.getResources().getString(2131886200);
            }
            simpleImageBinding.textView.setText(string);
            if (z) {
                i = 2131231135;
            } else {
                if (z) {
                    throw new NoWhenBranchMatchedException();
                }
                i = 2131231109;
            }
            ImageView imageView = simpleImageBinding.imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "icMute");
            imageView.setImageResource(i);
        }

        public static final void bindBadgeColors(MaterialTextView materialTextView, ChatItem chatItem) {
            int primaryColor;
            int primaryContrastColor;
            Intrinsics.checkNotNullParameter(materialTextView, "<this>");
            Intrinsics.checkNotNullParameter(chatItem, "item");
            // The view's existing background drawable is tinted and set back, so the view must
            // already have a background; a null one would throw on setTint.
            Drawable background = materialTextView.getBackground();
            // Muted items use fixed colors for both the fill and the text; unmuted ones use the
            // scheme's primaryColor for the fill and primaryContrastColor for the text.
            if (chatItem.isMuted()) {
                primaryColor = CheckboxDrawables.getColor(materialTextView, 2131100506);
            } else {
                primaryColor = chatItem.getColorScheme().primaryColor;
            }
            background.setTint(primaryColor);
            materialTextView.setBackground(background);
            if (chatItem.isMuted()) {
                primaryContrastColor = CheckboxDrawables.getColor(materialTextView, 2131100489);
            } else {
                primaryContrastColor = chatItem.getColorScheme().primaryContrastColor;
            }
            materialTextView.setTextColor(primaryContrastColor);
        }

        // Turns an exceptional completion state into a failed result; any other state is passed through.
        public static final Object recoverResult(Object state) {
            return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
        }
}
