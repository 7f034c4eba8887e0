/*
 * Holds a two-flag State (sign-in button enabled, progress shown) that changes only through reduce
 * in response to Action values. Each flag is exposed as its own stream for the fragment. navigator
 * is public because the fragment calls it directly for navigation.
 */
package app.signin2;

import delegate.NavigationDelegate;

import domain.SignInUseCase;

import base.presentation.BaseViewModel;
import base.presentation.UiAction;
import mvi.ViewAction;
import base.presentation.ViewState;

import navigation.OnboardingNavigator;

import resources.ErrorResourceManager;

import app.livedata.flow.y_2;

import socket.ConnectToSocketUseCase;

import app.settings.FetchSwlDataUseCase;

public final class SignInViewModel extends BaseViewModel {
    public static final int $stable;
    public final NavigationDelegate navigationDelegate;
    public final OnboardingNavigator navigator;
    public final ErrorResourceManager errorResourceManager;
    public final SignInUseCase signIn;
    public final FetchSwlDataUseCase fetchSwlDataUseCase;
    public final ConnectToSocketUseCase connectToSocket;
    /**
     * Derived from stateLiveData through SignBtnEnabledSelector. The fragment observes it to
     * enable or disable the sign-in button.
     */
    public final y_2 isSignBtnEnabled;
    public final y_2 isProgress;

    /**
     * Actions that reduce handles: two progress singletons, matched by identity with INSTANCE, and
     * one type carrying the button flag, matched by type.
     */
    public abstract static class Action implements ViewAction {

        public static final class HideProgress extends Action {
            public static final HideProgress INSTANCE = new HideProgress();
        }

        public static final class ShowProgress extends Action {
            public static final ShowProgress INSTANCE = new ShowProgress();
        }

        public static final class SetSignBtnEnabled extends Action {
            public final boolean isEnabled;

            public SetSignBtnEnabled(boolean isEnabled) {
                this.isEnabled = isEnabled;
            }
        }
    }

    /**
     * Immutable, and every reduce branch returns a new instance.
     */
    public static final class State implements ViewState {
        public final boolean isSignBtnEnabled;
        public final boolean isProgress;

        public State() {
            this(false, false);
        }

        public State(boolean isSignBtnEnabled, boolean isProgress) {
            this.isSignBtnEnabled = isSignBtnEnabled;
            this.isProgress = isProgress;
        }

        /**
         * Mask bits choose which fields are taken from state. Bit 1 keeps isSignBtnEnabled and bit
         * 2 keeps isProgress; otherwise the passed value is used. For example, mask 1 with (false,
         * true) on State(true, false) gives State(true, true).
         */
        public static State copy$default(State state, boolean isSignBtnEnabled, boolean isProgress, int mask) {
            if ((mask & 1) != 0) {
                isSignBtnEnabled = state.isSignBtnEnabled;
            }
            if ((mask & 2) != 0) {
                isProgress = state.isProgress;
            }
            return new State(isSignBtnEnabled, isProgress);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State other = (State) obj;
            return this.isSignBtnEnabled == other.isSignBtnEnabled && this.isProgress == other.isProgress;
        }

        @Override
        public final int hashCode() {
            // Combines both flags with factor 31; for example, (true, false) gives 1231 * 31 +
            // 1237 = 39398.
            return (Boolean.hashCode(this.isSignBtnEnabled) * 31) + Boolean.hashCode(this.isProgress);
        }

        @Override
        public final String toString() {
            return "State(isSignBtnEnabled=" + this.isSignBtnEnabled + ", isProgress=" + this.isProgress + ')';
        }
    }

    static {
        $stable = 0;
    }

    public SignInViewModel(NavigationDelegate navigationDelegate, OnboardingNavigator navigator, ErrorResourceManager errorResourceManager, SignInUseCase signIn, FetchSwlDataUseCase fetchSwlDataUseCase, ConnectToSocketUseCase connectToSocket) {
        // Starts with the button disabled and no progress shown.
        super(new State(false, false));
        Xd.l_2.e("navigationDelegate", navigationDelegate);
        Xd.l_2.e("navigator", navigator);
        Xd.l_2.e("errorResourceManager", errorResourceManager);
        Xd.l_2.e("signIn", signIn);
        Xd.l_2.e("fetchSwlDataUseCase", fetchSwlDataUseCase);
        Xd.l_2.e("connectToSocket", connectToSocket);
        this.navigationDelegate = navigationDelegate;
        this.navigator = navigator;
        this.errorResourceManager = errorResourceManager;
        this.signIn = signIn;
        this.fetchSwlDataUseCase = fetchSwlDataUseCase;
        this.connectToSocket = connectToSocket;
        // The selectors project the state into single-flag streams that the fragment observes
        // separately.
        // Both read the state's LiveData (stateLiveData; "state" is the current value).
        this.isSignBtnEnabled = He.f_2.a(stateLiveData, SignBtnEnabledSelector.INSTANCE);
        this.isProgress = He.f_2.a(stateLiveData, ProgressSelector.INSTANCE);
    }

    // BaseViewModel reduces UiActions (ViewAction is one), so this takes a UiAction to override it;
    // the current state is its getState() (getCurrentState() before, which it lacks).
    @Override
    public final ViewState reduce(UiAction viewAction) {
        Xd.l_2.e("viewAction", viewAction);
        // Progress actions change only isProgress and keep the button flag (mask 1).
        // SetSignBtnEnabled changes only the button flag and keeps isProgress (mask 2). For
        // example, from State(false, true), SetSignBtnEnabled(true) gives State(true, true).
        if (Xd.l_2.a(viewAction, Action.ShowProgress.INSTANCE)) {
            return State.copy$default((State) getState(), false, true, 1);
        } else if (Xd.l_2.a(viewAction, Action.HideProgress.INSTANCE)) {
            return State.copy$default((State) getState(), false, false, 1);
        } else if (viewAction instanceof Action.SetSignBtnEnabled) {
            return State.copy$default((State) getState(), ((Action.SetSignBtnEnabled) viewAction).isEnabled, false, 2);
        } else {
            // Any other UiAction resets both flags to false.
            return new State(false, false);
        }
    }
}
