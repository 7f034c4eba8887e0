/*
 * Fills one swipeable chat row from an individual chat item each time the holder calls it. invoke
 * does not use the list it receives beyond checking it, and reads every shown value from
 * holder.t(). It resets the motion state, colors and thumbnail before setting the texts and
 * starting the avatar load, so a row bound again keeps nothing from its previous item.
 * ChatItemDelegate creates one of these for each view holder.
 */
package app.chat.delegate;

import app.binding3.SimpleImageBinding;
import app.binding3.SwipeItemBinding;
import formatting.ChatNameFormatter;
import app.chat.model.ChatItem;
import app.ui.colors.ColorSchemeViewsKt;
import app.ui.util.ViewExtensionsKt;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatItemBinder2 extends Lambda implements Function1 {

    public final jd.a_2<ChatItem.IndividualItem, SwipeItemBinding> holder;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        jd.a_2<ChatItem.IndividualItem, SwipeItemBinding> holder;
        Intrinsics.e("it", (List) obj);
        holder = this.holder;
        SwipeItemBinding binding = holder.u;
        MaterialTextView chatNameText = binding.subtitleText;
        ColorSchemeViewsKt.applySecondaryTextColor(chatNameText, holder.t().colorScheme3);
        // R.id.chat_inbox_item_delegate_layout_collapsed
        binding.root.jumpToState(2131362039);
        int primaryBackgroundColor = holder.t().colorScheme3.primaryBackgroundColor;
        binding.container.setBackgroundColor(primaryBackgroundColor);
        SimpleImageBinding backgroundContent = binding.swipeActions;
        Intrinsics.d("backgroundContent", backgroundContent);
        ChatItemViewUtilsKt.bindMuteState(backgroundContent, holder.t().isMuted3);
        String formattedName = ChatNameFormatter.format(holder.t().name3);
        MaterialTextView titleText = binding.titleText;
        titleText.setText(formattedName);
        // The subtitle gets the raw name3, while the title above gets the ChatNameFormatter result
        // of the same value.
        String name3 = holder.t().name3;
        MaterialTextView subtitleText = binding.subtitleText;
        subtitleText.setText(name3);
        MaterialTextView unreadMessagesCountText = binding.footerText;
        Intrinsics.d("unreadMessagesCountText", unreadMessagesCountText);
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. A count of 3 shows the badge, and a
        // count of 0 removes it from the layout.
        unreadMessagesCountText.setVisibility(holder.t().unreadMessagesCount3 > 0 ? 0 : 8);
        unreadMessagesCountText.setText(holder.t().unreadMessagesCountFormatted3);
        ChatItemViewUtilsKt.bindBadgeColors(unreadMessagesCountText, holder.t());
        String lastUpdateDateFormatted = holder.t().lastUpdateDateFormatted3;
        binding.countText.setText(lastUpdateDateFormatted);
        CharSequence lastMessageText = holder.t().lastMessageText3;
        binding.priceText.setText(lastMessageText);
        titleText.setVisibility(0);
        // R.color.color_badge_background_on_accent
        int backgroundColor = I.a_2.b_2.a(holder.w, 2131100498);
        ShapeableImageView thumbnail = binding.thumbnail;
        thumbnail.setBackgroundColor(backgroundColor);
        // Resource id 0 clears any image shown from an earlier binding. The avatar is then loaded
        // only when avatarUrl3 is non-null, so a null URL leaves just the colored background.
        thumbnail.setImageResource(0);
        String avatarUrl = holder.t().avatarUrl3;
        if(avatarUrl != null) {
            ViewExtensionsKt.loadImage(thumbnail, avatarUrl, null, new ClearArchivedAvatarAction(binding), 14);
        }
        ChatItemViewUtilsKt.setTrailingIcon(subtitleText, holder.t());
        return Unit.INSTANCE;
    }

    public ChatItemBinder2(jd.a_2<ChatItem.IndividualItem, SwipeItemBinding> holder) {
        super(1);
        this.holder = holder;
    }

}
