package app.onboarding.ui;

import navigation.OnboardingNavigator;

import base.presentation.BaseViewModel;
import base.presentation.UiAction;
import base.presentation.ViewState;

import Xd.Intrinsics;

/**
 * The state starts as the NoOpViewAction singleton. handleViewAction returns that same instance
 * for every action, so the state never changes.
 */
public final class DoNotHaveAccountViewModel extends BaseViewModel {
    /** back and openLearnMore: the sign-in flow's navigator (SpinnerView, typed before, has neither). */
    public final OnboardingNavigator navigator;

    public DoNotHaveAccountViewModel(OnboardingNavigator navigator) {
        super(NoOpViewAction.instance);
        Intrinsics.e("navigator", navigator);
        this.navigator = navigator;
    }

    // BaseViewModel calls this reduce (it was named handleViewAction, which nothing called).
    @Override
    public final ViewState reduce(UiAction viewAction) {
        Intrinsics.e("viewAction", viewAction);

        return NoOpViewAction.instance;
    }

    public static final class NoOpViewAction implements ViewState {
        public static final NoOpViewAction instance = new NoOpViewAction();
    }

}
