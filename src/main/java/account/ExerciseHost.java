/*
 * Runs the account screen as a loop. initListeners gives each row a ClickHandler whose kind
 * decides what the view model posts. onViewCreated binds the view model's flows to the rows and
 * sends its effects to EffectHandler, which opens the matching sheet, date picker or launcher.
 * Before EffectHandler shows a sheet that returns a value, it registers the fragment result
 * listener for that sheet's key. Those listeners, the date forwarder and both launcher callbacks
 * pass the results back to view model methods through function references. The binding and the
 * view model are both created on first read, not at construction.
 */
package account;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import app.bottomsheet.UnsavedChangesWarningDialog;
import app.countries2.PickCountryDialogFragment;
import app.profile.R;
import app.profile.databinding.FragmentAccountBinding;
import app.profile.ui.PickAvatarOptionsBottomSheetDialog;
import app.profile.ui.ValueInputDialog;
import app.theme3.ColorScheme;
import app.ui.colors.ColorSchemeViewsKt;
import app.ui.util.ImageLoader;
import app.ui.util.ViewExtensionsKt;
import app.ui.util.ViewInsetsUtils;
import app.util.BundleFactory;
import app.viewbinding2.FragmentViewBindingProperty;

import base.presentation.ChangePasswordFragment;
import base.presentation.UiResult;

import calendar2.CalendarDialogFactory;

import com.bribelia.core.widget.PickedOptionTextView;
import com.bribelia.profile.presentation.profile.CreationExtrasProvider;
import com.bribelia.profile.presentation.profile.FactoryProvider;
import com.bribelia.profile.presentation.profile.FragmentProvider;
import com.bribelia.profile.presentation.profile.OwnerProvider;
import com.bribelia.profile.presentation.profile.ViewModelStoreProvider;
import com.google.android.material.datepicker.MaterialDatePicker;

import country.CountryModel;

import java.time.LocalDate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import dravivex.DiscardChangesResultListener;
import profile.dialog.BottomSheetConfirmDialog;

import viewbinding.FragmentViewBindings;

import Xd.s_2;
import Xd.z_2;

/**
 * The account screen (HiltBaseFragment variant 5, layout fragment_account = 2131558495; the
 * secondary navigator opens it as AccountFragment): it shows ProfileViewModel's state in the rows,
 * sends the rows' clicks to the view model as effects and answers each effect with its dialog,
 * picker or camera; the picked results go back to the view model through the listeners beside it.
 */
public final class ExerciseHost extends app.addvalue.HiltBaseFragment {
    /**
     * An empty holder; the screen's constants are declared on the host class itself.
     */
    public static final Companion Companion = new Companion();

    /** The key under which the value input dialog hands back its "arg_value". */
    public static final String VALUE_INPUT_RESULT_KEY = "RESULT_VALUE_INPUT_DIALOG";

    /** The key under which the country picker hands back its "selected_country_code". */
    public static final String PICK_COUNTRY_RESULT_KEY = "RESULT_PICK_COUNTRY_DIALOG";

    /** getBinding reads index 0. */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            new s_2(ExerciseHost.class, "binding", "getBinding()Lcom/bribelia/profile/databinding/FragmentAccountBinding;")};

    /**
     * The property is given BindingFactory to bind the fragment's view. getBinding passes
     * delegatedProperties[0] to it as the property being read.
     */
    public final FragmentViewBindingProperty binding = FragmentViewBindings.viewBinding(this, new BindingFactory(1));

    /**
     * Only the lazy wrapper is built in the constructor; the ProfileViewModel itself is made when
     * getProfileViewModel first calls getValue.
     */
    public final ViewModelLazy viewModel;

    /** The unsaved-changes warning of the value input sheets, made at its first showing. */
    public UnsavedChangesWarningDialog discardWarning;

    /** Gallery pick; the picked Uri goes to AvatarPickListener. */
    public final ActivityResultLauncher<String> pickImageLauncher;

    /** Camera shot into the view model's avatarUri; the saved flag goes to AvatarSaveConfirmListener. */
    public final ActivityResultLauncher<Uri> takePhotoLauncher;

    /**
     * The warnings are suppressed because the result listeners are cast to the raw
     * ActivityResultCallback, without their generic types.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ExerciseHost() {
        super(5);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One lazy owner is shared by the store, factory and extras providers below, so all three
        // resolve against the same object, computed once. NONE does no locking, so the lazy is
        // only correct when read from a single thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // z_2.a turns ProfileViewModel.class into the KClass that ViewModelLazy uses as the view
        // model's key.
        this.viewModel = new ViewModelLazy<>(z_2.a(ProfileViewModel.class), new ViewModelStoreProvider(owner),
                new FactoryProvider(this, owner), new CreationExtrasProvider(owner));
        // Activity result launchers must be registered while the fragment is being created, which
        // is why this happens in the constructor; registering later in the lifecycle throws
        // IllegalStateException. GetContent hands its picked Uri, or null, to AvatarPickListener.
        this.pickImageLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(),
                (ActivityResultCallback) new AvatarPickListener(this));
        // TakePicture writes the photo to the Uri given at launch and reports whether it was saved
        // as a Boolean.
        this.takePhotoLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(),
                (ActivityResultCallback) new AvatarSaveConfirmListener(this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentAccountBinding layout = getBinding();
        // The avatar is clipped to a rounded outline of the view's own size.
        layout.avatarImg.setOutlineProvider(new RoundedOutlineProvider(this, R.dimen.account_avatar_corner_radius));
        // Without clipping, the outline only shapes the shadow; setClipToOutline makes the rounded
        // corners actually cut the image.
        layout.avatarImg.setClipToOutline(true);
        // The root's window insets are handled by PaddingApplier's single instance.
        ViewInsetsUtils.applyWindowInsets(PaddingApplier.INSTANCE, layout.getRoot());

        ProfileViewModel vm = getProfileViewModel();
        // The state's fields arrive under the flows' names (see ProfileViewModel: idFlow is
        // isProgress, nameFlow the colour scheme, emailFlow the delete-avatar flag, surnameFlow the
        // first name, countryFlow the last name, phoneFlow the email, errorFlow the country).
        vm.idFlow.observe(y(), (Observer<Boolean>) isProgress ->
                getBinding().progress.setVisibility(Boolean.TRUE.equals(isProgress) ? View.VISIBLE : View.GONE));
        // The colour scheme goes to applyColorScheme, which returns early on null.
        vm.nameFlow.observe(y(), (Observer<ColorScheme>) this::applyColorScheme);
        // GONE removes the button from the layout. A null value counts as hidden, because
        // Boolean.TRUE.equals(null) is false.
        vm.emailFlow.observe(y(), (Observer<Boolean>) visible ->
                getBinding().btnDeleteAvatar.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE));
        // Each text row is refilled on every emission, so the rows always show the latest value.
        vm.surnameFlow.observe(y(), (Observer<String>) text -> getBinding().firstName.setPickedOptionText(text));
        vm.countryFlow.observe(y(), (Observer<String>) text -> getBinding().lastName.setPickedOptionText(text));
        vm.birthDateTextFlow.observe(y(), (Observer<String>) text -> getBinding().birthday.setPickedOptionText(text));
        vm.phoneFlow.observe(y(), (Observer<String>) text -> getBinding().email.setPickedOptionText(text));
        // A null country clears the row's text instead of throwing.
        vm.errorFlow.observe(y(), (Observer<CountryModel>) country ->
                getBinding().country.setPickedOptionText(country == null ? null : country.name));
        vm.photoFlow.observe(y(), (Observer<String>) url -> ImageLoader.loadImage(getBinding().avatarImg, url, 0, true));
        // The view model's own observe takes EffectHandler, which turns each effect it receives
        // into a dialog, picker, launch or message.
        vm.observe(y(), new EffectHandler(this));
    }

    @Override
    public final void initListeners() {
        FragmentAccountBinding layout = getBinding();
        // The toolbar's navigation arrow goes back directly, without passing through the view
        // model.
        layout.toolbar.setNavigationOnClickListener(v -> navigateBack());
        // The avatar image and its edit button share kind 0, so both open the avatar options
        // sheet. The null continuation makes each handler here a template, and invoke builds a
        // fresh handler for every click.
        ViewExtensionsKt.setDebouncedClickListener(layout.avatarImg, new ClickHandler(this, 0, null));
        ViewExtensionsKt.setDebouncedClickListener(layout.btnEditAvatar, new ClickHandler(this, 0, null));
        ViewExtensionsKt.setDebouncedClickListener(layout.btnDeleteAvatar, new ClickHandler(this, 1, null));
        ViewExtensionsKt.setDebouncedClickListener(layout.firstName, new ClickHandler(this, 2, null));
        ViewExtensionsKt.setDebouncedClickListener(layout.lastName, new ClickHandler(this, 3, null));
        ViewExtensionsKt.setDebouncedClickListener(layout.birthday, new ClickHandler(this, 4, null));
        ViewExtensionsKt.setDebouncedClickListener(layout.country, new ClickHandler(this, 5, null));
        // Kind 6 has no case of its own in ClickHandler's switch; the default branch posts the
        // account deletion confirmation.
        ViewExtensionsKt.setDebouncedClickListener(layout.btnDeleteAccount, new ClickHandler(this, 6, null));
        // Kinds 7 and 8 bypass the effects and call the navigator directly.
        ViewExtensionsKt.setDebouncedClickListener(layout.btnSettings, new ClickHandler(this, 7, null));
        ViewExtensionsKt.setDebouncedClickListener(layout.btnChangePassword, new ClickHandler(this, 8, null));
    }

    /** The rows (the PickedOptionTextViews among the options) and the bars take the scheme's colours. */
    public final void applyColorScheme(ColorScheme colorScheme) {
        if (colorScheme == null) {
            return;
        }
        FragmentAccountBinding layout = getBinding();
        ColorSchemeViewsKt.applyGroupSurfaceBackground(layout.getRoot(), colorScheme);
        ColorSchemeViewsKt.applyGroupBackground(layout.toolbar, colorScheme);
        ColorSchemeViewsKt.applyProgressBarColor(layout.progress, colorScheme);
        ColorSchemeViewsKt.applyButtonTextAndTint(layout.btnEditAvatar, colorScheme);
        ColorSchemeViewsKt.applyButtonTextAndTint(layout.btnDeleteAvatar, colorScheme);
        ColorSchemeViewsKt.applyButtonTextAndTint(layout.btnDeleteAccount, colorScheme);
        // Only the children that pass IsPickedOptionViewPredicate are cast. Other children of the
        // container keep their colours, and the check keeps the cast below from failing.
        for (int i = 0; i < layout.optionsContainer.getChildCount(); i++) {
            View child = layout.optionsContainer.getChildAt(i);
            // The predicate returns a Boolean object, and comparing it with TRUE treats null as
            // not a row.
            if (Boolean.TRUE.equals(IsPickedOptionViewPredicate.INSTANCE.c(child))) {
                PickedOptionTextView row = (PickedOptionTextView) child;
                // The row's title takes the system text colour, and the picked value takes the
                // primary text colour.
                row.binding.titleText.setTextColor(colorScheme.systemTextColor);
                row.binding.pickedOptionText.setTextColor(colorScheme.primaryTextColor);
            }
        }
    }

    public final FragmentAccountBinding getBinding() {
        // Index 0 is the binding's KProperty. getValue returns an Object, hence the cast.
        return (FragmentAccountBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    public final ProfileViewModel getProfileViewModel() {
        // The first call creates or fetches the view model from its store; later calls return the
        // same instance.
        return (ProfileViewModel) this.viewModel.getValue();
    }

    public static final class Companion {
    }

    public static final class BindingFactory extends Lambda implements Function1 {
        public BindingFactory(int arity) {
            super(arity);
        }

        /**
         * The fragment arrives untyped and is cast to n0.i_2, and bind takes the result of its c0.
         * Any other argument throws ClassCastException.
         */
        @Override
        public final Object invoke(Object fragment) {
            return FragmentAccountBinding.bind(((n0.i_2) fragment).c0());
        }
    }

    /**
     * A row's click as the effect that the view model posts for it: kind 0 the avatar options,
     * 1 delete the avatar, 2 the first name, 3 the last name, 4 the birthday, 5 the country, 6 delete
     * the account; 7 and 8 go through the navigator (the account navigator's ScreenView names):
     * showLoading opens the settings list, showEmpty change password.
     */
    public static final class ClickHandler extends Pd.SuspendLambda implements Function3 {
        public final ExerciseHost host;
        /**
         * Fixed for each row at construction; it selects the branch of the switch below.
         */
        public final int kind;

        public ClickHandler(ExerciseHost host, int kind, Continuation<? super ClickHandler> completion) {
            // Arity 3 matches Function3: invoke receives a scope, the view and the continuation.
            super(3, (Continuation) completion);
            this.host = host;
            this.kind = kind;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Rethrows if the result carries a failure. The Unit passed in by invoke goes straight
            // through.
            ResultKt.throwOnFailure(result);
            ExerciseHost host = this.host;
            ProfileViewModel vm = host.getProfileViewModel();
            // The state is read at click time, so each dialog opens with the current values.
            AccountViewState state = (AccountViewState) vm.getState();
            switch (this.kind) {
                case 0: {
                    // Take photo runs the view model's photo file step (it posts TakePhoto); pick
                    // from gallery opens the picker for images.
                    PickAvatarOptionsBottomSheetDialog sheet = new PickAvatarOptionsBottomSheetDialog();
                    // onTakePhoto is an arity-0 reference bound to vm's onTakePhotoClicked, as its
                    // ()V signature shows.
                    sheet.onTakePhoto = new DeleteAvatarAction(0, 0, ProfileViewModel.class, vm, "onTakePhotoClicked", "onTakePhotoClicked()V");
                    sheet.onPickFromGallery = new PickFromGalleryAction(host);
                    ChangePasswordFragment.showBottomSheet(host, sheet);
                    break;
                }
                case 1:
                    // The avatar confirmation passes null as its subtitle, unlike the account
                    // deletion confirmation, which passes a subtitle resource.
                    vm.postEvent(new AccountDialogEffect.ConfirmAvatarDeletionDialog(new BottomSheetConfirmDialog.Params(
                            R.string.account_delete_photo_question, null, R.string.account_delete, 10, 0)));
                    break;
                case 2:
                    vm.postEvent(new AccountDialogEffect.ShowFirstNameValueDialog(state.firstName));
                    break;
                case 3:
                    vm.postEvent(new AccountDialogEffect.ShowLastNameValueDialog(state.lastName));
                    break;
                case 4: {
                    LocalDate today = LocalDate.now();
                    // With no stored birth date the picker opens on today. Today is also passed as
                    // the latest date, so a date stored as 2001-05-03 opens there, with today as
                    // the upper bound.
                    LocalDate initial = state.birthdate != null ? state.birthdate : today;
                    vm.postEvent(new AccountDialogEffect.ShowBirthdayPicker(initial, today));
                    break;
                }
                case 5:
                    // A missing country passes a null code rather than throwing.
                    vm.postEvent(new AccountDialogEffect.ShowPickCountryDialog(state.country == null ? null : state.country.code));
                    break;
                // Navigation goes straight through the view model's navigator, and no effect is
                // posted.
                case 7:
                    vm.navigator.showLoading();
                    break;
                case 8:
                    vm.navigator.showEmpty();
                    break;
                // Kind 6, and any kind not listed above, lands here.
                default:
                    vm.postEvent(new AccountDialogEffect.ConfirmAccountDeletionDialog(new BottomSheetConfirmDialog.Params(
                            R.string.account_delete_account_question, R.string.account_delete_account_subtitle, R.string.account_delete, 8, 0)));
                    break;
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object view, Object continuation) {
            // Each call builds a fresh handler with that call's continuation and runs its body at
            // once. The body has no suspension point, so it returns Unit directly; the scope and
            // view arguments are not used.
            return new ClickHandler(this.host, this.kind, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
        }
    }

    /** The avatar sheet's gallery option: opens the system picker for an image. */
    public static final class PickFromGalleryAction extends Xd.m_2 implements Wd.a_2 {
        public final ExerciseHost host;

        public PickFromGalleryAction(ExerciseHost host) {
            // Arity 0, because the sheet calls it with no arguments.
            super(0);
            this.host = host;
        }

        @Override
        public final Object d() {
            this.host.pickImageLauncher.launch("image/*");
            return Jd.C_2.a;
        }
    }

    /** Answers each of the account screen's effects. */
    public static final class EffectHandler extends Lambda implements Function1 {
        public final ExerciseHost host;

        public EffectHandler(ExerciseHost host) {
            super(1);
            this.host = host;
        }

        @Override
        public final Object invoke(Object obj) {
            // The cast throws for anything that is not a UiResult.
            UiResult effect = (UiResult) obj;
            ExerciseHost host = this.host;
            ProfileViewModel vm = host.getProfileViewModel();
            // An effect that matches none of the branches below is ignored and still returns Unit.
            if (effect instanceof AccountDialogEffect.ShowError) {
                host.showError(((AccountDialogEffect.ShowError) effect).error);
            } else if (effect instanceof AccountDialogEffect.ShowAccountDeletionInfo) {
                host.showMessage(host.getString(R.string.account_deletion_info));
            } else if (effect instanceof AccountDialogEffect.TakePhoto) {
                // The camera writes into the Uri carried by the effect, which the view model
                // supplied.
                host.takePhotoLauncher.launch(((AccountDialogEffect.TakePhoto) effect).photoUri);
            } else if (effect instanceof AccountDialogEffect.ShowBirthdayPicker) {
                AccountDialogEffect.ShowBirthdayPicker picker = (AccountDialogEffect.ShowBirthdayPicker) effect;
                MaterialDatePicker dialog = CalendarDialogFactory.createDialog(R.string.account_birthday_title, picker.initialDate, picker.maxDate);
                // An arity-1 reference to vm's onBirthdaySelected. The J in its signature means it
                // takes a long, the form in which the picker's selection is forwarded.
                DateSelectedAction onDateSelected = new DateSelectedAction(1, 0, ProfileViewModel.class, vm, "onBirthdaySelected", "onBirthdaySelected(J)V");
                dialog.addOnPositiveButtonClickListener(new DateSelectionForwarder(onDateSelected));
                // The dialog is shown under the tag "BirthdayPicker".
                dialog.show(host.s(), "BirthdayPicker");
            } else if (effect instanceof AccountDialogEffect.ShowFirstNameValueDialog) {
                // The listener is set before the sheet is shown, so the result has a receiver.
                // Setting a listener again under the same key replaces the earlier one, which lets
                // the first name and last name sheets share VALUE_INPUT_RESULT_KEY.
                host.s().setFragmentResultListener(VALUE_INPUT_RESULT_KEY, host.y(), new InputResultListener(
                        new NameChangedAction(1, 0, ProfileViewModel.class, vm, "onFirstNameChanged", "onFirstNameChanged(Ljava/lang/String;)V"), host));
                host.showValueInput(R.string.account_first_name, ((AccountDialogEffect.ShowFirstNameValueDialog) effect).firstName);
            } else if (effect instanceof AccountDialogEffect.ShowLastNameValueDialog) {
                // Same key as the first name sheet; the new listener forwards to onLastNameChanged
                // instead.
                host.s().setFragmentResultListener(VALUE_INPUT_RESULT_KEY, host.y(), new InputResultListener(
                        new EmailChangedAction(1, 0, ProfileViewModel.class, vm, "onLastNameChanged", "onLastNameChanged(Ljava/lang/String;)V"), host));
                host.showValueInput(R.string.account_last_name, ((AccountDialogEffect.ShowLastNameValueDialog) effect).lastName);
            } else if (effect instanceof AccountDialogEffect.ShowPickCountryDialog) {
                // Registered before the picker is shown; CountryResultListener reads the code back
                // under this key.
                host.s().setFragmentResultListener(PICK_COUNTRY_RESULT_KEY, host.y(), new CountryResultListener(host));
                PickCountryDialogFragment dialog = new PickCountryDialogFragment();
                // The current code is passed under the same "selected_country_code" key that the
                // picker uses for its result.
                dialog.setArguments(BundleFactory.createBundle(new Pair[]{
                        new Pair("selected_country_code", ((AccountDialogEffect.ShowPickCountryDialog) effect).selectedCountryCode)}));
                ChangePasswordFragment.showBottomSheet(host, dialog);
            } else if (effect instanceof AccountDialogEffect.ConfirmAvatarDeletionDialog) {
                BottomSheetConfirmDialog dialog = host.confirmDialog(((AccountDialogEffect.ConfirmAvatarDeletionDialog) effect).params);
                // The sheet's onCancelAction is set to an arity-0 reference to vm's
                // onDeleteAvatarConfirmed.
                dialog.onCancelAction = new LoadingStartAction(0, 0, ProfileViewModel.class, vm, "onDeleteAvatarConfirmed", "onDeleteAvatarConfirmed()V");
                ChangePasswordFragment.showBottomSheet(host, dialog);
            } else if (effect instanceof AccountDialogEffect.ShowDiscardChangesDialog) {
                // A value input sheet left with a changed value: discard closes it, keep editing leaves it up.
                host.s().setFragmentResultListener(DiscardChangesResultListener.UNSAVED_CHANGES_RESULT, host.y(), (key, result) -> {
                    // The sheet is looked up by its simple class name as tag. If it is gone or has
                    // another type, nothing is dismissed.
                    Fragment sheet = host.s().findFragmentByTag(ValueInputDialog.class.getSimpleName());
                    // getBoolean returns false when the key is missing, so a result without the
                    // flag leaves the sheet open.
                    if (result.getBoolean(DiscardChangesResultListener.UNSAVED_CHANGES_CONFIRMED) && sheet instanceof ValueInputDialog) {
                        ((ValueInputDialog) sheet).dismissSheet();
                    }
                });
                // One warning at a time: while it is up, its show ignores a further back's effect.
                if (host.discardWarning == null) {
                    // Created once and kept in the field, so later effects reuse the same
                    // instance.
                    host.discardWarning = UnsavedChangesWarningDialog.DialogFactory.newInstance(host.getString(R.string.discard_your_changes));
                }
                ChangePasswordFragment.showBottomSheet(host, host.discardWarning);
            } else if (effect instanceof AccountDialogEffect.ConfirmAccountDeletionDialog) {
                BottomSheetConfirmDialog dialog = host.confirmDialog(((AccountDialogEffect.ConfirmAccountDeletionDialog) effect).params);
                // This reference uses the constructor order with the receiver second; its
                // onCancelAction points to vm's onDeleteAccountConfirmed.
                dialog.onCancelAction = new ResumeTaskAction(0, vm, ProfileViewModel.class, "onDeleteAccountConfirmed", "onDeleteAccountConfirmed()V", 0, 0);
                ChangePasswordFragment.showBottomSheet(host, dialog);
            }
            // Unit is returned for every effect, whether a branch handled it or not.
            return Unit.INSTANCE;
        }
    }

    /** The confirmation sheet with its texts in its arguments. */
    public final BottomSheetConfirmDialog confirmDialog(BottomSheetConfirmDialog.Params params) {
        BottomSheetConfirmDialog dialog = new BottomSheetConfirmDialog();
        // The parameters travel in the arguments bundle under this key, so they survive the sheet
        // being recreated.
        dialog.setArguments(BundleFactory.createBundle(new Pair[]{new Pair("SingleActionBottomSheetDialog.PARAMS_KEY", params)}));
        return dialog;
    }

    /** The value input sheet for one name; its result comes back under VALUE_INPUT_RESULT_KEY. */
    public final void showValueInput(int titleRes, String value) {
        // The sheet is built with the title resource and the current value, and its result arrives
        // through the listener registered by EffectHandler.
        ChangePasswordFragment.showBottomSheet(this, ValueInputDialog.Companion.newInstance(titleRes, value));
    }
}
