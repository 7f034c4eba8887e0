/*
 * Pushes stream values to a target chosen by type. Types 0 to 2 each write a Boolean into a
 * property. Any other type paints the entry-details screen with a ColorScheme through the
 * GoalHost's binding: the root background, the header, the note's text colour, and then every view
 * carrying a tag read from resources.
 */
package app.addvalue;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EntryDetailsBinding;
import app.theme3.ColorScheme;
import app.ui.colors.ColorSchemeViewsKt;
import app.ui.util.ViewExtensionsKt;
import app.ui.viewstate.GoalHost;

import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

public final class UiStateObserver implements app.livedata.flow.A_2 {
    public final int type;
    public final Object target;

    public UiStateObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void b(Object o) {
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    // The add-value screen uses type 0 for its progress bar's isVisible.
                    Boolean value = (Boolean) o;
                    ((kotlin.reflect.KMutableProperty0) target).set(value);
                    return;
                }
            case 1:
                {
                    Boolean value = (Boolean) o;
                    ((kotlin.reflect.KMutableProperty0) target).set(value);
                    return;
                }
            case 2:
                {
                    Boolean value = (Boolean) o;
                    ((kotlin.reflect.KMutableProperty0) target).set(value);
                    return;
                }
            default:
                {
                    ColorScheme colorScheme = (ColorScheme) o;
                    GoalHost host = (GoalHost) target;
                    EntryDetailsBinding binding = host.getBinding();
                    // A null scheme leaves every view as it is.
                    if (colorScheme != null) {
                        ConstraintLayout root = binding.root;
                        ColorSchemeViewsKt.applyBackground(root, colorScheme);
                        binding.header.applyColorScheme(colorScheme);
                        MaterialTextView note = binding.note;
                        ColorSchemeViewsKt.applyTextColor(note, colorScheme);
                        ConstraintLayout root1 = binding.root;
                        // Only views whose tag equals this resource string are painted by type
                        // below. Untagged views keep their colours unless handled above.
                        String tag = host.x(2131886702);
                        // Apply the color scheme to every tagged view by its type
                        for (View view : (ArrayList<View>) ViewExtensionsKt.findViewsWithTag(root1, tag)) {
                            // Each tagged view takes the first type match only. A view of none of
                            // these five types is skipped.
                            if (view instanceof NestedScrollView) {
                                ColorSchemeViewsKt.applyToScrollView((NestedScrollView) view, colorScheme);
                                continue;
                            }
                            if (view instanceof MaterialButton) {
                                ColorSchemeViewsKt.applyToButton((MaterialButton) view, colorScheme, true);
                                continue;
                            }
                            if (view instanceof SimpleProgressBar) {
                                ColorSchemeViewsKt.applyToProgress((SimpleProgressBar) view, colorScheme);
                                continue;
                            }
                            if (view instanceof PlaceHolder) {
                                ColorSchemeViewsKt.applyToPlaceholder((PlaceHolder) view, colorScheme);
                                continue;
                            }
                            if (view instanceof RecyclerView) {
                                ColorSchemeViewsKt.applyToRecycler((RecyclerView) view, colorScheme);
                            }
                        }
                    }
                    return;
                }
        }
    }
}
