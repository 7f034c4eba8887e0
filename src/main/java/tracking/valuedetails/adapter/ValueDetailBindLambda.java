/*
 * Fills an avatar card row from the DetailValueModel its holder currently holds, and runs each
 * time the holder is bound. It sets the texts, text colors, enabled state, image background, card
 * background and icon tints from that item. The payload list is not otherwise read, so every bind,
 * partial or full, repaints the whole row.
 */
package tracking.valuedetails.adapter;

import Kd.k_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import app.chart.DetailValueModel;
import app.ui.colors.ColorSchemeViewsKt;
import com.google.android.material.card.MaterialCardView;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.databinding.AvatarCardBinding;

import java.util.ArrayList;
import java.util.List;

public final class ValueDetailBindLambda extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
    /**
     * The holder whose binding and current item are read on every bind.
     */
    public final AdapterDelegateViewBindingViewHolder<DetailValueModel, AvatarCardBinding> $this_adapterDelegateViewBinding;

    public ValueDetailBindLambda(AdapterDelegateViewBindingViewHolder<DetailValueModel, AvatarCardBinding> adapterViewHolder) {
        super(1);
        this.$this_adapterDelegateViewBinding = adapterViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(List<? extends Object> list) {
        Intrinsics.e("it", list);
        AvatarCardBinding avatarCardBinding = this.$this_adapterDelegateViewBinding.getBinding();
        // The enabled flag is set on the card root, so the whole row shows it.
        avatarCardBinding.root.setEnabled(this.$this_adapterDelegateViewBinding.getItem().enabled);
        avatarCardBinding.badgeText.setText(this.$this_adapterDelegateViewBinding.getItem().valueText);
        // The date goes in the name slot and the value text in the badge, so the slot names do not
        // match what they show.
        avatarCardBinding.nameText.setText(this.$this_adapterDelegateViewBinding.getItem().date);
        // The detail line shows the percentage text in the item's own text color.
        TextView textView = avatarCardBinding.detailText;
        textView.setText(this.$this_adapterDelegateViewBinding.getItem().percentageText);
        textView.setTextColor(this.$this_adapterDelegateViewBinding.getItem().colorText);
        // The title slot shows the attachment count as digits in the attachments tint; for
        // example, a count of 3 shows "3".
        TextView textView2 = avatarCardBinding.titleText;
        textView2.setTextColor(this.$this_adapterDelegateViewBinding.getItem().attachmentsTint);
        textView2.setText(String.valueOf(this.$this_adapterDelegateViewBinding.getItem().attachmentsCount));
        // A new solid ColorDrawable is made on each bind, so no drawable is shared between rows.
        ColorDrawable colorDrawable = new ColorDrawable(this.$this_adapterDelegateViewBinding.getItem().colorBackground);
        avatarCardBinding.avatarImage.setBackground(colorDrawable);
        // The badge text color comes from the scheme rather than from a per-item color, and the
        // card background also follows the scheme.
        avatarCardBinding.badgeText.setTextColor(this.$this_adapterDelegateViewBinding.getItem().colorScheme.primaryTextColor);
        MaterialCardView root = avatarCardBinding.root;
        Intrinsics.d("getRoot(...)", root);
        ColorSchemeViewsKt.applyCardBackground(root, this.$this_adapterDelegateViewBinding.getItem().colorScheme);
        Drawable[] compoundDrawablesRelative = textView2.getCompoundDrawablesRelative();
        Intrinsics.d("getCompoundDrawablesRelative(...)", compoundDrawablesRelative);
        // tints every compound drawable that is set on the attachments label
        for (Drawable drawable : (ArrayList<Drawable>) k_2.j(compoundDrawablesRelative)) {
            // SRC_IN keeps each drawable's shape but replaces its colors with the attachments
            // tint.
            drawable.setColorFilter(new PorterDuffColorFilter(this.$this_adapterDelegateViewBinding.getItem().attachmentsTint, PorterDuff.Mode.SRC_IN));
        }
        // The note icon is tinted the same way, using noteTint.
        avatarCardBinding.iconImage.setColorFilter(new PorterDuffColorFilter(this.$this_adapterDelegateViewBinding.getItem().noteTint, PorterDuff.Mode.SRC_IN));
        return Unit.INSTANCE;
    }
}
