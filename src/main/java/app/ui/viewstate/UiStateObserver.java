/*
 * Consumer with two variants chosen by the constructor's int. Variant 0 treats the target as a
 * toolbar and sets each String it receives as the title. Any other variant treats the target as a
 * RescheduleFragment and recolours its bound views from each ColorScheme it receives. The target's
 * type must match the variant, or the cast throws ClassCastException. A null ColorScheme leaves
 * every view unchanged.
 */
package app.ui.viewstate;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.livedata.flow.Consumer;
import app.theme3.ColorScheme;
import app.ui.colors.ColorSchemeViewsKt;
import app.ui.util.ViewExtensionsKt;
import app.reschedule.presentation.RescheduleFragment;
import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import databinding.RescheduleBinding;
import Xd.Intrinsics;

public final class UiStateObserver implements Consumer {
    public final int variant;
    /**
     * Typed as Object because its real type depends on the variant.
     */
    public final Object target;

    public UiStateObserver(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        Object target = this.target;
        switch (this.variant) {
            case 0:
                {
                    // A null title passes the cast and reaches setTitle unchanged.
                    String title = (String) obj;
                    ((FitrToolbar) target).setTitle(title);
                    return;
                }
            default:
                {
                    ColorScheme colorScheme = (ColorScheme) obj;
                    RescheduleFragment fragment = (RescheduleFragment) target;
                    // The binding is fetched again on each emission, and every view recoloured
                    // below comes from it.
                    RescheduleBinding binding = fragment.getBinding();
                    // A null scheme returns at once without touching any view, so the colours from
                    // the last non-null scheme stay in place.
                    if (colorScheme != null) {
                        MaterialButton btnSave = binding.btnSave;
                        // Each binding field is checked before use, so a null field fails with its
                        // own name rather than somewhere inside the colour helpers.
                        Intrinsics.checkNotNullExpressionValue("btnSave", btnSave);
                        ColorSchemeViewsKt.applyButtonColors(btnSave, colorScheme);
                        SimpleProgressBar progress = binding.progress;
                        Intrinsics.checkNotNullExpressionValue("progress", progress);
                        ColorSchemeViewsKt.applyProgressColors(progress, colorScheme);
                        PlaceHolder placeholder = binding.placeholder;
                        Intrinsics.checkNotNullExpressionValue("placeholder", placeholder);
                        ColorSchemeViewsKt.applyPlaceholderColors(placeholder, colorScheme);
                        TextInputEditText weekEditText = binding.weekEditText;
                        Intrinsics.checkNotNullExpressionValue("weekEditText", weekEditText);
                        ColorSchemeViewsKt.applyEditTextColors(weekEditText, colorScheme);
                        TextInputEditText dayEditText = binding.dayEditText;
                        Intrinsics.checkNotNullExpressionValue("dayEditText", dayEditText);
                        ColorSchemeViewsKt.applyEditTextColors(dayEditText, colorScheme);
                        // The toolbar applies the scheme itself, so it needs no helper and no null
                        // check.
                        binding.toolbar.applyColorScheme(colorScheme);
                        ConstraintLayout root = binding.root;
                        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                        // The root gets the background colour and is also the search root for the
                        // tagged views below.
                        ColorSchemeViewsKt.applyBackgroundColor(root, colorScheme);
                        // Recolour the text views under the root that match the marker string
                        String marker = fragment.getString(2131886702);
                        // The string's result is null-checked before it is used as the tag value
                        // to search for.
                        Intrinsics.checkNotNullExpressionValue("getString(...)", marker);
                        // Views with the tag that are not MaterialTextView keep their
                        // colours.
                        for (View view : (ArrayList<View>) ViewExtensionsKt.findViewsByTag(root, marker)) {
                            if (view instanceof MaterialTextView) {
                                ColorSchemeViewsKt.applyTextColors((MaterialTextView) view, colorScheme);
                            }
                        }
                    }
                    return;
                }
        }
    }
}
