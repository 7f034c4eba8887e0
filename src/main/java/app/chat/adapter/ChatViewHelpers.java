/*
 * Shared view helpers for chat message rows: mapping a delivery status to an icon, filling a reply
 * footer, and loading, tinting and starting a status icon drawable. MessageBinder calls bindReply
 * and bindStatusIcon with colors taken from the message's color scheme.
 */
package app.chat.adapter;

import app.attachment.model.DeliveryStatus;
import app.binding3.FooterBinding;
import res.CheckboxDrawables;
import app.ui.util.TextViewUtils;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.text.SpannedString;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class ChatViewHelpers {
    /** The branch of a when over DeliveryStatus (SENT 1, SENDING 2, FAILED 3), by ordinal. */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[DeliveryStatus.values().length];
            mapping[DeliveryStatus.SENT.ordinal()] = 1;
            mapping[DeliveryStatus.SENDING.ordinal()] = 2;
            mapping[DeliveryStatus.FAILED.ordinal()] = 3;
            $EnumSwitchMapping$0 = mapping;
        }

        private WhenMappings() {
        }
    }

    /**
     * Ordinals 0 and 1 share the first icon resource, ordinal 2 gets the second, and any other
     * ordinal throws.
     */
    public static final int getStatusIcon(DeliveryStatus deliveryStatus) {
        int i;
        Xd.l_2.e("status", deliveryStatus);
        int ordinal = deliveryStatus.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            i = 2131231032;
        } else if (ordinal == 2) {
            i = 2131231060;
        } else {
            throw new Jd.l_2();
        }
        return i;
    }

    public static final void bindReply(FooterBinding footerBinding, String authorName, int authorColor, int textColor, SpannedString replyText) {
        Xd.l_2.e("<this>", footerBinding);
        View view2 = footerBinding.rootView;
        Xd.l_2.d("getRoot(...)", view2);
        // The whole footer is VISIBLE (0) only for a non-empty author name and GONE (8) for a null
        // or empty one, so a reply text without an author is hidden as well.
        view2.setVisibility(authorName != null && authorName.length() != 0 ? 0 : 8);

        TextView textView = footerBinding.replyAuthor;
        Xd.l_2.d("replyAuthor", textView);
        TextViewUtils.setTextOrHide(textView, authorName);
        textView.setTextColor(authorColor);

        TextView textView2 = footerBinding.replyText;
        Xd.l_2.d("replyText", textView2);

        TextViewUtils.setTextOrHide(textView2, replyText);
        // The bar beside the reply is tinted with the author color, so the bar and the author name
        // share one accent.
        footerBinding.replyBar.setBackgroundTintList(ColorStateList.valueOf(authorColor));
        textView2.setTextColor(textColor);
    }

    public static final void bindStatusIcon(AppCompatImageView appCompatImageView, int i, int i2) {
        Xd.l_2.e("<this>", appCompatImageView);
        AppCompatImageView appCompatImageView2 = appCompatImageView;
        Drawable drawable = CheckboxDrawables.getDrawable(appCompatImageView2, i);

        if (drawable != null) {
            // Every icon except this one resource is tinted with the given color. A missing
            // drawable leaves the view's current image unchanged.
            if (i != 2131231096) {
                drawable.setTint(i2);
            }
            appCompatImageView.setImageDrawable(drawable);
        } else {
            drawable = null;
        }
        // Drawables that implement Animatable are started once they are set on the view; static
        // drawables and a missing one skip this step.
        Animatable drawable2 = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (drawable2 != null) {
            drawable2.start();
        }
    }
}
