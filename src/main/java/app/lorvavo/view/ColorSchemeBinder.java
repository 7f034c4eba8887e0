package app.lorvavo.view;

import android.content.res.ColorStateList;
import android.view.View;

import app.colorscheme.ColorSchemeUiEntity;
import app.theme3.ColorScheme;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Shows one colour scheme row: its three swatches (primary, secondary, system text colour), its
 * name, and the radio button, checked for the selected scheme and tinted with rbColor.
 */
public final class ColorSchemeBinder {
    private ColorSchemeBinder() {
    }

    public static void bind(ColorSchemeUiEntity item, View colorPrimary, View colorSecondary, View colorSystemText,
                            MaterialRadioButton radioButton, MaterialTextView name, int rbColor) {
        ColorScheme scheme = item.colorScheme;
        colorPrimary.setBackgroundColor(scheme.primaryColor);
        colorSecondary.setBackgroundColor(scheme.secondaryColor);
        colorSystemText.setBackgroundColor(scheme.systemTextColor);
        name.setText(scheme.name);
        radioButton.setChecked(item.isSelected);
        radioButton.setButtonTintList(ColorStateList.valueOf(rbColor));
    }
}
