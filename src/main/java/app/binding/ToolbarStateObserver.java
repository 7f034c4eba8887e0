/*
 * A three-mode observer keyed by kind. Kind 0 applies a ViewState to an included binding. Kind 1
 * unpacks a pair of colour scheme and score info state for a ReminderHost. Any other kind sets a
 * toolbar title.
 */
package app.binding;

import androidx.lifecycle.Observer;

import app.theme3.ColorScheme;
import app.databinding.IncludeBinding;
import app.tracking.valuedetails.ReminderHost;
import app.chart.ScoreInfoLayoutUiState;
import viewstate.ViewState;
import viewstate.StateBindingsKt;

import com.bribelia.core.widget.FitrToolbar;

import kotlin.Pair;

public final class ToolbarStateObserver implements Observer {
    public final int kind;
    public final Object target;

    public ToolbarStateObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.kind) {
            case 0:
                ViewState viewState = (ViewState) t;
                StateBindingsKt.applyViewState((IncludeBinding) this.target, viewState);
                return;
            case 1:
                Pair pair = (Pair) t;
                ReminderHost.SelectCoachDialogFactory selectCoachDialogFactory = ReminderHost.Companion;
                ReminderHost reminderHost = (ReminderHost) this.target;
                reminderHost.getClass();
                // The pair's first element must be the scheme and its second the UI state, and the
                // casts throw if the producer swaps them.
                ColorScheme colorScheme = (ColorScheme) pair.getFirst();
                ScoreInfoLayoutUiState scoreInfoLayoutUiState = (ScoreInfoLayoutUiState) pair.getSecond();
                // With a null scheme the score info layout is not updated at all, even if the UI
                // state changed.
                if (colorScheme != null) {
                    reminderHost.getBinding().scoreInfoLayout.applyState(colorScheme, scoreInfoLayoutUiState);
                }
                return;
            default:
                String title = (String) t;
                ((FitrToolbar) this.target).setTitle(title);
                return;
        }
    }
}
