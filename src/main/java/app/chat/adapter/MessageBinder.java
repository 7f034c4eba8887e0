/*
 * Binds a TextMessage into an ItemRowBinding row: it colors the row background and text from the
 * message's color scheme, fills the reply footer and the time, shows the sent-status icon and
 * makes that icon clickable. MessageTextBinder registers it through the holder's onBind. The List
 * argument is passed to Xd.l_2.e and not otherwise read.
 */
package app.chat.adapter;

import adapters.viewbinding.AdapterViewHolder;
import app.binding3.FooterBinding;
import app.binding3.ItemRowBinding;
import app.chat.ui.Message2;
import app.chat.ui.Message2.TextMessage;
import app.ui.util.ViewExtensionsKt;

import android.graphics.drawable.Drawable;
import android.text.SpannedString;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

public final class MessageBinder extends Xd.m_2 implements Wd.l_2 {

    public final AdapterViewHolder<TextMessage, ItemRowBinding> lazyValue;
    public final Wd.l_2<Message2, kotlin.Unit> onMessageAction;

    public MessageBinder(
            AdapterViewHolder adapterViewHolder,
            MessageClickHandler lambda) {
        super(1);
        this.lazyValue = adapterViewHolder;
        this.onMessageAction = lambda;
    }

    @Override
    public final Object c(Object obj) {
        List list = (List) obj;
        Xd.l_2.e("it", list);
        ItemRowBinding itemRowBinding = this.lazyValue.binding;
        View root = itemRowBinding.rowLayout;
        // The background drawable is loaded again on every bind and tinted with
        // secondaryBackgroundColor. If the lookup yields null, the row's background is cleared.
        Drawable drawable = I.a_2.a_3.b(this.lazyValue.context, 2131230891);
        if (drawable != null) {
            drawable.setTint(this.lazyValue.getItem().colorScheme.secondaryBackgroundColor);
        } else {
            drawable = null;
        }
        root.setBackground(drawable);

        int i = this.lazyValue.getItem().colorScheme.primaryColor;

        TextView textView = itemRowBinding.subtitleText;

        textView.setLinkTextColor(i);
        textView.setTextColor(this.lazyValue.getItem().colorScheme.primaryTextColor);
        textView.setText(this.lazyValue.getItem().text);
        // The reply author, the author color (primaryColor), the reply text and the text color are
        // gathered and handed to bindReply, which hides the footer when the author is empty.
        String replyAuthor = this.lazyValue.getItem().replyAuthor;
        int i2 = this.lazyValue.getItem().colorScheme.primaryColor;
        SpannedString spannedString = this.lazyValue.getItem().replyText;
        int i3 = this.lazyValue.getItem().colorScheme.primaryTextColor;

        FooterBinding binding = itemRowBinding.footerBinding;
        Xd.l_2.b(binding);

        ChatViewHelpers.bindReply(binding, replyAuthor, i2, i3, spannedString);

        itemRowBinding.titleText.setText(this.lazyValue.getItem().messageTime);

        AppCompatImageView appCompatImageView = itemRowBinding.iconImage;
        Xd.l_2.b(appCompatImageView);
        // The status icon tint also comes from primaryColor; bindStatusIcon leaves the icon
        // untinted only for one specific resource.
        int i4 = this.lazyValue.getItem().sentStatusImage;
        int i5 = this.lazyValue.getItem().colorScheme.primaryColor;

        ChatViewHelpers.bindStatusIcon(appCompatImageView, i4, i5);

        // A new click action is installed on each bind. It reads the item from the holder when the
        // click runs, not at bind time.
        ViewExtensionsKt.setDebouncedClickListener(
                appCompatImageView,
                new TextMessageSuspendFunction(
                        (MessageClickHandler) this.onMessageAction,
                        this.lazyValue,
                        null
                )
        );

        return Jd.C_2.a;
    }
}
