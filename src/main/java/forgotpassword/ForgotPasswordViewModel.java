/*
 * View model for the forgot-password screen. It starts from the empty view state, derives three
 * live values (restore button enabled, progress, color scheme) from the state stream, and
 * subscribes to color scheme updates that come back in as actions. reduce maps each action to a
 * new immutable state by calling ForgotPasswordViewState.copy with a mask that keeps every field
 * the action does not change. Actions it does not recognise return the current state unchanged.
 */
package forgotpassword;

import actions.ChatItemModel;
import app.ui.colors.ColorSchemeViewsKt;
import app.error.ErrorMapper;
import livedata.LiveValue;
import base.presentation.BaseViewModel;
import base.presentation.UiAction;
import base.presentation.ViewState;
import runtime.Checks;
import app.settings.ColorsFlowFactory;
import navigation.OnboardingNavigator;
import usecase.RestorePassword;

public final class ForgotPasswordViewModel extends BaseViewModel {
    public static final int DEFAULT_FLAG;
    public final OnboardingNavigator navigator;
    public final ErrorMapper errorResourceManager;
    public final RestorePassword restorePasswordUseCase;

    public final LiveValue restoreEnabledState;
    public final LiveValue progressState;
    public final LiveValue colorSchemeState;

    public ForgotPasswordViewModel(final ColorsFlowFactory colorsFlowFactory, final OnboardingNavigator navigator, final ErrorMapper errorResourceManager, final RestorePassword restorePasswordUseCase) {
        super(ForgotPasswordViewState.EMPTY);
        Checks.paramNotNull("observeActiveColorSchemeUseCase", (Object)colorsFlowFactory);
        Checks.paramNotNull("navigator", (Object)navigator);
        Checks.paramNotNull("errorResourceManager", (Object)errorResourceManager);
        Checks.paramNotNull("restorePasswordUseCase", (Object)restorePasswordUseCase);
        ForgotPasswordViewState.Companion.getClass();
        this.navigator = navigator;
        this.errorResourceManager = errorResourceManager;
        this.restorePasswordUseCase = restorePasswordUseCase;
        // Each of these three values reads one field of every emitted state through its getter.
        this.restoreEnabledState = He.f_2.a(this.stateLiveData, RestoreEnabledGetter.INSTANCE);
        this.progressState = He.f_2.a(this.stateLiveData, ProgressGetter.INSTANCE);
        this.colorSchemeState = He.f_2.a(this.stateLiveData, ColorSchemeGetter.INSTANCE);
        // Starts collecting color schemes from the factory in this view model's scope, and each
        // scheme reaches reduce through ColorSchemeSelectedHandler.
        ColorSchemeViewsKt.collectInScope(this, colorsFlowFactory, false, new ColorSchemeSelectedHandler(this), 6);
    }
    
    @Override
    public final ViewState reduce(final UiAction uiAction) {
        Checks.paramNotNull("viewAction", (Object)uiAction);
        if (uiAction instanceof ChatItemModel) {
            // Mask 15 keeps the email, button flag and progress, so only the color scheme is
            // replaced.
            return ForgotPasswordViewState.copy((ForgotPasswordViewState)this.getState(), null, false, false, ((ChatItemModel)uiAction).colorScheme, 15);
        }
        if (uiAction instanceof ForgotPasswordEvent.RestorePasswordClicked) {
            // Mask 23 keeps the email, button flag and scheme; a restore click sets progress to
            // true, and Dismissed below sets it back to false.
            return ForgotPasswordViewState.copy((ForgotPasswordViewState)this.getState(), null, false, true, null, 23);
        }
        if (uiAction instanceof ForgotPasswordEvent.Dismissed) {
            return ForgotPasswordViewState.copy((ForgotPasswordViewState)this.getState(), null, false, false, null, 23);
        }
        if (uiAction instanceof ForgotPasswordEvent.EmailChanged) {
            // Mask 30 keeps everything except the email, and copy rejects a null new email.
            return ForgotPasswordViewState.copy((ForgotPasswordViewState)this.getState(), ((ForgotPasswordEvent.EmailChanged)uiAction).newEmail, false, false, null, 30);
        }
        if (uiAction instanceof ForgotPasswordEvent.EmailValidated) {
            // Mask 27 replaces only the button-enabled flag, using the validation result.
            return ForgotPasswordViewState.copy((ForgotPasswordViewState)this.getState(), null, ((ForgotPasswordEvent.EmailValidated)uiAction).isValid, false, null, 27);
        }
        return (ForgotPasswordViewState)this.getState();
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
