/*
 * Fills one ChatRowBinding row from an AccountUiEntity. Two flags set the visibility of the
 * divider and the action button. The text views get the title, the status text and the formatted
 * name. The avatar is reset to a resolved background color with no image, then optionally loaded
 * from avatarUrl, faded and recolored from the item's color scheme.
 */
package app.accounts.dialogs;

import Kd.m_2;

import Wd.a_2;

import Xd.Intrinsics;
import Xd.Lambda;

import kotlin.Unit;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.ChatRowBinding;
import app.ui.util.ViewExtensionsKt;

import account2.AccountUiEntity;

import app.theme3.ColorScheme;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import res.CheckboxDrawables;

import formatting.ChatNameFormatter;

import java.util.List;

public final class AccountItemBinder {
    public static final void bind(final ChatRowBinding binding, AccountUiEntity item) {
        Intrinsics.e("<this>", binding);
        Intrinsics.e("item", item);
        // Only these four views are faded later; nameText and avatarImage are not in the list.
        List views = m_2.f(new View[]{binding.frameLayout, binding.badgeText, binding.timeText, binding.divider});
        View divider = binding.divider;
        Intrinsics.d("itemAccountPendingDot", divider);
        // 0 is VISIBLE and 8 is GONE. For example, isDotVisible false with isMoreVisible true
        // hides the divider and shows the action button.
        divider.setVisibility(item.isDotVisible ? 0 : 8);
        final View moreButton = binding.actionButton;
        Intrinsics.d("itemAccountMoreBtn", moreButton);
        moreButton.setVisibility(item.isMoreVisible ? 0 : 8);
        binding.badgeText.setText(item.title);
        binding.timeText.setText(item.statusText);
        final MaterialTextView nameText = binding.nameText;
        nameText.setText(ChatNameFormatter.format(item.title));
        // Every bind sets nameText visible and clears the image. This undoes what
        // HideFirstLetterCallback may have done during an earlier bind of the same binding.
        nameText.setVisibility(0);
        ConstraintLayout root = binding.root;
        Intrinsics.d("getRoot(...)", root);
        int backgroundColor = CheckboxDrawables.resolveColor(root, 2131100498);
        final ShapeableImageView avatarImage = binding.avatarImage;
        avatarImage.setBackgroundColor(backgroundColor);
        avatarImage.setImageResource(0);
        // When showFaded is true, each listed view gets alpha 0.3; otherwise this method does not
        // touch alpha.
        if (item.showFaded) {
            for (View view : (List<View>) views) {
                view.setAlpha(0.3f);
            }
        }
        String avatarUrl = item.avatarUrl;
        // With a null avatarUrl, the name text over the resolved background color remains as the
        // placeholder.
        if (avatarUrl != null) {
            /** Hides the first-letter placeholder and clears the avatar background. */
            final class HideFirstLetterCallback extends Lambda implements a_2 {
                public HideFirstLetterCallback() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    binding.nameText.setVisibility(8);
                    binding.avatarImage.setBackgroundColor(0);
                    return Unit.INSTANCE;
                }
            }
            ViewExtensionsKt.loadImage(avatarImage, avatarUrl, null, new HideFirstLetterCallback(), 14);
        }
        ColorScheme colorScheme = item.colorScheme;
        // Without a colorScheme, badgeText and timeText keep whatever text color they already had.
        if (colorScheme != null) {
            int primaryTextColor = colorScheme.primaryTextColor;
            binding.badgeText.setTextColor(primaryTextColor);
            binding.timeText.setTextColor(primaryTextColor);
        }
    }
}
