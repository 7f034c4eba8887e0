/*
 * Fills a media message row from the item the view holder shows: link and text colours, the text,
 * the time, the sent-status icon, a tinted background and the attachment grid. It shares the
 * StateListAdapter created in MediaAttachmentBinder, so each run replaces the grid's contents with
 * this message's attachments. The payload list is not read, so every bind redraws the whole row.
 */
package app.chat.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spanned;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import app.binding3.ListPanelBinding;
import app.chat.ui.Message2;
import app.list2.StateListAdapter;
import app.ui.colors.ColorSchemeViewsKt;
import app.ui.util.TextViewUtils;

import com.google.android.material.textview.MaterialTextView;
import adapters.viewbinding.AdapterViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class MessageContentBinder extends Lambda<Unit> implements Function1<List<?>, Unit> {
    public final AdapterViewHolder<Message2.MediaMessage, ListPanelBinding> $this_adapterDelegateViewBinding;
    public final StateListAdapter $adapter;

    @Override
    public final Unit invoke(List<?> list) {
        AdapterViewHolder<Message2.MediaMessage, ListPanelBinding> adapterViewHolder = $this_adapterDelegateViewBinding;
        ListPanelBinding binding = adapterViewHolder.getBinding();
        Message2.MediaMessage item = adapterViewHolder.getItem();
        // Colours are set from the item's scheme on every bind, so a recycled row does not keep
        // the previous message's colours.
        binding.messageText.setLinkTextColor(item.colorScheme.primaryColor);
        MaterialTextView materialTextView = binding.messageText;
        ColorSchemeViewsKt.applySecondaryTextColor(materialTextView, item.colorScheme);
        Spanned text = item.text;
        // A blank text hides the text view
        TextViewUtils.setTextOrHide(materialTextView, StringsKt.isBlank(text) ? null : text);
        binding.titleText.setText(item.messageTime);
        AppCompatImageView appCompatImageView = binding.messageReadMark;
        // The status icon takes the scheme's primary colour, the same colour used for links above.
        ChatViewHelpers.bindStatusIcon(appCompatImageView, item.sentStatusImage, item.colorScheme.primaryColor);
        // The background drawable is loaded on every bind and tinted with the secondary background
        // colour before it is set.
        Drawable drawable = ContextCompat.getDrawable(adapterViewHolder.getContext(), R.drawable.message_background);
        // If the drawable cannot be loaded, the row keeps the background it already had.
        if (drawable != null) {
            drawable.setTint(item.colorScheme.secondaryBackgroundColor);
            binding.rowLayout.setBackground(drawable);
        }
        // Hands the message's attachments to the shared adapter, which replaces what the grid
        // showed for the previous item.
        $adapter.submitList(item.attachments);
        return Unit.INSTANCE;
    }

    public MessageContentBinder(AdapterViewHolder<Message2.MediaMessage, ListPanelBinding> adapterViewHolder, StateListAdapter stateListAdapter) {
        super(1);
        this.$this_adapterDelegateViewBinding = adapterViewHolder;
        this.$adapter = stateListAdapter;
    }
}
