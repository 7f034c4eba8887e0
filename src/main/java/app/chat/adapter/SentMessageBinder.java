/*
 * Binds a performance message row by handing the view holder's current item and four of its views
 * (sent time, read mark, container and text) to SentMessageHelper.bind. MessageDelegateBinder
 * registers it through holder.bind. The payload list is not read, so each run rebinds the whole
 * row.
 */
package app.chat.adapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding3.SentMessageBinding;
import app.chat.ui.Message2;

import com.google.android.material.textview.MaterialTextView;
import adapters.viewbinding.AdapterViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SentMessageBinder extends Lambda<Unit> implements Function1<List<?>, Unit> {
    public final AdapterViewHolder<Message2.PerformanceMessage, SentMessageBinding> $this_adapterDelegateViewBinding;

    public SentMessageBinder(AdapterViewHolder<Message2.PerformanceMessage, SentMessageBinding> adapterViewHolder) {
        super(1);
        this.$this_adapterDelegateViewBinding = adapterViewHolder;
    }

    @Override
    public final Unit invoke(List<?> list) {
        Message2.PerformanceMessage item;
        AdapterViewHolder<Message2.PerformanceMessage, SentMessageBinding> adapterViewHolder = this.$this_adapterDelegateViewBinding;
        SentMessageBinding binding = adapterViewHolder.getBinding();
        // Fetched on each run so a recycled holder binds the message it now holds.
        item = adapterViewHolder.getItem();
        MaterialTextView messageSentTime = binding.messageSentTime;
        AppCompatImageView messageReadMark = binding.messageReadMark;
        LinearLayoutCompat messageContainer = binding.messageContainer;
        MaterialTextView messageText = binding.messageText;
        // Arguments go in a fixed order: item, time view, read mark, container, text view.
        SentMessageHelper.bind(item, messageSentTime, messageReadMark, messageContainer, messageText);
        return Unit.INSTANCE;
    }
}
