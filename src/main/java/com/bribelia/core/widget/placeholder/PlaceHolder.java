/*
 * A card-shaped placeholder view with a title, an optional subtitle and an optional action button,
 * whose texts come from XML attributes or a PlaceholderState. The constructor builds two 200 ms
 * animators: one runs from 1 to 0 to hide the view and one from 0 to 1 to show it. Each feeds an
 * update listener and has listeners that set visibility and alpha on start, end or cancel. show
 * and hide cancel the opposite animator before starting their own. setPlaceholderState applies a
 * state, binds the click action and ends by calling show.
 */
package com.bribelia.core.widget.placeholder;

import placeholders.HideUpdateListener;
import app.placeholder.PlaceholderState;
import placeholders.ShowUpdateListener;

import app.binding2.ButtonCardBinding;

import app.crash.AttrIds;

import app.ui.util.ViewExtensionsKt;

import res.ViewResourcesKt;

import kotlin.text.StringsKt;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;

@android.annotation.SuppressLint(value = {"Recycle"})
public final class PlaceHolder extends androidx.constraintlayout.widget.ConstraintLayout {
    @org.jetbrains.annotations.NotNull()
    public final ButtonCardBinding binding;
    public final android.animation.ValueAnimator showAnimator;
    public final android.animation.ValueAnimator hideAnimator;
    // Stays -1 until setPlaceholderId is called; this class only stores and returns it.
    public int placeholderId = -1;
    @org.jetbrains.annotations.NotNull()
    public static final com.bribelia.core.widget.placeholder.PlaceHolder.Companion Companion = new Companion();
    
    public PlaceHolder(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflated with attach set to true, so the card's views are children of this layout and
        // can be reached through binding.
        binding = ButtonCardBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // Children may draw outside this view's bounds instead of being clipped to them.
        setClipChildren(false);
        setClickable(true);
        setFocusable(true);
        // Indices: 3 is the title, 2 the subtitle, 0 the action text and 1 the action visibility.
        // Each missing string falls back to a string resource, and a missing visibility counts as
        // true.
        TypedArray array = context.obtainStyledAttributes(attributeSet, AttrIds.PlaceHolder);
        String title = array.getString(3);
        if (title == null) {
            title = context.getString(2131886696);
        }
        String subtitle = array.getString(2);
        if (subtitle == null) {
            subtitle = context.getString(2131886569);
        }
        String actionText = array.getString(0);
        if (actionText == null) {
            actionText = context.getString(2131886638);
        }
        boolean isActionVisible = array.getBoolean(1, true);
        setTitle(title);
        // A blank subtitle, including one made only of whitespace, is hidden rather than shown
        // empty.
        setupSubtitle(subtitle, !StringsKt.isBlank(subtitle));
        setupActionButton(actionText, isActionVisible);
        array.recycle();
        ValueAnimator fadeOut = ValueAnimator.ofFloat(1.0F, 0.0F);
        fadeOut.addUpdateListener(new HideUpdateListener(this));
        fadeOut.setDuration(200L);
        fadeOut.addListener(new Animator.AnimatorListener() {
            @Override
            public final void onAnimationCancel(Animator animator) {}

            @Override
            public final void onAnimationEnd(Animator animator) {
                // When the fade-out finishes, the view leaves the layout and alpha returns to 1,
                // so the view is not left transparent when it is next made visible.
                View view = PlaceHolder.this;
                view.setVisibility(View.GONE);
                view.setAlpha(1.0F);
            }

            @Override
            public final void onAnimationRepeat(Animator animator) {}

            @Override
            public final void onAnimationStart(Animator animator) {}
        });
        fadeOut.addListener(new Animator.AnimatorListener() {
            @Override
            public final void onAnimationCancel(Animator animator) {
                // An interrupted fade-out restores the fully shown state: visible at alpha 1.
                View view = PlaceHolder.this;
                view.setVisibility(View.VISIBLE);
                view.setAlpha(1.0F);
            }

            @Override
            public final void onAnimationEnd(Animator animator) {}

            @Override
            public final void onAnimationRepeat(Animator animator) {}

            @Override
            public final void onAnimationStart(Animator animator) {}
        });
        hideAnimator = fadeOut;
        ValueAnimator fadeIn = ValueAnimator.ofFloat(0.0F, 1.0F);
        fadeIn.addUpdateListener(new ShowUpdateListener(this));
        fadeIn.setDuration(200L);
        fadeIn.addListener(new Animator.AnimatorListener() {
            @Override
            public final void onAnimationCancel(Animator animator) {}

            @Override
            public final void onAnimationEnd(Animator animator) {}

            @Override
            public final void onAnimationRepeat(Animator animator) {}

            @Override
            public final void onAnimationStart(Animator animator) {
                // Made visible as the fade-in begins, since a GONE view would not show the
                // animation.
                PlaceHolder.this.setVisibility(View.VISIBLE);
            }
        });
        fadeIn.addListener(new Animator.AnimatorListener() {
            @Override
            public final void onAnimationCancel(Animator animator) {
                // An interrupted fade-in goes back to hidden: gone and fully transparent.
                View view = PlaceHolder.this;
                view.setVisibility(View.GONE);
                view.setAlpha(0.0F);
            }

            @Override
            public final void onAnimationEnd(Animator animator) {}

            @Override
            public final void onAnimationRepeat(Animator animator) {}

            @Override
            public final void onAnimationStart(Animator animator) {}
        });
        showAnimator = fadeIn;
    }
    
    public final int getPlaceholderId() {
        return placeholderId;
    }
    
    public final void setPlaceholderId(int id) {
        placeholderId = id;
    }
    
    @android.annotation.SuppressLint(value = {"ClickableViewAccessibility"})
    @java.lang.Override()
    public final boolean onTouchEvent(@org.jetbrains.annotations.Nullable()
    android.view.MotionEvent ev) {
        // Always false, so this view never consumes a touch itself even though it is clickable.
        // Child views such as the action button still receive events through normal dispatch.
        return false;
    }
    
    public static void show(PlaceHolder holder) {
        // Cancelling a running fade-out first stops the two animators from driving the view at the
        // same time.
        ValueAnimator animator = holder.hideAnimator;
        if (animator.isRunning()) {
            animator.cancel();
        }
        holder.showAnimator.start();
    }
    
    public static void hide(PlaceHolder holder) {
        // The same rule in reverse: a running fade-in is cancelled before the fade-out starts.
        ValueAnimator animator = holder.showAnimator;
        if (animator.isRunning()) {
            animator.cancel();
        }
        holder.hideAnimator.start();
    }
    
    public final void setPlaceholderState(@org.jetbrains.annotations.NotNull()
    PlaceholderState placeholderState, @org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        // Visibility is set directly first. When the state is hidden nothing else runs, so the
        // view disappears at once without the fade-out and keeps its previous texts and action.
        setVisibility(placeholderState.isVisible ? View.VISIBLE : View.GONE);
        if (getVisibility() == View.VISIBLE) {
            setTitle(placeholderState.title);
            String subtitle = placeholderState.subTitle;
            setupSubtitle(subtitle, !StringsKt.isBlank(subtitle));
            boolean isActionVisible = placeholderState.showActionButton;
            setupActionButton(placeholderState.actionButtonText, isActionVisible);
            // The action is wrapped twice, first in ActionCallback and then in ClickAction inside
            // onClick, before it reaches the button.
            onClick(new ActionCallback(action));
            // Runs the fade-in from 0 to 1 once the content is in place.
            show(this);
        }
    }
    
    public final void onClick(@org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        MaterialButton button = binding.placeholderActionButton;
        // No completion is passed. ClickAction runs the action directly each time the button's
        // click handler invokes it, ignoring the scope and the view.
        ViewExtensionsKt.launchOnClick(button, new ClickAction(action, null));
    }
    
    public final void setCardBackgroundColor(int color) {
        binding.placeholderCard.setCardBackgroundColor(color);
    }
    
    public final void setTitleTextColor(int color) {
        binding.placeholderTitle.setTextColor(color);
    }
    
    public final void setTitle(@org.jetbrains.annotations.NotNull()
    java.lang.String title) {
        binding.placeholderTitle.setText(title);
    }
    
    public final void setupSubtitle(@org.jetbrains.annotations.NotNull()
    java.lang.String subTitle, boolean isVisible) {
        ButtonCardBinding binding = this.binding;
        binding.placeholderSubTitle.setText(subTitle);
        View subtitleView = binding.placeholderSubTitle;
        // GONE rather than INVISIBLE, so a hidden subtitle takes no space in the card.
        subtitleView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
    
    /** setupSubtitle under the name the placeholder observers call. */
    public final void setSubtitle(java.lang.String subTitle, boolean isVisible) {
        setupSubtitle(subTitle, isVisible);
    }

    /** setupActionButton under the name the placeholder observers call. */
    public final void updateActionButton(java.lang.String actionText, boolean isVisible) {
        setupActionButton(actionText, isVisible);
    }

    public final void setActionButtonText(@org.jetbrains.annotations.NotNull()
    java.lang.String actionText) {
        binding.placeholderActionButton.setText(actionText);
    }
    
    public final void setupActionButton(@org.jetbrains.annotations.NotNull()
    java.lang.String actionText, boolean isVisible) {
        ButtonCardBinding binding = this.binding;
        if (isVisible) {
            View button = binding.placeholderActionButton;
            button.setVisibility(View.VISIBLE);
            // The text is set only when the button is shown; a hidden button keeps its previous
            // text.
            setActionButtonText(actionText);
        } else {
            View button = binding.placeholderActionButton;
            button.setVisibility(View.GONE);
        }
        View container = binding.placeholderContainer;
        // The container's bottom padding depends on whether the button is shown. It comes from one
        // of two dimension resources and is cut to whole pixels, while the left, top and right
        // padding stay as they were.
        int bottomPadding = (int) (isVisible ? ViewResourcesKt.getDimension(this, 2131165334) : ViewResourcesKt.getDimension(this, 2131165335));
        container.setPadding(container.getPaddingLeft(), container.getPaddingTop(), container.getPaddingRight(), bottomPadding);
    }
    
    public static final class Companion {
    }
}
