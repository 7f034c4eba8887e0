/*
 * Slides the notification card down into place: run() builds a 500 ms animator from just above its
 * resting spot to zero, and attaches an update listener and a lifecycle listener that both receive
 * the layout and the animator.
 */
package app.widget;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.bribelia.core.widget.MessageNotificationLayout;

import app.binding2.ProfileCardBinding;

public final class NotificationSlideInRunnable implements Runnable {
    public final MessageNotificationLayout layout;

    public NotificationSlideInRunnable(MessageNotificationLayout messageNotificationLayout) {
        this.layout = messageNotificationLayout;
    }

    @Override
    public final void run() {
        MessageNotificationLayout.Companion companion = MessageNotificationLayout.Companion;
        MessageNotificationLayout messageNotificationLayout = this.layout;
        Xd.l_2.e("this$0", messageNotificationLayout);
        ProfileCardBinding profileCardBinding = messageNotificationLayout.binding;
        // The card's own height, negated, puts it fully out of view above; before the view is
        // measured this is 0.
        float fMeasuredHeight = -(float) profileCardBinding.root.getMeasuredHeight();
        View root = profileCardBinding.root;
        Xd.l_2.d("getRoot(...)", root);
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = null;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        }
        // The top margin is subtracted too, so the margin gap starts hidden as well; a 120 px card
        // with a 16 px top margin animates from -136 to 0, and params without margins count as 0.
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(fMeasuredHeight - (marginLayoutParams != null ? marginLayoutParams.topMargin : 0), 0.0f);
        valueAnimatorOfFloat.setInterpolator(new q0.b_2());
        valueAnimatorOfFloat.setDuration(500L);
        valueAnimatorOfFloat.addUpdateListener(new NotificationSlideListener(messageNotificationLayout, valueAnimatorOfFloat));
        valueAnimatorOfFloat.addListener(new NotificationAnimatorListener(messageNotificationLayout, valueAnimatorOfFloat));
        valueAnimatorOfFloat.start();
    }
}
