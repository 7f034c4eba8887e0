/*
 * Change-password screen that wires three password fields, a save button, a forgot-password
 * button, a progress bar and a toolbar to ChangePasswordViewModel. User edits go out through text
 * watchers, which dispatch ChangePasswordEvent text events and then ask the view model to
 * recompute the save-button state. View-model state comes back through observers registered in V
 * for texts, field errors, the save-button flag, progress visibility, ui state and one-off
 * effects. Save is reachable from the button and from the keyboard action, both launching
 * SavePasswordCoroutine. Both the toolbar back action and g0 call navigator.navigateBack.
 */
package changepassword;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import app.addvalue.HiltBaseFragment;
import app.addvalue.HintOrProgressProperty;

import com.bribelia.core.widget.SimpleProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import databinding.ChangePasswordFragmentBinding;

import app.viewbinding2.FragmentViewBindingProperty;

import kotlinx.coroutines.CoroutineScope;

import Jd.C_2;

import n0.O_2;

import app.livedata.flow.Y_2;
import app.livedata.flow.Z_2;

import app.textinput.EditTextExtensionsKt;

import app.ui.util.ViewExtensionsKt;
import app.ui.util.ViewInsetsUtils;

import viewbinding.FragmentViewBindingKt;

import Xd.z_2;

public final class ChangePasswordFragment extends HiltBaseFragment {
    public static final Companion Companion;

    /**
     * Holds the reflective property reference for binding at index 0, which getBinding passes to
     * the delegate on every read.
     */
    public static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties;
    /**
     * Binding delegate built by ChangePasswordFragmentBindingFactory, which binds the view that
     * c0() of the fragment returns.
     */
    public final FragmentViewBindingProperty binding = FragmentViewBindingKt.viewBinding(this, new ChangePasswordFragmentBindingFactory(1));
    /**
     * Holder that resolves ChangePasswordViewModel through the four providers built in the
     * constructor; getViewModel reads it.
     */
    public final Z_2 viewModel;

    public static final class Companion {
    }

    static {
        // Describes the getBinding accessor and is the only entry placed in $$delegatedProperties.
        Xd.s_2 bindingProperty = new Xd.s_2(ChangePasswordFragment.class, "binding",
                "getBinding()Lcom/bribelia/profile/databinding/ChangePasswordFragmentBinding;");
        z_2.a.getClass();
        $$delegatedProperties = new kotlin.reflect.KProperty[]{bindingProperty};
        Companion = new Companion();
    }

    public ChangePasswordFragment() {
        super(11);
        // The fragment itself is the owner. The resulting storeOwner is shared by the store,
        // factory and extras providers, so all three read the owner through the same Jd.i_2
        // instance.
        ViewModelOwnerProvider ownerProvider = new ViewModelOwnerProvider(this);
        Jd.i_2 storeOwner = Jd.j.a(Jd.k_2.NONE, new StoreOwnerProvider(ownerProvider));
        this.viewModel = new Z_2<>(z_2.a(ChangePasswordViewModel.class),
                new ViewModelStoreProvider(storeOwner),
                new ViewModelFactoryProvider(this, storeOwner),
                new CreationExtrasProvider(storeOwner));

    }

    /**
     * Applies insets first, then observes effects and attaches listeners, and finally binds each
     * view-model flow to its widget. Every observer uses the owner returned by y().
     */
    @Override
    public final void V(View view, Bundle savedInstanceState) {
        Xd.l_2.e("view", view);
        super.V(view, savedInstanceState);
        View rootView = this.U_3;
        // With no root view, the insets callback is not installed, so padding and the
        // forgot-password visibility stay as laid out.
        if (rootView != null) {
            ViewInsetsUtils.applyWindowInsets(new ApplyInsetsPadding(this), rootView);
        }
        // Effects go to ChangePasswordEventObserver, which forwards error and message texts to
        // showError and showMessage.
        getViewModel().observeEffects(y(), new ChangePasswordEventObserver(this));
        // Watchers are attached before the text flows are observed. If a binder below changes a
        // field's text, the matching watcher sees that change and dispatches a text event again.
        initListeners();
        ChangePasswordFragmentBinding b2 = getBinding();
        ChangePasswordViewModel changePasswordViewModel = getViewModel();
        TextInputEditText currentPasswordEditText = b2.currentPasswordEditText;
        Xd.l_2.d("currentPasswordEditText", currentPasswordEditText);
        O_2 owner = y();
        // setTextPreservingCursor writes view-model text into the field; the same pattern repeats
        // for the new and confirmation fields.
        CurrentPasswordTextBinder currentPasswordTextBinder = new CurrentPasswordTextBinder<>(currentPasswordEditText);
        changePasswordViewModel.currentPasswordText.e(owner, currentPasswordTextBinder);
        ChangePasswordViewModel changePasswordViewModel2 = getViewModel();
        TextInputEditText newPasswordEditText = b2.newPasswordEditText;
        Xd.l_2.d("newPasswordEditText", newPasswordEditText);
        O_2 owner2 = y();
        NewPasswordTextBinder newPasswordTextBinder = new NewPasswordTextBinder<>(newPasswordEditText);
        changePasswordViewModel2.newPasswordText.e(owner2, newPasswordTextBinder);
        ChangePasswordViewModel changePasswordViewModel3 = getViewModel();
        TextInputEditText newConfirmedPasswordEditText = b2.newConfirmedPasswordEditText;
        Xd.l_2.d("newConfirmedPasswordEditText", newConfirmedPasswordEditText);
        O_2 owner3 = y();
        NewConfirmedPasswordTextBinder newConfirmedPasswordTextBinder = new NewConfirmedPasswordTextBinder<>(newConfirmedPasswordEditText);
        changePasswordViewModel3.newConfirmedPasswordText.e(owner3, newConfirmedPasswordTextBinder);
        ChangePasswordViewModel changePasswordViewModel4 = getViewModel();
        O_2 owner4 = y();
        // Error observers enable a layout's error only for non-null text, so a null from the flow
        // clears that field's error.
        CurrentPasswordErrorObserver currentPasswordErrorObserver = new CurrentPasswordErrorObserver<>(this, b2);
        changePasswordViewModel4.currentPasswordError.e(owner4, currentPasswordErrorObserver);
        ChangePasswordViewModel changePasswordViewModel5 = getViewModel();
        O_2 owner5 = y();
        NewPasswordErrorObserver newPasswordErrorObserver = new NewPasswordErrorObserver<>(this, b2);
        changePasswordViewModel5.newPasswordError.e(owner5, newPasswordErrorObserver);
        ChangePasswordViewModel changePasswordViewModel6 = getViewModel();
        O_2 owner6 = y();
        NewConfirmedPasswordErrorObserver newConfirmedPasswordErrorObserver = new NewConfirmedPasswordErrorObserver<>(this, b2);
        changePasswordViewModel6.newConfirmedPasswordError.e(owner6, newConfirmedPasswordErrorObserver);
        ChangePasswordViewModel changePasswordViewModel7 = getViewModel();
        MaterialButton materialButton = b2.btnSave;
        Xd.l_2.d("btnSave", materialButton);
        O_2 owner7 = y();
        // Type 0 makes the observer call setEnabled on btnSave with each saveButtonEnabled value.
        ButtonStateObserver buttonStateObserver = new ButtonStateObserver(0, materialButton);
        changePasswordViewModel7.saveButtonEnabled.e(owner7, buttonStateObserver);
        ChangePasswordViewModel changePasswordViewModel8 = getViewModel();
        SimpleProgressBar simpleProgressBar = b2.progress;
        Xd.l_2.d("progress", simpleProgressBar);
        // Wraps the progress bar's isVisible as a mutable property, so FlagStateObserver can write
        // each progressVisible value into it.
        HintOrProgressProperty progressVisibility = new HintOrProgressProperty(0, 1, SimpleProgressBar.class, simpleProgressBar, "isVisible", "isVisible()Z");
        O_2 owner8 = y();
        FlagStateObserver flagStateObserver = new FlagStateObserver(progressVisibility, 0);
        changePasswordViewModel8.progressVisible.e(owner8, flagStateObserver);
        ChangePasswordViewModel changePasswordViewModel9 = getViewModel();
        O_2 owner9 = y();
        // uiState goes to ChangePasswordStateConsumer, built with the fragment and type 0.
        ChangePasswordStateConsumer stateConsumer = new ChangePasswordStateConsumer(this, 0);
        changePasswordViewModel9.uiState.e(owner9, stateConsumer);
    }

    /**
     * Attaches every input handler. V calls it after registering the effects observer and before
     * registering the flow observers.
     */
    @Override
    public final void initListeners() {
        ChangePasswordFragmentBinding b2 = getBinding();
        TextView currentPasswordEditText = b2.currentPasswordEditText;
        Xd.l_2.d("currentPasswordEditText", currentPasswordEditText);
        // Each watcher acts only in afterTextChanged; the before and on-change callbacks do
        // nothing.
        currentPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                Companion companion = ChangePasswordFragment.Companion;
                ChangePasswordViewModel viewModel = getViewModel();
                String obj = String.valueOf(editable);
                viewModel.getClass();
                // The event is dispatched before updateSaveButtonState, so the recomputation is
                // requested only after the new text has been sent.
                viewModel.dispatch(new ChangePasswordEvent.CurrentPasswordChanged(obj));
                viewModel.updateSaveButtonState();
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
        TextView newPasswordEditText = b2.newPasswordEditText;
        Xd.l_2.d("newPasswordEditText", newPasswordEditText);
        newPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                Companion companion = ChangePasswordFragment.Companion;
                ChangePasswordViewModel viewModel = getViewModel();
                String obj = String.valueOf(editable);
                viewModel.getClass();
                viewModel.dispatch(new ChangePasswordEvent.NewPasswordChanged(obj));
                viewModel.updateSaveButtonState();
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
        TextInputEditText newConfirmedPasswordEditText = b2.newConfirmedPasswordEditText;
        Xd.l_2.d("newConfirmedPasswordEditText", newConfirmedPasswordEditText);
        newConfirmedPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                Companion companion = ChangePasswordFragment.Companion;
                ChangePasswordViewModel viewModel = getViewModel();
                String obj = String.valueOf(editable);
                viewModel.getClass();
                viewModel.dispatch(new ChangePasswordEvent.NewConfirmedPasswordChanged(obj));
                viewModel.updateSaveButtonState();
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
        // Handles the editor action bound below. It unboxes the action id but does not branch on
        // it, then starts the save in the same way as the save button.
        final class OnDoneAction extends Xd.m_2 implements Wd.l_2 {
            public OnDoneAction() {
                super(1);
            }

            @Override
            public final Object c(Object actionId) {
                ((Number) actionId).intValue();
                Companion companion = ChangePasswordFragment.Companion;
                ChangePasswordViewModel viewModel = getViewModel();
                // SavePasswordCoroutine is handed to Oa.a_2.c with Y_2.a(viewModel), the same call
                // SaveClickAction makes, so both entry points start the save identically.
                Oa.a_2.c(Y_2.a(viewModel), null, null, new SavePasswordCoroutine(viewModel, null), 3);
                return C_2.a;
            }
        }
        // 6 is EditorInfo.IME_ACTION_DONE
        EditTextExtensionsKt.bindEditorActions(newConfirmedPasswordEditText, new int[]{6}, new OnDoneAction());
        MaterialButton materialButton = b2.btnForgotPassword;
        Xd.l_2.d("btnForgotPassword", materialButton);
        // Click handler for btnForgotPassword. k builds a fresh instance on the supplied
        // continuation and runs A on it at once, which calls navigator.navigateToForgotPassword.
        @Pd.e_2(c = "com.bribelia.profile.presentation.changepassword.presentation.ChangePasswordFragment$initListeners$1$5", f = "ChangePasswordFragment.kt", l = {}, m = "invokeSuspend")
        final class ForgotPasswordClickAction extends Pd.i_2 implements Wd.q_2 {
            public ForgotPasswordClickAction(kotlin.coroutines.Continuation<? super ForgotPasswordClickAction> continuation) {
                super(3, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object A(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // A returns C_2.a directly and never the COROUTINE_SUSPENDED marker, so each run
                // finishes in one step.
                Jd.o_2.b(result);
                Companion companion = ChangePasswordFragment.Companion;
                getViewModel().navigator.navigateToForgotPassword();
                return C_2.a;
            }

            @Override
            public final Object k(Object scope, Object clickedView, Object continuation) {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                View view = (View) clickedView;
                kotlin.coroutines.Continuation nextContinuation = (kotlin.coroutines.Continuation) continuation;
                return new ForgotPasswordClickAction(nextContinuation).A(C_2.a);
            }
        }
        ViewExtensionsKt.setDebouncedClickListener(materialButton, new ForgotPasswordClickAction(null));
        MaterialButton materialButton2 = b2.btnSave;
        Xd.l_2.d("btnSave", materialButton2);
        // Same shape as ForgotPasswordClickAction, but A launches SavePasswordCoroutine the way
        // OnDoneAction does.
        @Pd.e_2(c = "com.bribelia.profile.presentation.changepassword.presentation.ChangePasswordFragment$initListeners$1$6", f = "ChangePasswordFragment.kt", l = {}, m = "invokeSuspend")
        final class SaveClickAction extends Pd.i_2 implements Wd.q_2 {
            public SaveClickAction(kotlin.coroutines.Continuation<? super SaveClickAction> continuation) {
                super(3, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object A(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Jd.o_2.b(result);
                Companion companion = ChangePasswordFragment.Companion;
                ChangePasswordViewModel viewModel = getViewModel();
                Oa.a_2.c(Y_2.a(viewModel), null, null, new SavePasswordCoroutine(viewModel, null), 3);
                return C_2.a;
            }

            @Override
            public final Object k(Object scope, Object clickedView, Object continuation) {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                View view = (View) clickedView;
                kotlin.coroutines.Continuation nextContinuation = (kotlin.coroutines.Continuation) continuation;
                return new SaveClickAction(nextContinuation).A(C_2.a);
            }
        }
        ViewExtensionsKt.setDebouncedClickListener(materialButton2, new SaveClickAction(null));
        // Toolbar back action; it calls navigator.navigateBack, the same call g0 makes.
        final class NavigationClick extends Xd.m_2 implements Wd.a_2 {
            public NavigationClick() {
                super(0);
            }

            @Override
            public final Object d() {
                Companion companion = ChangePasswordFragment.Companion;
                getViewModel().navigator.navigateBack();
                return C_2.a;
            }
        }
        NavigationClick navigationClick = new NavigationClick();
        b2.toolbar.onBackClick(navigationClick);
    }

    /**
     * After super.g0(), navigates back through the view model's navigator, matching the toolbar
     * back action.
     */
    @Override
    public final void g0() {
        super.g0();
        getViewModel().navigator.navigateBack();
    }

    /**
     * Reads the binding delegate with the property stored at index 0 of $$delegatedProperties.
     */
    public final ChangePasswordFragmentBinding getBinding() {
        kotlin.reflect.KProperty<Object> property = $$delegatedProperties[0];
        return (ChangePasswordFragmentBinding) this.binding.getValue(this, property);
    }

    /**
     * Each call reads the value from the Z_2 holder and casts it to ChangePasswordViewModel.
     */
    public final ChangePasswordViewModel getViewModel() {
        return (ChangePasswordViewModel) this.viewModel.getValue();
    }
}
