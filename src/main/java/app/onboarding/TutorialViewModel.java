/*
 * View model for the tutorial screen. It holds the navigator that the fragment's click handlers
 * and back press call, and it has a single fixed state.
 */
package app.onboarding;

import base.presentation.BaseViewModel;
import base.presentation.UiAction;
import base.presentation.ViewState;

import Xd.l_2;

import app.onboarding.navigation.OnboardingNavigator;

public final class TutorialViewModel extends BaseViewModel {
    public final OnboardingNavigator navigator;

    public TutorialViewModel(OnboardingNavigator navigator) {
        super(State.INSTANCE);
        l_2.e("navigator", navigator);
        this.navigator = navigator;
    }

    @Override
    public final ViewState reduce(UiAction viewAction) {
        l_2.e("viewAction", viewAction);
        // Every action returns the same State instance, so the view state never changes.
        return State.INSTANCE;
    }

    public static final class State implements ViewState {
        public static final State INSTANCE = new State();
    }
}
