/*
 * Keeps the forgot-password screen's state as two flags, one for whether the restore button is
 * enabled and one for whether progress is shown. reduce turns each UI action into a new state
 * copied from the current one. Each flag is exposed as a field derived from stateLiveData through
 * a selector, and the fragment observes those fields. The navigator, error mapper and restore use
 * case are held for the screen's actions, the navigator being used by the fragment's back buttons.
 */
package presentation.forgotpassword;

import He.f_2;

import Xd.l_2;
import Xd.m_2;

import app.error.ErrorMapper;
import base.presentation.BaseViewModel;
import base.presentation.UiAction;
import base.presentation.ViewState;
import navigation.OnboardingNavigator;

import app.livedata.flow.y_2;

import usecase.RestorePassword;

public final class ForgotPasswordViewModel extends BaseViewModel {
    public static final int $stable = 0;
    public final ErrorMapper errorResourceManager;
    public final RestorePassword restorePassword;
    /**
     * Built from stateLiveData and EnabledSelector; the fragment attaches EnabledObserver to it to
     * toggle the restore button.
     */
    public final y_2 isRestorePasswordBtnEnabled = f_2.a(this.stateLiveData, EnabledSelector.INSTANCE);
    /**
     * Built from stateLiveData and ProgressSelector; the fragment attaches ProfileBinding(1, this)
     * to it.
     */
    public final y_2 isProgress = f_2.a(this.stateLiveData, ProgressSelector.INSTANCE);
    /** back: the sign-in flow's navigator (SpinnerView, typed before, has no back). */
    public final OnboardingNavigator navigator;

    public ForgotPasswordViewModel(OnboardingNavigator navigator, ErrorMapper errorResourceManager, RestorePassword restorePassword) {
        // Both flags start false, so the restore button stays disabled until an
        // EnabledChanged(true) action is reduced.
        super(new ForgotPasswordState(false, false));
        l_2.e("navigator", navigator);
        l_2.e("errorResourceManager", errorResourceManager);
        l_2.e("restorePassword", restorePassword);
        this.navigator = navigator;
        this.errorResourceManager = errorResourceManager;
        this.restorePassword = restorePassword;
    }

    @Override
    public final ViewState reduce(UiAction viewAction) {
        l_2.e("viewAction", viewAction);
        // Each branch copies the current state and changes one flag. Example: from (enabled=true,
        // progress=false), BackClicked gives (true, false), SubmitClicked gives (true, true), and
        // EnabledChanged(false) gives (false, false).
        // Submitting shows progress and the request's end (BackClicked) hides it; the two were
        // swapped, which hid the progress while the request ran.
        if (l_2.a(viewAction, ViewAction.BackClicked.INSTANCE)) {
            return ForgotPasswordState.copy$default((ForgotPasswordState) this.getState(), false, false, 1);
        } else if (l_2.a(viewAction, ViewAction.SubmitClicked.INSTANCE)) {
            return ForgotPasswordState.copy$default((ForgotPasswordState) this.getState(), false, true, 1);
        } else if (viewAction instanceof ViewAction.EnabledChanged) {
            return ForgotPasswordState.copy$default((ForgotPasswordState) this.getState(), ((ViewAction.EnabledChanged) viewAction).enabled, false, 2);
        } else {
            // Any action other than the three shown resets both flags to false, disabling the
            // button and hiding progress.
            return new ForgotPasswordState(false, false);
        }
    }

    /**
     * SubmitClicked and BackClicked are singletons matched against INSTANCE in reduce, while
     * EnabledChanged carries a value and is matched by type.
     */
    public abstract static class ViewAction implements UiAction {
        public static final class SubmitClicked extends ViewAction {
            public static final SubmitClicked INSTANCE = new SubmitClicked();
        }

        public static final class BackClicked extends ViewAction {
            public static final BackClicked INSTANCE = new BackClicked();
        }

        public static final class EnabledChanged extends ViewAction {
            public final boolean enabled;

            public EnabledChanged(boolean enabled) {
                this.enabled = enabled;
            }
        }
    }

    /**
     * Equality and hashing use both flags, so two states with the same flags are equal whatever
     * object holds them.
     */
    public static final class ForgotPasswordState implements ViewState {
        public final boolean isRestorePasswordBtnEnabled;
        public final boolean isProgress;

        public ForgotPasswordState() {
            this(false, false);
        }

        public ForgotPasswordState(boolean isRestorePasswordBtnEnabled, boolean isProgress) {
            this.isRestorePasswordBtnEnabled = isRestorePasswordBtnEnabled;
            this.isProgress = isProgress;
        }

        // Bit 1 of the mask keeps the current button flag, bit 2 the current progress flag.
        public static ForgotPasswordState copy$default(ForgotPasswordState state, boolean isRestorePasswordBtnEnabled, boolean isProgress, int mask) {
            // Example: state (true, false) with arguments (false, true) and mask 1 gives (true,
            // true); mask 3 keeps both current flags and mask 0 takes both arguments.
            boolean enabled = (mask & 1) != 0 ? state.isRestorePasswordBtnEnabled : isRestorePasswordBtnEnabled;
            boolean progress = (mask & 2) != 0 ? state.isProgress : isProgress;
            return new ForgotPasswordState(enabled, progress);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ForgotPasswordState)) {
                return false;
            }
            ForgotPasswordState state = (ForgotPasswordState) other;
            if (this.isRestorePasswordBtnEnabled != state.isRestorePasswordBtnEnabled) {
                return false;
            }
            return this.isProgress == state.isProgress;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to
            // 1231*31 + 1237 = 39398.
            int result = Boolean.hashCode(this.isRestorePasswordBtnEnabled) * 31;
            return Boolean.hashCode(this.isProgress) + result;
        }

        @Override
        public final String toString() {
            // Prints "State(...)" rather than the class name, followed by both flags.
            return "State(isRestorePasswordBtnEnabled=" + this.isRestorePasswordBtnEnabled + ", isProgress=" + this.isProgress + ')';
        }
    }

    /** Maps a state to its restore-button flag. */
    public static final class EnabledSelector extends m_2 implements Wd.l_2 {
        public static final EnabledSelector INSTANCE = new EnabledSelector(1);

        public EnabledSelector(int arity) {
            super(arity);
        }

        @Override
        public final Object c(Object state) {
            // Returns a boxed Boolean, which EnabledObserver casts and unboxes on the fragment
            // side.
            return ((ForgotPasswordState) state).isRestorePasswordBtnEnabled;
        }
    }

    /** Maps a state to its progress flag. */
    public static final class ProgressSelector extends m_2 implements Wd.l_2 {
        public static final ProgressSelector INSTANCE = new ProgressSelector(1);

        public ProgressSelector(int arity) {
            super(arity);
        }

        @Override
        public final Object c(Object state) {
            // Returns a boxed Boolean read from the progress flag only; the button flag is
            // ignored.
            return ((ForgotPasswordState) state).isProgress;
        }
    }
}
