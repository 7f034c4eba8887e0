/*
 * Binds one community chat row on each call: it reads the model through the captured holder's t()
 * and pushes its colors, names, unread count, last-message fields, mute state and avatar into the
 * SwipeExpandedItemBinding. The swipe layout and the thumbnail are reset before they are filled,
 * so nothing from an earlier bind stays visible. The list argument is only null-checked.
 */
package app.chat.delegate;

import androidx.core.content.ContextCompat;

import com.google.android.material.textview.MaterialTextView;

import app.binding3.SimpleImageBinding;

import app.binding3.SwipeExpandedItemBinding;

import app.chat.model.ChatItem;

import formatting.ChatNameFormatter;

import app.ui.colors.ColorSchemeViewsKt;

import app.ui.util.TextViewUtils;

import app.ui.util.ViewExtensionsKt;

import com.google.android.material.imageview.ShapeableImageView;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import dravivex.ToastOrHideLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ChatItemBinder extends Lambda implements Function1 {
    public final jd.a_2<ChatItem.CommunityItem, SwipeExpandedItemBinding> $viewHolder;

    public ChatItemBinder(jd.a_2<ChatItem.CommunityItem, SwipeExpandedItemBinding> adapterViewHolder) {
        super(1);
        this.$viewHolder = adapterViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {

        Intrinsics.checkNotNullParameter((List) obj, "it");
        SwipeExpandedItemBinding binding = this.$viewHolder.getBinding();
        MaterialTextView materialTextView = binding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "chatNameText");
        // Both secondary text lines take the scheme's secondary text color before any text is set
        // on them.
        ColorSchemeViewsKt.applySecondaryTextColor(materialTextView, this.$viewHolder.t().colorScheme);
        MaterialTextView materialTextView2 = binding.priceText;
        Intrinsics.checkNotNullExpressionValue(materialTextView2, "lastMessageAuthorNameText");
        ColorSchemeViewsKt.applySecondaryTextColor(materialTextView2, this.$viewHolder.t().colorScheme);
        // jumpToState moves the MotionLayout to that state at once, without animating, so every
        // bind starts the row from the same state even if it was left swiped earlier.
        binding.root.jumpToState(2131362039);
        binding.container.setBackgroundColor(this.$viewHolder.t().colorScheme.primaryBackgroundColor);
        SimpleImageBinding simpleImageBinding = binding.swipeActions;
        Intrinsics.checkNotNullExpressionValue(simpleImageBinding, "backgroundContent");
            ChatItemViewUtilsKt.bindMuteState(simpleImageBinding, this.$viewHolder.t().isMuted);
            // The title gets the formatted name, while the subtitle line gets the raw name.
            String format = ChatNameFormatter.format(this.$viewHolder.t().name);
            MaterialTextView materialTextView3 = binding.titleText;
            materialTextView3.setText(format);
            materialTextView.setText(this.$viewHolder.t().name);
            MaterialTextView materialTextView4 = binding.footerText;
            Intrinsics.checkNotNullExpressionValue(materialTextView4, "unreadMessagesCountText");

            // VISIBLE (0) when unreadMessagesCount is positive, GONE (8) otherwise: a count of 3
            // shows the badge, a count of 0 hides it, and the formatted text is set either way.
            materialTextView4.setVisibility(this.$viewHolder.t().unreadMessagesCount > 0 ? 0 : 8);
            materialTextView4.setText(this.$viewHolder.t().unreadMessagesCountFormatted);
            ChatItemViewUtilsKt.bindBadgeColors(materialTextView4, (ChatItem.CommunityItem) this.$viewHolder.t());
            TextViewUtils.setTextOrHide(materialTextView2, ((ChatItem.CommunityItem) this.$viewHolder.t()).lastMessageAuthorName);
            binding.dateText.setText(this.$viewHolder.t().lastUpdateDateFormatted);
            binding.countText.setText(this.$viewHolder.t().lastMessageText);
            // Forced visible on every bind, so a hidden state left by an earlier bind does not
            // carry over.
            materialTextView3.setVisibility(0);
            int placeholderColor = ContextCompat.getColor(this.$viewHolder.getContext(), 2131100498);
            ShapeableImageView thumbnail = binding.thumbnail;
            // The placeholder color and the cleared image (resource 0) come first, so a row with a
            // null avatar URL shows only the placeholder and never the previous item's picture.
            thumbnail.setBackgroundColor(placeholderColor);
            thumbnail.setImageResource(0);
            String avatarUrl = this.$viewHolder.t().avatarUrl;
            // Only a non-null URL starts an avatar load; the binding is handed to the
            // ToastOrHideLambda that goes along with the request.
            if (avatarUrl != null) {
                ViewExtensionsKt.setChatAvatar(thumbnail, avatarUrl, null, new ToastOrHideLambda(1, binding), 14);
            }
            // The trailing icon follows the mute flag and is cleared for unmuted items; see
            // setTrailingIcon.
            ChatItemViewUtilsKt.setTrailingIcon(materialTextView, (ChatItem) this.$viewHolder.t());

        return Unit.INSTANCE;
    }
}
