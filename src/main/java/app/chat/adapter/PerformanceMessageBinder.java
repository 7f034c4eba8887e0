/*
 * Fills a PerformanceMessageBinding row from the Message2.PerformanceMessage returned by
 * holder.t(): message text, title, description, date, send time and status icon, coloured from the
 * message's ColorScheme. The List argument is not otherwise read, so every call rebinds the whole
 * row. Styling of the time, status icon, container and timestamp is then handed to
 * PerformanceMessageStyler. A week/day date block is shown only when the performance is a
 * PerformanceState.Dated that carries date parts.
 */
package app.chat.adapter;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding3.PairRowBinding;
import app.binding3.PerformanceMessageBinding;
import app.chat.ui.Message2;
import app.theme3.ColorScheme;
import res.CheckboxDrawables;
import com.google.android.material.textview.MaterialTextView;
import performance.AttachmentUiModel;

import java.util.List;

public final class PerformanceMessageBinder extends Xd.m_2 implements Wd.l_2 {
    public final jd.a_2 holder;

    public PerformanceMessageBinder(jd.a_2 adapterViewHolder) {
        super(1);
        holder = adapterViewHolder;
    }

    @Override
    public final Object c(Object obj) {
        int i;
        // Only checked, never read: each call binds every field regardless of which parts changed.
        List list = (List) obj;
        Xd.l_2.e("it", list);
        jd.a_2 adapterViewHolder = holder;
        PerformanceMessageBinding performanceMessageBinding = (PerformanceMessageBinding) adapterViewHolder.u;
        View view2 = performanceMessageBinding.messageText;
        Xd.l_2.d("messageText", view2);
        // The message text is shown (0, View.VISIBLE) when fe.j.k returns false for it and hidden
        // (8, View.GONE) when it returns true. The text itself is set either way.
        boolean z = true ^ fe.j.k(((Message2.PerformanceMessage) adapterViewHolder.t()).performance.getMessageText());
        // i2 starts as GONE and becomes VISIBLE only when the title passes the same test; it then
        // serves as the title's visibility.
        int i2 = 8;
        if (z) {
            i = 0;
        } else {
            i = 8;
        }
        view2.setVisibility(i);
        String messageText = ((Message2.PerformanceMessage) adapterViewHolder.t()).performance.getMessageText();
        TextView textView = performanceMessageBinding.messageText;
        textView.setText(messageText);
        // Links use the scheme's systemTextColor, while plain text uses primaryContrastColor.
        textView.setLinkTextColor(((Message2.PerformanceMessage) adapterViewHolder.t()).colorScheme.systemTextColor);
        textView.setTextColor(((Message2.PerformanceMessage) adapterViewHolder.t()).colorScheme.primaryContrastColor);
        PairRowBinding performanceInfo = performanceMessageBinding.performanceInfo;
        // The title is bound to rightText and the description to leftText; the checks label them
        // performanceTitle and performanceDescription.
        View viewRight = performanceInfo.rightText;
        Xd.l_2.d("performanceTitle", viewRight);
        if (!fe.j.k(((Message2.PerformanceMessage) adapterViewHolder.t()).performance.getTitle())) {
            i2 = 0;
        }
        viewRight.setVisibility(i2);
        String title = ((Message2.PerformanceMessage) adapterViewHolder.t()).performance.getTitle();
        performanceInfo.rightText.setText(title);
        MaterialTextView leftText = performanceInfo.leftText;
        Xd.l_2.d("performanceDescription", leftText);
        boolean isNullOrEmpty = fe.j.k(((Message2.PerformanceMessage) adapterViewHolder.t()).performance.getDescription());
        // The description follows the same rule: visible unless fe.j.k returns true for it.
        leftText.setVisibility(!isNullOrEmpty ? 0 : 8);
        String description = ((Message2.PerformanceMessage) adapterViewHolder.t()).performance.getDescription();
        leftText.setText(description);
        String date = ((Message2.PerformanceMessage) adapterViewHolder.t()).performance.getDate();
        MaterialTextView materialTextView = performanceMessageBinding.timestampText;
        materialTextView.setText(date);
        // messageTime goes to timeText, while the performance date went to timestampText just
        // above.
        String str2 = ((Message2.PerformanceMessage) adapterViewHolder.t()).messageTime;
        TextView textView2 = performanceMessageBinding.timeText;
        textView2.setText(str2);
        int i3 = ((Message2.PerformanceMessage) adapterViewHolder.t()).sentStatusImage;
        AppCompatImageView appCompatImageView = performanceMessageBinding.statusImage;
        // sentStatusImage is a drawable resource id. If the loaded drawable is Animatable it is
        // started, so an animated status icon plays each time the row is bound.
        appCompatImageView.setImageResource(i3);
        Drawable drawable = appCompatImageView.getDrawable();
        Animatable animatable = null;
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
        }
        if (animatable != null) {
            animatable.start();
        }
        Message2.PerformanceMessage performanceMessage = (Message2.PerformanceMessage) adapterViewHolder.t();
        LinearLayoutCompat linearLayoutCompat = performanceMessageBinding.messageContainer;
        Xd.l_2.d("messageContainer", linearLayoutCompat);
        // Runs after the texts and status icon are set. It receives timeText, statusImage,
        // messageContainer and timestampText for this message.
        PerformanceMessageStyler.applyStyle(performanceMessage, textView2, appCompatImageView, linearLayoutCompat, materialTextView);
        Message2.PerformanceMessage performanceMessage2 = (Message2.PerformanceMessage) adapterViewHolder.t();
        View performanceDateContainer = performanceMessageBinding.performanceDateContainer;
        Xd.l_2.d("performanceDateContainer", performanceDateContainer);
        MaterialTextView dateWeek = performanceMessageBinding.dateWeek;
        Xd.l_2.d("dateWeek", dateWeek);
        ImageView dateDivider = performanceMessageBinding.dateDivider;
        Xd.l_2.d("dateDivider", dateDivider);
        MaterialTextView dateDay = performanceMessageBinding.dateDay;
        Xd.l_2.d("dateDay", dateDay);
        // Only a Dated state with non-null dateParts shows the date block. Any other state, or
        // Dated with null parts, sets it to GONE and skips the rest, leaving the block's earlier
        // text, colours and background as they were.
        AttachmentUiModel.PerformanceState state = performanceMessage2.performance;
        AttachmentUiModel.PerformanceState.Dated dated = null;
        if (state instanceof AttachmentUiModel.PerformanceState.Dated) {
            dated = (AttachmentUiModel.PerformanceState.Dated) state;
        }
        AttachmentUiModel.PerformanceState.Dated.DateParts dateParts;
        if (dated != null) {
            dateParts = dated.dateParts;
        } else {
            dateParts = null;
        }
        performanceDateContainer.setVisibility(dateParts != null ? 0 : 8);
        if (dateParts != null) {
            // The week and day numbers are each the single format argument of a string resource;
            // for week 12 and day 3, the two resources receive 12 and 3.
            dateWeek.setText(dateWeek.getResources().getString(2131886740, Integer.valueOf(dateParts.week)));
            dateDay.setText(dateDay.getResources().getString(2131886261, Integer.valueOf(dateParts.day)));
            ColorScheme colorScheme = performanceMessage2.colorScheme;
            dateWeek.setTextColor(colorScheme.primaryContrastColor);
            int i4 = colorScheme.primaryContrastColor;
            dateDay.setTextColor(i4);
            // The divider is tinted with the same contrast colour as both labels.
            dateDivider.setImageTintList(ColorStateList.valueOf(i4));
            Resources resources = performanceDateContainer.getResources();
            Xd.l_2.d("getResources(...)", resources);
            ThreadLocal<TypedValue> threadLocal = K.g_2.a;
            // Half-transparent surface color blended with the scheme's primary color
            int alpha = L.a_2.e(K.g_2.b_2.a(resources, 2131100489, null), 127);
            int blend = L.a_2.b(0.5f, colorScheme.primaryColor, alpha);
            Drawable drawable2 = CheckboxDrawables.getDrawable(performanceDateContainer, 2131230892);
            if (drawable2 != null) {
                // mutate() gives this view its own drawable state, so the tint does not spread to
                // other users of the same resource drawable.
                M.a_2.a_3.g(drawable2.mutate(), blend);
            }
            // Called even when the lookup returns null, in which case the container's background
            // is cleared.
            performanceDateContainer.setBackground(drawable2);
        }
        return Jd.C_2.a;
    }
}
