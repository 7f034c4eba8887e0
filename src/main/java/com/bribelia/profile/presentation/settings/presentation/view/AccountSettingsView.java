package com.bribelia.profile.presentation.settings.presentation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.ui.binding.RadioGroupBinding;

/**
 * The account settings sheet's choices (radio_group, bound by RadioGroupBinding): the gender group
 * (firstLabel, firstGroup: firstRadio male, secondRadio female, thirdRadio other), the weight units
 * (secondLabel, secondGroup: fourthRadio kg, fifthRadio pound) and the distance units (thirdLabel,
 * thirdGroup: sixthRadio meter, seventhRadio yard).
 */
public final class AccountSettingsView extends LinearLayout {
    public final RadioGroupBinding binding;

    public AccountSettingsView(Context context) {
        this(context, null);
    }

    public AccountSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        this.binding = RadioGroupBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /** Shows or hides the personal section (gender). */
    public void setPersonalVisible(boolean visible) {
        int visibility = visible ? VISIBLE : GONE;
        binding.firstLabel.setVisibility(visibility);
        binding.firstGroup.setVisibility(visibility);
    }

    /** Shows or hides the default metrics section (weight and distance units). */
    public void setMetricsVisible(boolean visible) {
        int visibility = visible ? VISIBLE : GONE;
        binding.secondLabel.setVisibility(visibility);
        binding.secondGroup.setVisibility(visibility);
        binding.thirdLabel.setVisibility(visibility);
        binding.thirdGroup.setVisibility(visibility);
    }
}
