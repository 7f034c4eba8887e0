/*
 * Routes observed values to a bound boolean property when kind is 0. For any other kind, it runs a
 * colour pass over the benchmarks screen of a LoginHost. The target must match the branch its kind
 * selects; otherwise the cast throws ClassCastException on the first value.
 */
package dravivex;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.lifecycle.Observer;

import app.benchmarks.LoginHost;
import app.ui.binding4.BenchmarksScreenBinding;
import app.ui.colors.ColorSchemeViewsKt;
import com.google.android.material.button.MaterialButton;
import kotlin.reflect.KMutableProperty0;
import app.theme3.ColorScheme;

/** Observer whose behaviour is selected by {@code kind}; binds state values to its target. */
public final class ScrollBinder implements Observer {
    public final int kind;
    public final Object target;

    public ScrollBinder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Kept boxed; null is written to the property unchanged.
                Boolean bool = (Boolean) value;
                ((KMutableProperty0) target).set(bool);
                return;
            }
            default: {
                ColorScheme colorScheme = (ColorScheme) value;
                LoginHost.Companion companion = LoginHost.Companion;
                BenchmarksScreenBinding binding = ((LoginHost) target).getBinding();
                // A null scheme skips all styling, so the current colours remain.
                if (colorScheme != null) {
                    ScrollView scrollView = binding.scrollView;
                    ColorSchemeViewsKt.applyScrollEdgeColor(scrollView, colorScheme);
                    MaterialButton saveBenchmarksBtn = binding.actionButton;
                    // The action button and content frame use the same helpers that the
                    // performance screen uses for its save button and button background.
                    ColorSchemeViewsKt.applyButtonTextAndTint(saveBenchmarksBtn, colorScheme);
                    // The benchmarks section and the toolbar each restyle their own children
                    // through applyColorScheme rather than through the shared helpers.
                    binding.benchmarksSection.applyColorScheme(colorScheme);
                    RelativeLayout rootLayout = binding.rootView;
                    ColorSchemeViewsKt.applyGroupSurfaceBackground(rootLayout, colorScheme);
                    binding.toolbar.applyColorScheme(colorScheme);
                    FrameLayout buttonBackground = binding.contentFrame;
                    ColorSchemeViewsKt.applyGroupBackground(buttonBackground, colorScheme);
                }
                return;
            }
        }
    }
}
