/*
 * Binds the account settings sheet to its view model. LiveData values drive the toolbar title,
 * section visibility, save button, progress bar and the three radio groups, while radio changes go
 * back as ProfileEvent actions and the save button starts saveSettings. The view model's events
 * then either show a Snackbar or close the sheet. onCreateView must run before onViewCreated,
 * because binding is set only there. Values and checked ids are mapped both ways, and check skips
 * groups that already show the wanted choice.
 */
package accountsettings.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;

import app.theme3.ColorScheme;
import app.tracking.filter.HiltBaseFragment;
import app.ui.binding.AccountSettingsBinding;
import app.ui.binding.RadioGroupBinding;

import dravivex.AccountsStateBinder;

import kotlin.Unit;

import performance.GenderOption;
import performance.HeightUnitOption;
import performance.WeightUnitOption;

/**
 * The account settings sheet (AccountSettingsBottomSheetDialog in the settings list's params key):
 * the personal section (gender) or the default metrics (weight and distance units), as the
 * AccountSettingsParams in its arguments say; save sends the choices and closes the sheet.
 */
public final class AccountSettingsFragment extends HiltBaseFragment {
    public static final Companion Companion = new Companion();

    /** The key under which the settings list puts the sheet's AccountSettingsParams. */
    public static final String PARAMS_KEY = "com.bribelia.profile.presentation.settings.presentation.AccountSettingsBottomSheetDialog.PARAMS_KEY";

    /**
     * Null until onCreateView has run.
     */
    public AccountSettingsBinding binding;

    public AccountSettingsFragment() {
        super(2);
    }

    /**
     * ViewModelProvider(this) returns the same instance for this fragment on every call, so the
     * observers and the click listeners share one view model.
     */
    public final AccountSettingsViewModel getViewModel() {
        return new ViewModelProvider(this).get(AccountSettingsViewModel.class);
    }

    public final AccountSettingsBinding getBinding() {
        return this.binding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        this.binding = AccountSettingsBinding.inflate(inflater, container, false);
        return this.binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AccountSettingsBinding binding = this.binding;
        AccountSettingsViewModel viewModel = getViewModel();
        // The nested binding that holds the three radio groups and their seven buttons.
        RadioGroupBinding choices = binding.accountSettingsView.binding;
        viewModel.title.observe(getViewLifecycleOwner(), title -> binding.toolbar.setTitle((CharSequence) title));
        viewModel.isPersonalVisible.observe(getViewLifecycleOwner(), visible -> binding.accountSettingsView.setPersonalVisible((Boolean) visible));
        viewModel.isMetricsVisible.observe(getViewLifecycleOwner(), visible -> binding.accountSettingsView.setMetricsVisible((Boolean) visible));
        viewModel.isSaveButtonEnabled.observe(getViewLifecycleOwner(), enabled -> binding.saveButton.setEnabled((Boolean) enabled));
        viewModel.isProgress.observe(getViewLifecycleOwner(), progress -> binding.progressBar.setVisible((Boolean) progress));
        // The colour scheme reaches the sheet through AccountsStateBinder's last kind (applyColorScheme).
        viewModel.colorScheme.observe(getViewLifecycleOwner(), new AccountsStateBinder(3, this));
        // For example, FEMALE checks secondRadio, while null or any other value maps to NO_ID,
        // which clears the group.
        viewModel.gender.observe(getViewLifecycleOwner(), gender -> check(choices.firstGroup,
                gender == GenderOption.MALE ? choices.firstRadio.getId() : gender == GenderOption.FEMALE ? choices.secondRadio.getId()
                        : gender == GenderOption.OTHER ? choices.thirdRadio.getId() : View.NO_ID));
        // KG checks fourthRadio, POUND checks fifthRadio, and anything else clears the group.
        viewModel.weightUnits.observe(getViewLifecycleOwner(), units -> check(choices.secondGroup,
                units == WeightUnitOption.KG ? choices.fourthRadio.getId() : units == WeightUnitOption.POUND ? choices.fifthRadio.getId() : View.NO_ID));
        // METER checks sixthRadio, YARD checks seventhRadio, and anything else clears the group.
        viewModel.distanceUnits.observe(getViewLifecycleOwner(), units -> check(choices.thirdGroup,
                units == HeightUnitOption.METER ? choices.sixthRadio.getId() : units == HeightUnitOption.YARD ? choices.seventhRadio.getId() : View.NO_ID));
        // When check clears a group, the listener gets NO_ID, which maps to null here, so no
        // action is sent.
        choices.firstGroup.setOnCheckedChangeListener((group, checkedId) -> {
            GenderOption gender = checkedId == choices.firstRadio.getId() ? GenderOption.MALE
                    : checkedId == choices.secondRadio.getId() ? GenderOption.FEMALE : checkedId == choices.thirdRadio.getId() ? GenderOption.OTHER : null;
            if (gender != null) {
                viewModel.processAction(new ProfileEvent.GenderChanged(gender));
            }
        });
        // An id that matches neither weight button sends nothing.
        choices.secondGroup.setOnCheckedChangeListener((group, checkedId) -> {
            WeightUnitOption units = checkedId == choices.fourthRadio.getId() ? WeightUnitOption.KG
                    : checkedId == choices.fifthRadio.getId() ? WeightUnitOption.POUND : null;
            if (units != null) {
                viewModel.processAction(new ProfileEvent.WeightUnitsChanged(units));
            }
        });
        // An id that matches neither distance button sends nothing.
        choices.thirdGroup.setOnCheckedChangeListener((group, checkedId) -> {
            HeightUnitOption units = checkedId == choices.sixthRadio.getId() ? HeightUnitOption.METER
                    : checkedId == choices.seventhRadio.getId() ? HeightUnitOption.YARD : null;
            if (units != null) {
                viewModel.processAction(new ProfileEvent.DistanceUnitsChanged(units));
            }
        });
        binding.saveButton.setOnClickListener(button -> AccountSettingsSaveKt.saveSettings(viewModel));
        binding.toolbar.setNavigationOnClickListener(button -> dismissSheet());
        // Other event kinds are ignored. The lambda returns Unit because the observer is a Kotlin
        // function type.
        viewModel.observe(getViewLifecycleOwner(), event -> {
            if (event instanceof AccountSettingsEvent.ShowError) {
                showError(((AccountSettingsEvent.ShowError) event).getMessage());
            } else if (event instanceof AccountSettingsEvent.Saved) {
                dismissSheet();
            }
            return Unit.INSTANCE;
        });
        // Posted on the root, so it runs on a later main-thread pass after onViewCreated has
        // returned.
        binding.root.post(new ViewHeightRunnable(binding, this, 0));
    }

    /** The active colour scheme on the sheet (its navigation bar). */
    public final void applyColorScheme(ColorScheme colorScheme) {
        applyNavigationBarColor(colorScheme);
    }

    /**
     * Skipping an unchanged id avoids calling check or clearCheck again. That stops the change
     * listeners from firing for a value the group already shows.
     */
    private static void check(RadioGroup group, int id) {
        if (group.getCheckedRadioButtonId() != id) {
            if (id == View.NO_ID) {
                group.clearCheck();
            } else {
                group.check(id);
            }
        }
    }

    private void showError(String message) {
        // getView is null once the view has been destroyed, and then no Snackbar is shown.
        View view = getView();
        if (view != null) {
            com.google.android.material.snackbar.Snackbar.make(view, message, com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
        }
    }

    public static final class Companion {
    }
}
