package com.bribelia.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import app.theme3.ColorScheme;
import app.ui.colors.ColorSchemeViewsKt;

import com.google.android.material.button.MaterialButton;

/**
 * The "add attachment" button of the enter-values screen (EnterValuesScreenBinding.attachmentsPicker):
 * a tap opens the media library; it takes the screen's colour scheme like the other views.
 */
public final class AttachmentsPickerView extends MaterialButton {
    public AttachmentsPickerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void applyColorScheme(ColorScheme colorScheme) {
        ColorSchemeViewsKt.applyButtonIconTint(this, colorScheme, true);
        setTextColor(colorScheme.primaryColor);
    }
}
