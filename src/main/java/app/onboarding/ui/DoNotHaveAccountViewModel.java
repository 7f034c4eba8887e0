package app.onboarding.ui;

import app.onboarding.navigation.SpinnerView;

import base.presentation.BaseViewModel;
import base.presentation.UiAction;
import base.presentation.ViewState;

import Xd.Intrinsics;

/**
 * The state starts as the NoOpViewAction singleton. handleViewAction returns that same instance
 * for every action, so the state never changes.
 */
public final class DoNotHaveAccountViewModel extends BaseViewModel {
    public final SpinnerView navigator;

    public DoNotHaveAccountViewModel(SpinnerView navigator) {
        super(NoOpViewAction.instance);
        Intrinsics.e("navigator", navigator);
        this.navigator = navigator;
    }

    @Override
    public final ViewState handleViewAction(UiAction viewAction) {
        Intrinsics.e("viewAction", viewAction);

        return NoOpViewAction.instance;
    }

    public static final class NoOpViewAction implements ViewState {
        public static final NoOpViewAction instance = new NoOpViewAction();
    }

}
