/*
 * Holds the account settings dialog's state and turns UI actions into new immutable
 * AccountSettingsViewState copies through reduce. On construction it reads the dialog params and
 * dispatches InitScreen. It then hooks up the current-user flow (through
 * CurrentUserUpdatesCollector and UserUpdateHandler) and the active color scheme (through
 * ViewActionCallback). All three feed back through processAction into reduce. Each public y_2
 * field is built from stateLiveData with a selector that picks one state field, so views can
 * observe single values rather than the whole state.
 */
package accountsettings.presentation;

import Jd.C_2;

import account3.UpdateAccountUseCase;

import app.auth.usecase.ObserveUserDataFlowUseCase;

import app.settings.ColorsFlowFactory;

import app.error.ErrorMapper;

import app.livedata.StateFlowFactory;

import app.benchmarks.ColorSchemeAction;

import app.ui.colors.ColorSchemeViewsKt;

import base.presentation.BaseViewModel;
import base.presentation.UiAction;
import base.presentation.ViewState;

import settings.AccountSettingsParams;

import performance.GenderOption;
import performance.WeightUnitOption;
import performance.HeightUnitOption;

import app.cover.Gender;
import profile.WeightUnits;
import profile.DistanceUnits;

import ke.K_2;

import app.livedata.flow.J_2;
import app.livedata.flow.Y_2;
import app.livedata.flow.y_2;

import com.bribelia.core.domain.entity.User;

public final class AccountSettingsViewModel extends BaseViewModel {
    public static final int INITIAL_INDEX = 0;
    public final UpdateAccountUseCase updateAccountUseCase;
    public final ErrorMapper errorResourceManager;

    /**
     * Each of these is built from the inherited stateLiveData with a selector singleton that
     * returns the matching state field, so they are only valid after super has run.
     */
    public final y_2 gender;
    public final y_2 weightUnits;
    public final y_2 distanceUnits;
    public final y_2 isSaveButtonEnabled;
    public final y_2 isProgress;
    public final y_2 colorScheme;
    public final y_2 title;
    public final y_2 isPersonalVisible;
    public final y_2 isMetricsVisible;

    public AccountSettingsViewModel(J_2 savedStateHandle, ObserveUserDataFlowUseCase observeCurrentUserFlowUseCase, UpdateAccountUseCase updateAccountUseCase, ColorsFlowFactory observeActiveColorSchemeUseCase, ErrorMapper errorResourceManager) {
        // The base starts from INITIAL_STATE, so title and section flags keep their initial values
        // until the InitScreen action below is reduced.
        super(AccountSettingsViewState.INITIAL_STATE);
        Xd.l_2.e("savedStateHandle", savedStateHandle);
        Xd.l_2.e("observeCurrentUserFlowUseCase", observeCurrentUserFlowUseCase);
        Xd.l_2.e("updateAccountUseCase", updateAccountUseCase);
        Xd.l_2.e("observeActiveColorSchemeUseCase", observeActiveColorSchemeUseCase);
        Xd.l_2.e("errorResourceManager", errorResourceManager);
        this.updateAccountUseCase = updateAccountUseCase;
        this.errorResourceManager = errorResourceManager;
        this.gender = StateFlowFactory.create(this.stateLiveData, GenderSelector.INSTANCE);
        this.weightUnits = StateFlowFactory.create(this.stateLiveData, WeightUnitsSelector.INSTANCE);
        this.distanceUnits = StateFlowFactory.create(this.stateLiveData, DistanceUnitsSelector.INSTANCE);
        this.isSaveButtonEnabled = StateFlowFactory.create(this.stateLiveData, SaveButtonEnabledSelector.INSTANCE);
        this.isProgress = StateFlowFactory.create(this.stateLiveData, ProgressSelector.INSTANCE);
        this.colorScheme = StateFlowFactory.create(this.stateLiveData, ColorSchemeSelector.INSTANCE);
        this.title = StateFlowFactory.create(this.stateLiveData, TitleSelector.INSTANCE);
        this.isPersonalVisible = StateFlowFactory.create(this.stateLiveData, PersonalVisibleSelector.INSTANCE);
        this.isMetricsVisible = StateFlowFactory.create(this.stateLiveData, MetricsVisibleSelector.INSTANCE);
        // A null result for the params key aborts construction with IllegalArgumentException. Any
        // other value must be an AccountSettingsParams, or the cast below throws
        // ClassCastException.
        Object params = savedStateHandle.b("com.bribelia.profile.presentation.settings.presentation.AccountSettingsBottomSheetDialog.PARAMS_KEY");
        if (params == null) {
            String message = "Required value was null.";
            throw new IllegalArgumentException(message);
        }
        AccountSettingsParams accountSettingsParams = (AccountSettingsParams) params;
        // Copies the title and both section-visibility flags from the params into state through
        // the same reduce path used by every other action.
        processAction(new ProfileEvent.InitScreen(accountSettingsParams.title, accountSettingsParams.isPersonalSectionVisible, accountSettingsParams.isMetricsVisible));
        // User data is handled by a CurrentUserUpdatesCollector bound to this view model, which
        // ends in UserUpdateHandler dispatching UserDataLoaded and then UpdateSaveButtonState.
        ke.g_2.n(new K_2(observeCurrentUserFlowUseCase.invoke(C_2.a), new CurrentUserUpdatesCollector(this, null)), Y_2.a(this));
        // ViewActionCallback with classId 0 turns every color scheme it receives into a
        // ColorSchemeAction that goes to reduce.
        ColorSchemeViewsKt.collectInScope(this, observeActiveColorSchemeUseCase, false, new ViewActionCallback(0, this), 6);
    }

    /**
     * Reduces an action against the current state by calling AccountSettingsViewState.copy with a
     * mask: set bits keep a field and cleared bits take the passed argument. An action of any
     * other type returns the current state object unchanged.
     */
    @Override
    public final ViewState reduce(UiAction uiAction) {
        AccountSettingsViewState copy;
        Xd.l_2.e("viewAction", uiAction);
        AccountSettingsViewState accountSettingsViewState = (AccountSettingsViewState) getState();
        if (uiAction instanceof ColorSchemeAction) {
            // Mask 255 keeps the first eight fields, so only colorScheme (bit 0x100, clear) takes
            // the action's value.
            copy = AccountSettingsViewState.copy(accountSettingsViewState, null, null, null, false, false, null, false, false, ((ColorSchemeAction) uiAction).colorScheme, 255);
        } else {
            if (uiAction instanceof ProfileEvent.Cancel) {
                // 495 = 0x1EF leaves only the progress bit 0x10 clear, so Cancel sets isProgress
                // to true and keeps everything else.
                return AccountSettingsViewState.copy(accountSettingsViewState, null, null, null, false, true, null, false, false, null, 495);
            }
            if (uiAction instanceof ProfileEvent.Refresh) {
                // Same mask as Cancel but passes false, so Refresh clears isProgress.
                return AccountSettingsViewState.copy(accountSettingsViewState, null, null, null, false, false, null, false, false, null, 495);
            }
            if (uiAction instanceof ProfileEvent.UpdateSaveButtonState) {
                // 503 = 0x1F7 clears only bit 0x8, so only isSaveButtonEnabled is replaced.
                copy = AccountSettingsViewState.copy(accountSettingsViewState, null, null, null, ((ProfileEvent.UpdateSaveButtonState) uiAction).isEnabled, false, null, false, false, null, 503);
            } else {
                if (uiAction instanceof ProfileEvent.GenderChanged) {
                    // 510, 509 and 507 clear bit values 1, 2 and 4 respectively, so each of these
                    // three events replaces exactly one unit field.
                    return AccountSettingsViewState.copy(accountSettingsViewState, ((ProfileEvent.GenderChanged) uiAction).gender, null, null, false, false, null, false, false, null, 510);
                }
                if (uiAction instanceof ProfileEvent.WeightUnitsChanged) {
                    return AccountSettingsViewState.copy(accountSettingsViewState, null, ((ProfileEvent.WeightUnitsChanged) uiAction).weightUnits, null, false, false, null, false, false, null, 509);
                }
                if (uiAction instanceof ProfileEvent.DistanceUnitsChanged) {
                    return AccountSettingsViewState.copy(accountSettingsViewState, null, null, ((ProfileEvent.DistanceUnitsChanged) uiAction).distanceUnits, false, false, null, false, false, null, 507);
                }
                if (uiAction instanceof ProfileEvent.UserDataLoaded) {
                    // Maps each domain enum to its option by ordinal. A null domain value maps to
                    // null, and the mask below writes that null into state rather than keeping the
                    // old value.
                    User user = ((ProfileEvent.UserDataLoaded) uiAction).user;
                    Gender gender = user.gender;
                    GenderOption genderOption;
                    if (gender != null) {
                        // Ordinal 0 gives MALE, 1 gives FEMALE and 2 gives OTHER. Any other
                        // ordinal throws Jd.l_2, so a Gender with more than three constants makes
                        // this branch throw.
                        int ordinal = gender.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new Jd.l_2();
                                }
                                genderOption = GenderOption.OTHER;
                            } else {
                                genderOption = GenderOption.FEMALE;
                            }
                        } else {
                            genderOption = GenderOption.MALE;
                        }
                    } else {
                        genderOption = null;
                    }
                    WeightUnits weightUnit = user.weightUnits;
                    WeightUnitOption weightUnitOption;
                    if (weightUnit != null) {
                        // Ordinal 0 gives KG and 1 gives POUND; any other ordinal throws.
                        int ordinal = weightUnit.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new Jd.l_2();
                            }
                            weightUnitOption = WeightUnitOption.POUND;
                        } else {
                            weightUnitOption = WeightUnitOption.KG;
                        }
                    } else {
                        weightUnitOption = null;
                    }
                    DistanceUnits heightUnit = user.distanceUnits;
                    HeightUnitOption heightUnitOption;
                    if (heightUnit != null) {
                        // Distance ordinal 0 gives METER and 1 gives YARD; any other ordinal
                        // throws.
                        int ordinal = heightUnit.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new Jd.l_2();
                            }
                            heightUnitOption = HeightUnitOption.YARD;
                        } else {
                            heightUnitOption = HeightUnitOption.METER;
                        }
                    } else {
                        heightUnitOption = null;
                    }
                    // 504 = 0x1F8 clears bit values 1, 2 and 4, so all three unit fields are
                    // overwritten, including with null. The save flag is kept here and recomputed
                    // afterwards by UserUpdateHandler.
                    return AccountSettingsViewState.copy(accountSettingsViewState, genderOption, weightUnitOption, heightUnitOption, false, false, null, false, false, null, 504);
                }
                if (!(uiAction instanceof ProfileEvent.InitScreen)) {
                    return accountSettingsViewState;
                }
                // 287 = 0x11F clears 0x20, 0x40 and 0x80, so title and both visibility flags come
                // from the event while units, the save and progress flags, and the color scheme
                // are kept.
                return AccountSettingsViewState.copy(accountSettingsViewState, null, null, null, false, false, ((ProfileEvent.InitScreen) uiAction).title, ((ProfileEvent.InitScreen) uiAction).isPersonalVisible, ((ProfileEvent.InitScreen) uiAction).isMetricsVisible, null, 287);
            }
        }
        // Only the ColorSchemeAction and UpdateSaveButtonState branches reach this line; every
        // other branch returns directly.
        return copy;
    }
}
