/*
 * Observer whose behaviour depends on kind. Kind 0 takes a color scheme and applies it to the host
 * activity's progress bar and to the activity itself. Any other kind takes a string and shows it
 * as the description text of a SessionDetailsFragment. The target passed to the constructor must
 * match kind, because it is cast to HostActivity or to SessionDetailsFragment.
 */
package app.host.ui;

import app.theme3.ColorScheme;

import app.ui.colors.ColorSchemeViewsKt;

import app.widget.ClickableLinkMovementMethod;

import com.bribelia.core.widget.SimpleProgressBar;

import com.bribelia.host.presentation.HostActivity;

import com.google.android.material.textview.MaterialTextView;

import session.details.SessionDetailsFragment;

public final class HostStateObserver implements app.livedata.flow.A_2 {
    public final int kind;
    public final Object $this_observe;

    public HostStateObserver(int kind, Object target) {
        this.kind = kind;
        this.$this_observe = target;
    }

    @Override
    public final void b(Object obj) {
        Object target = this.$this_observe;
        switch (this.kind) {
            case 0:
                {
                    ColorScheme colorScheme = (ColorScheme) obj;
                    kotlin.reflect.KProperty<Object>[] delegatedProperties = HostActivity.$$delegatedProperties;
                    HostActivity hostActivity = (HostActivity) target;
                    // A null scheme leaves all colors as they were; getClass only dereferences the
                    // activity.
                    if (colorScheme == null) {
                        hostActivity.getClass();
                    } else {
                        SimpleProgressBar simpleProgressBar = hostActivity.getBinding().progressBar;
                        Xd.l_2.d("progress", simpleProgressBar);
                        // The progress bar is colored before the activity applies the scheme to
                        // its own views.
                        ColorSchemeViewsKt.applyProgressBarColor(simpleProgressBar, colorScheme);
                        hostActivity.applyColorScheme(colorScheme);
                    }
                    return;
                }
            default:
                {
                    String text = (String) obj;
                    MaterialTextView textView = ((SessionDetailsFragment) target).requireBinding().descriptionText;
                    // Null text leaves the description view untouched, including its current
                    // visibility.
                    if (text != null) {
                        Xd.l_2.b(textView);
                        Od.f_2.f(textView, text);
                        // Shows the view (0) when fe.j.k returns false for the text, and hides it
                        // (8) otherwise.
                        textView.setVisibility(!fe.j.k(text) ? 0 : 8);
                        ClickableLinkMovementMethod.Companion.getClass();
                        // Uses the shared instance held in factory, so links in the description
                        // respond to taps.
                        textView.setMovementMethod((ClickableLinkMovementMethod) ClickableLinkMovementMethod.factory.getValue());
                    }
                    return;
                }
        }
    }
}
