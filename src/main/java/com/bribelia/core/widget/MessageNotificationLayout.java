/*
 * Hosts a profile-card notification that the user can drag upward to dismiss, or that slides away
 * through dismiss. Touches pass through onInterceptTouchEvent and onTouchEvent to a
 * ViewDragHelper. DragCallback, a ViewDragHelper.Callback, pins the card horizontally, clamps its
 * top to at or above where it was caught, and on release settles it back or off the top.
 * SettleRunnable continues a settle on each animation frame and, for a dismissal, detaches and
 * hides the card. The shared dragEnabled flag decides whether a new gesture may begin.
 */
package com.bribelia.core.widget;

import Jd.j;
import Jd.q_2;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import e0.ViewDragHelper;

import app.binding2.ProfileCardBinding;
import app.widget.HideNotificationAction;
import app.widget.NotificationSlideUpdater;

import Xd.Intrinsics;

public final class MessageNotificationLayout extends FrameLayout {

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    /**
     * Inflated with this layout supplying layout params only, not attached here; dismiss checks
     * the root's parent before animating.
     */
    public final ProfileCardBinding binding;
    public final q_2 dragHelperLazy;
    public final HideNotificationAction dismissCallback;
    /**
     * Wraps dismissCallback once, so the same instance can be posted and later found by
     * Handler.removeCallbacks, which matches by identity.
     */
    public final Runnable dismissRunnable;
    /**
     * True while no drag, settle or slide-out is under way; the touch methods read it to decide
     * whether a new gesture may begin.
     */
    public boolean dragEnabled;

    public MessageNotificationLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        ProfileCardBinding profileCardBinding;
        Intrinsics.e("context", context);
        this.dragHelperLazy = j.b(new MessageNotificationViewFactory(this));
        profileCardBinding = ProfileCardBinding.inflate(LayoutInflater.from(getContext()), this, false);
        Intrinsics.d("inflate(...)", profileCardBinding);
        this.binding = profileCardBinding;
        this.dragEnabled = true;
        this.dismissCallback = new HideNotificationAction(this);
        this.dismissRunnable = new CallbackRunnable(this.dismissCallback);
    }
    /**
     * Fetches the helper from dragHelperLazy on each call; the result is cast, so the holder must
     * yield a ViewDragHelper.
     */
    private final ViewDragHelper getDragHelper() {
        Object obj = this.dragHelperLazy.getValue();
        Intrinsics.d("getValue(...)", obj);
        return (ViewDragHelper) obj;
    }
    /** dismiss under the name the card's click and hide actions call it by. */
    public final void hideNotification() {
        dismiss();
    }

    // Slides the notification up out of sight, then removes it.
    public final void dismiss() {
        View view;
        final ViewGroup.MarginLayoutParams layoutParams;
        ValueAnimator animator;
        // Removes this card's pending hide callback from the view's handler before sliding, so
        // it does not run during the dismissal.
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(this.dismissRunnable);
        }
        // With no parent the card is not showing, so nothing happens beyond cancelling the pending
        // callback.
        if (this.binding.rootView.getParent() == null) {
        } else {
            view = this.binding.rootView;
            final float n = -(float) view.getMeasuredHeight();
            Intrinsics.d("getRoot(...)", view);
            final ViewGroup.LayoutParams c = view.getLayoutParams();
            if (c instanceof ViewGroup.MarginLayoutParams) {
                layoutParams = (ViewGroup.MarginLayoutParams)c;
            }
            else {
                layoutParams = null;
            }
            // Slides from 0 to minus the measured height minus any top margin. For example, height
            // 200 and margin 24 give an end value of -224, so the card clears the margin too.
            animator = ValueAnimator.ofFloat(new float[] { 0.0f, n - ((layoutParams != null) ? layoutParams.topMargin : 0) });
            animator.setInterpolator(new q0.b_2());
            animator.setDuration(500L);
            animator.addUpdateListener(new NotificationSlideUpdater(this, animator));
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public final void onAnimationCancel(final Animator animator) {
                    // Cancel cleans up the same way as end, so an interrupted slide still leaves
                    // the card removed, the root invisible and the layout gone.
                    MessageNotificationLayout.this.dragEnabled = false;
                    MessageNotificationLayout.this.removeView(MessageNotificationLayout.this.binding.rootView);
                    final View root = MessageNotificationLayout.this.binding.rootView;
                    Intrinsics.d("getRoot(...)", root);
                    root.setVisibility(4);
                    MessageNotificationLayout.this.setVisibility(8);
                }
                
                @Override
                public final void onAnimationEnd(final Animator animator) {
                    MessageNotificationLayout.this.dragEnabled = false;
                    MessageNotificationLayout.this.removeView(MessageNotificationLayout.this.binding.rootView);
                    final View root = MessageNotificationLayout.this.binding.rootView;
                    Intrinsics.d("getRoot(...)", root);
                    root.setVisibility(4);
                    MessageNotificationLayout.this.setVisibility(8);
                }
                
                @Override
                public final void onAnimationRepeat(final Animator animator) {
                }
                
                @Override
                public final void onAnimationStart(final Animator animator) {
                    // Blocks new drags for the whole slide, so a touch cannot capture the moving
                    // card.
                    MessageNotificationLayout.this.dragEnabled = false;
                }
            });
            animator.start();
        }
    }
    
    @Override
    public final boolean onInterceptTouchEvent(final MotionEvent motionEvent) {
        Intrinsics.e("ev", motionEvent);
        boolean intercept;
        // Only while dragEnabled does the helper get to decide whether to take the gesture from
        // the children.
        if (this.dragEnabled) {
            intercept = this.getDragHelper().shouldInterceptTouchEvent(motionEvent);
        }
        else {
            intercept = false;
        }
        return intercept;
    }
    
    @Override
    @SuppressLint({ "ClickableViewAccessibility" })
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        Intrinsics.e("ev", motionEvent);
        // ACTION_DOWN (0) is dropped while drag is disabled, so no new gesture starts, but moves
        // and ups of a gesture already under way still reach the helper. Returning true keeps
        // every event stream coming to this view.
        if (this.dragEnabled || motionEvent.getActionMasked() != 0) {
            this.getDragHelper().processTouchEvent(motionEvent);
        }
        return true;
    }

    public final class DragCallback extends ViewDragHelper.Callback {
        public final int noPointer;
        /**
         * Card's top at capture; it is the bound for clamping and the reference for the release
         * offset.
         */
        public int capturedTop;
        public int activePointerId;
        public DragCallback() {
            this.noPointer = -1;
            this.activePointerId = this.noPointer;
        }
        @Override
        public final int a(View child, int left) {
            Intrinsics.e("child", child);
            return child.getLeft();
        }
        @Override
        public final int b(View child, int top) {
            // Keeps top between capturedTop minus the card height minus this layout's top margin,
            // and capturedTop. With capturedTop 0, height 200 and margin 24: a proposed 50 gives
            // 0, -300 gives -224, and -100 stays -100.
            Intrinsics.e("child", child);
            int topLimit = this.capturedTop - child.getHeight();
            final ViewGroup.LayoutParams layoutParams = MessageNotificationLayout.this.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams;
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                marginLayoutParams = (ViewGroup.MarginLayoutParams)layoutParams;
            }
            else {
                marginLayoutParams = null;
            }
            return Math.min(Math.max(topLimit - ((marginLayoutParams != null) ? marginLayoutParams.topMargin : 0), top), this.capturedTop);
        }
        
        @Override
        public final int getViewVerticalDragRange(final View view) {
            Intrinsics.e("child", view);
            return view.getHeight();
        }
        
        @Override
        public final void onViewCaptured(final View view, final int activePointerId) {
            Intrinsics.e("capturedChild", view);
            this.activePointerId = activePointerId;
            this.capturedTop = view.getTop();
            // Stops ancestors from intercepting the rest of this gesture once the card is caught.
            final ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        @Override
        public final void onViewDragStateChanged(final int state) {
            // ViewDragHelper reports 0 for idle; any dragging or settling state disables new
            // captures.
            final boolean dragEnabled = state == 0;
            MessageNotificationLayout.this.dragEnabled = dragEnabled;
        }

        // Dragged down: settle back to the start; dragged up: slide out and dismiss.
        @Override
        public final void onViewReleased(final View view, final float xvel, final float yvel) {
            Intrinsics.e("releasedChild", view);
            this.activePointerId = this.noPointer;
            final int offset = view.getTop() - this.capturedTop;
            if (offset == 0) {
                return;
            }
            if (offset > 0) {
                // settleCapturedViewAt returning true means frames remain, so SettleRunnable
                // drives them; false posts nothing.
                if (MessageNotificationLayout.this.getDragHelper().settleCapturedViewAt(view.getLeft(), this.capturedTop)) {
                    view.postOnAnimation(MessageNotificationLayout.this.new SettleRunnable(view, false));
                }
            }
            else if (MessageNotificationLayout.this.getDragHelper().settleCapturedViewAt(view.getLeft(), -view.getHeight())) {
                view.postOnAnimation(MessageNotificationLayout.this.new SettleRunnable(view, true));
            }
        }

        @Override
        public final boolean tryCaptureView(final View view, final int pointerId) {
            Intrinsics.e("child", view);
            // Only one pointer at a time: a second finger cannot capture the card while
            // activePointerId is set.
            return this.activePointerId == this.noPointer;
        }
    }

    /**
     * Drives one settle step per animation frame until done, then, if dismissOnFinish, removes and
     * hides the card as the slide-out's end handler does, without clearing dragEnabled.
     */
    public final class SettleRunnable implements Runnable {
        public final View view;
        public final boolean dismissOnFinish;
        public SettleRunnable(final View view, final boolean dismissOnFinish) {
            Intrinsics.e("view", view);
            this.view = view;
            this.dismissOnFinish = dismissOnFinish;
        }
        @Override
        public final void run() {
            // While f() reports true the settle is unfinished, and this runnable reposts itself
            // for the next frame.
            if (MessageNotificationLayout.this.getDragHelper().f()) {
                this.view.postOnAnimation(this);
            }
            else if (this.dismissOnFinish) {
                final Handler handler = MessageNotificationLayout.this.getHandler();
                if (handler != null) {
                    // Drops any pending dismissRunnable so it cannot run after the card is already
                    // gone.
                    handler.removeCallbacks(MessageNotificationLayout.this.dismissRunnable);
                }
                MessageNotificationLayout.this.removeView(MessageNotificationLayout.this.binding.rootView);
                MessageNotificationLayout.this.setVisibility(8);
                final View root = MessageNotificationLayout.this.binding.rootView;
                Intrinsics.d("getRoot(...)", root);
                root.setVisibility(4);
            }
        }
    }
}
