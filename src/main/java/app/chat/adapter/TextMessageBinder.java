/*
 * Binds a TextMessage holder whose views are in a HeaderInfoBinding. It sets the message text with
 * the scheme's secondary text color and link color, and the time. It fills a reply block in
 * headerBinding through ChatViewHelpers.bindReply. It then shows or hides an author block with
 * name, initials and avatar. Values are read from holder.t() on each call, and the author block
 * depends on $showAuthor and the author name.
 */
package app.chat.adapter;

import android.text.SpannedString;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.binding3.FooterBinding;
import app.binding3.HeaderInfoBinding;
import formatting.ChatNameFormatter;
import app.chat.ui.Message2.TextMessage;
import app.ui.colors.ColorSchemeViewsKt;
import app.ui.util.ViewExtensionsKt;

import java.util.List;

public final class TextMessageBinder extends Xd.m_2 implements Wd.l_2 {
    public final jd.a_2<TextMessage, HeaderInfoBinding> $this_adapterDelegateViewBinding;
    /**
     * BaseMessageBinder passes its $isMine value here.
     */
    public final boolean $showAuthor;

    public TextMessageBinder(jd.a_2<TextMessage, HeaderInfoBinding> $receiver, boolean showAuthor) {
        super(1);
        this.$this_adapterDelegateViewBinding = $receiver;
        this.$showAuthor = showAuthor;
    }

    @Override
    public final Object c(Object o) {
        Xd.l_2.e("it", (List) o);
        jd.a_2<TextMessage, HeaderInfoBinding> holder = this.$this_adapterDelegateViewBinding;
        boolean isVisible = true;
        HeaderInfoBinding binding = holder.u;
        MaterialTextView messageText = binding.messageText;
        Xd.l_2.d("messageText", messageText);
        ColorSchemeViewsKt.applySecondaryTextColor(messageText, holder.t().colorScheme);
        int linkColor = holder.t().colorScheme.primaryColor;
        TextView messageTextView = binding.messageText;
        messageTextView.setLinkTextColor(linkColor);
        messageTextView.setText(holder.t().text);
        String messageTime = holder.t().messageTime;
        binding.subtitleText.setText(messageTime);
        String replyAuthor = holder.t().replyAuthor;
        int textColor = holder.t().colorScheme.primaryTextColor;
        SpannedString replyText = holder.t().replyText;
        // The reply color comes from I.a_2.b_2.a with holder.w and a resource id, while the text
        // color comes from the message's own color scheme.
        int replyColor = I.a_2.b_2.a(holder.w, 2131100501);
        FooterBinding footerBinding = binding.headerBinding;
        Xd.l_2.b(footerBinding);
        ChatViewHelpers.bindReply(footerBinding, replyAuthor, textColor, replyColor, replyText);
        // $showAuthor false hides the avatar container and name whatever the name. $showAuthor
        // true with a name for which fe.j.k is true hides them too.
        if (!this.$showAuthor || fe.j.k(holder.t().authorName)) {
            isVisible = false;
        }
        View avatarContainer = binding.avatarContainer;
        Xd.l_2.d("avatarContainer", avatarContainer);
        avatarContainer.setVisibility(isVisible ? 0 : 8);
        MaterialTextView authorNameText = binding.authorNameText;
        Xd.l_2.d("authorNameText", authorNameText);
        authorNameText.setVisibility(isVisible ? 0 : 8);
        if (isVisible) {
            authorNameText.setText(holder.t().authorName);
            authorNameText.setTextColor(holder.t().colorScheme.primaryTextColor);
            String initials = ChatNameFormatter.getInitials(holder.t().authorName);
            MaterialTextView userNameFirstLetter = binding.userNameFirstLetter;
            userNameFirstLetter.setText(initials);
            String authorAvatarUrl = holder.t().authorAvatarUrl;
            // Initials are VISIBLE when the avatar URL is null or fe.j.k is true for it, and GONE
            // otherwise.
            userNameFirstLetter.setVisibility(authorAvatarUrl == null || fe.j.k(authorAvatarUrl) ? 0 : 8);
            String str = holder.t().authorAvatarUrl;
            if (str != null) {
                ShapeableImageView avatarImg = binding.avatarImg;
                Xd.l_2.d("avatarImg", avatarImg);
                // HideInitialAvatar can set the initials GONE later, which covers a URL for which
                // fe.j.k was true and the initials were left visible; a null URL skips the load,
                // so the initials stay.
                ViewExtensionsKt.loadImage(avatarImg, str, null, new HideInitialAvatar(binding), 14);
            }
        }
        return Jd.C_2.a;
    }
}
