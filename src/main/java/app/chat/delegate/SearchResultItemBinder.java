package app.chat.delegate;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.binding3.ImageTextCardBinding;

import app.chat.model.ChatItem;

import formatting.ChatNameFormatter;

import app.ui.colors.ColorSchemeViewsKt;

import app.ui.util.ViewExtensionsKt;

import adapters.viewbinding.AdapterViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Runs on every bind. Holders are recycled, so every view state touched here is set afresh rather
 * than left from an earlier item.
 */
public final class SearchResultItemBinder extends Lambda implements Function1 {
    public final AdapterViewHolder<ChatItem.SearchResultItem, ImageTextCardBinding> $viewHolder;

    public SearchResultItemBinder(AdapterViewHolder<ChatItem.SearchResultItem, ImageTextCardBinding> adapterViewHolder) {
        super(1);
        this.$viewHolder = adapterViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The payload list is only null-checked, so partial and full rebinds do the same work.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        AdapterViewHolder<ChatItem.SearchResultItem, ImageTextCardBinding> viewHolder = this.$viewHolder;
        ImageTextCardBinding binding = viewHolder.getBinding();
        binding.rootView.setBackgroundColor(viewHolder.getItem().colorScheme.primaryBackgroundColor);
        MaterialTextView materialTextView = binding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "chatNameText");
        ColorSchemeViewsKt.applySecondaryTextColor(materialTextView, viewHolder.getItem().colorScheme);
        // The title view gets the formatted name and the subtitle view gets the raw name.
        String format = ChatNameFormatter.format(viewHolder.getItem().name);
        MaterialTextView materialTextView2 = binding.titleText;
        materialTextView2.setText(format);
        materialTextView.setText(viewHolder.getItem().name);
        MaterialTextView materialTextView3 = binding.detailText;
        Intrinsics.checkNotNullExpressionValue(materialTextView3, "unreadMessagesCountText");
        // The badge is hidden (GONE) when the unread count is zero or negative.
        materialTextView3.setVisibility(viewHolder.getItem().unreadMessagesCount > 0 ? 0 : 8);
        materialTextView3.setText(viewHolder.getItem().unreadMessagesCountFormatted);
        // The view's own background drawable is tinted with the scheme's primary color and set
        // back.
        Drawable background = materialTextView3.getBackground();
        background.setTint(viewHolder.getItem().colorScheme.primaryColor);
        materialTextView3.setBackground(background);
        materialTextView3.setTextColor(viewHolder.getItem().colorScheme.primaryTextColor);
        // Resets to the placeholder state: letter visible, placeholder color, no image. Without
        // this a recycled card could keep the previous item's avatar.
        materialTextView2.setVisibility(0);
        int placeholderColor = ContextCompat.getColor(viewHolder.getContext(), 2131100498);
        ShapeableImageView thumbnail = binding.thumbnail;
        thumbnail.setBackgroundColor(placeholderColor);
        thumbnail.setImageResource(0);
        String avatarUrl = viewHolder.getItem().avatarUrl;
        // With no avatar URL the placeholder stays. Otherwise ClearChatAvatarAction hides it when
        // setChatAvatar calls back.
        if (avatarUrl != null) {
            ViewExtensionsKt.setChatAvatar(thumbnail, avatarUrl, null, new ClearChatAvatarAction(binding), 14);
        }
        return Unit.INSTANCE;
    }
}
