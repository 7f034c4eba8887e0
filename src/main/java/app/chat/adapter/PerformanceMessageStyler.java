package app.chat.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.chat.ui.Message2;

/**
 * Places and colours a shared performance message row from the message's own layout values
 * (MessageUiMapper sets them): the bubble's side (bias), margins and background in the scheme's
 * accent, the read mark shown only on the user's own messages, and the time and plan lines in the
 * scheme's contrast colour (the text on the accent).
 */
public final class PerformanceMessageStyler {
    private PerformanceMessageStyler() {
    }

    public static void applyStyle(Message2.PerformanceMessage message, TextView timeText, AppCompatImageView statusImage,
            LinearLayoutCompat messageContainer, MaterialTextView timestampText) {
        messageContainer.setBackgroundResource(message.background);
        messageContainer.getBackground().mutate().setTint(message.colorScheme.primaryColor);
        ViewGroup.LayoutParams params = messageContainer.getLayoutParams();
        if (params instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams constraintParams = (ConstraintLayout.LayoutParams) params;
            constraintParams.horizontalBias = message.bias;
            constraintParams.setMarginStart(message.startMargin);
            constraintParams.setMarginEnd(message.endMargin);
            messageContainer.setLayoutParams(constraintParams);
        }
        statusImage.setVisibility(message.isReadMarkVisible ? View.VISIBLE : View.GONE);
        timeText.setTextColor(message.colorScheme.primaryContrastColor);
        timestampText.setTextColor(message.colorScheme.primaryContrastColor);
    }
}
