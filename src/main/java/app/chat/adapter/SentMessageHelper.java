package app.chat.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

import app.chat.ui.Message2;
import app.ui.util.TextViewUtils;

/**
 * Binds the user's own performance message row: its sent time, its delivery status icon (shown
 * while the read mark is on), its bubble in the message's background tinted with the scheme, and
 * the performance's text (hidden when it has none).
 */
public final class SentMessageHelper {
    private SentMessageHelper() {
    }

    public static void bind(Message2.PerformanceMessage item, MaterialTextView messageSentTime, AppCompatImageView messageReadMark,
            LinearLayoutCompat messageContainer, MaterialTextView messageText) {
        messageSentTime.setText(item.messageTime);
        messageReadMark.setVisibility(item.isReadMarkVisible ? View.VISIBLE : View.GONE);
        ChatViewHelpers.bindStatusIcon(messageReadMark, item.sentStatusImage, item.colorScheme.primaryColor);
        messageContainer.setBackgroundResource(item.background);
        messageContainer.getBackground().mutate().setTint(item.colorScheme.secondaryBackgroundColor);
        String text = item.performance != null ? item.performance.getMessageText() : null;
        TextViewUtils.setTextOrHide(messageText, text == null || text.isEmpty() ? null : text);
        messageText.setTextColor(item.colorScheme.primaryTextColor);
    }
}
