package evtarix.presentation;

import java.util.List;

import app.coach.CoachUiModel;
import base.presentation.UiAction;

/** What SelectCoachViewModel.reduce turns into the next screen state. */
public abstract class SelectCoachAction implements UiAction {
    private SelectCoachAction() {
    }

    /** The loaded coaches: the list shows them. */
    public static final class SetCoaches extends SelectCoachAction {
        public final List<CoachUiModel> coaches;

        public SetCoaches(List<CoachUiModel> coaches) {
            this.coaches = coaches;
        }
    }

    /** A load starts: progress on, content hidden. */
    public static final class Retry extends SelectCoachAction {
        public static final Retry INSTANCE = new Retry();
    }

    public static final class UpdateTitle extends SelectCoachAction {
        public final String title;

        public UpdateTitle(String title) {
            this.title = title;
        }
    }

    /** A load ended: progress off. */
    public static final class Dismiss extends SelectCoachAction {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    /** No coach to choose: the empty placeholder. */
    public static final class Close extends SelectCoachAction {
        public static final Close INSTANCE = new Close();
    }

    /** The load failed: the no-internet placeholder with its retry button. */
    public static final class Refresh extends SelectCoachAction {
        public static final Refresh INSTANCE = new Refresh();
    }
}
