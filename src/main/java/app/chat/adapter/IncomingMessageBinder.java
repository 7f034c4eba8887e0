/*
 * Binds a MediaMessage holder whose views are in a DetailHeaderBinding. It sets the message text
 * and its link color, the time, and submits the attachment list to a StateListAdapter. It then
 * shows or hides an author block with name, initials and avatar. Each call reads the values again
 * from holder.t().
 */
package app.chat.adapter;

import android.text.Spanned;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.list2.StateListAdapter;
import app.binding3.DetailHeaderBinding;
import callback.ImageLoadCallback;
import formatting.ChatNameFormatter;
import app.chat.ui.Message2.MediaMessage;
import performance.AttachmentUiModel;
import app.ui.util.TextViewUtils;
import app.ui.util.ViewExtensionsKt;

import java.util.List;

public final class IncomingMessageBinder extends Xd.m_2 implements Wd.l_2 {
    public final jd.a_2<MediaMessage, DetailHeaderBinding> $this_adapterDelegateViewBinding;
    /**
     * Adapter for this message's attachments; it gets a new list on each bind.
     */
    public final StateListAdapter attachmentAdapter;
    /**
     * When false the author block is hidden, whatever the author name.
     */
    public final boolean $showAuthor;

    public IncomingMessageBinder(jd.a_2<MediaMessage, DetailHeaderBinding> $receiver, StateListAdapter attachmentAdapter, boolean showAuthor) {
        super(1);
        this.$this_adapterDelegateViewBinding = $receiver;
        this.attachmentAdapter = attachmentAdapter;
        this.$showAuthor = showAuthor;
    }

    @Override
    public final Object c(Object o) {
        Xd.l_2.e("it", (List) o);
        jd.a_2<MediaMessage, DetailHeaderBinding> holder = this.$this_adapterDelegateViewBinding;
        DetailHeaderBinding binding = holder.u;
        binding.messageText.setLinkTextColor(holder.t().colorScheme.primaryColor);
        MaterialTextView messageText = binding.messageText;
        Xd.l_2.d("messageText", messageText);
        Spanned text = holder.t().text;
        // When fe.j.k is true for the text, null is passed instead of the text.
        TextViewUtils.setTextOrHide(messageText, fe.j.k(text) ? null : text);
        String messageTime = holder.t().messageTime;
        binding.subtitleText.setText(messageTime);
        List<AttachmentUiModel> attachments = holder.t().attachments;
        this.attachmentAdapter.submitList(attachments);
        // showAvatar stays true only when $showAuthor is set and fe.j.k is false for authorName.
        // For example, $showAuthor true with a name for which fe.j.k is true hides both the avatar
        // container and the author name.
        boolean showAvatar = true;
        if (this.$showAuthor) {
            if (fe.j.k(holder.t().authorName)) {
                showAvatar = false;
            }
        } else {
            showAvatar = false;
        }
        View avatarContainer = binding.avatarContainer;
        Xd.l_2.d("avatarContainer", avatarContainer);
        avatarContainer.setVisibility(showAvatar ? 0 : 8);
        MaterialTextView authorNameText = binding.authorNameText;
        Xd.l_2.d("authorNameText", authorNameText);
        authorNameText.setVisibility(showAvatar ? 0 : 8);
        if (showAvatar) {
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
            // A null URL skips loading; a URL for which fe.j.k is true is still passed to
            // loadImage while the initials stay visible.
            if (str != null) {
                ShapeableImageView avatarImg = binding.avatarImg;
                Xd.l_2.d("avatarImg", avatarImg);
                ViewExtensionsKt.loadImage(avatarImg, str, null, new ImageLoadCallback(1, binding), 14);
            }
        }
        return Jd.C_2.a;
    }
}
