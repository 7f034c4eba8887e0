package app.profile.ui;

import account.AccountDialogEffect;
import account.ExerciseHost;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import app.theme3.ColorScheme;
import app.ui.binding.R;
import app.ui.binding.TextInputBinding;
import app.ui.colors.ColorSchemeViewsKt;
import app.ui.util.ViewExtensionsKt;
import app.util.BundleFactory;
import app.viewbinding2.FragmentViewBindingProperty;

import com.bribelia.profile.presentation.profile.CreationExtrasProvider;
import com.bribelia.profile.presentation.profile.FactoryProvider;
import com.bribelia.profile.presentation.profile.FragmentProvider;
import com.bribelia.profile.presentation.profile.OwnerProvider;
import com.bribelia.profile.presentation.profile.ViewModelStoreProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import viewbinding.FragmentViewBindings;

import Xd.s_2;
import Xd.z_2;

/**
 * The account screen's text input sheet (one name at a time): it shows the title and the current
 * value from its arguments and hands the typed value back to the parent fragment manager under
 * RESULT_VALUE_INPUT_DIALOG with "arg_value" (the account screen's InputResultListener reads it).
 * Its view model only gives the active colour scheme.
 */
public final class ValueInputDialog extends HiltFragmentBase {
    public static final ValueInputCompanion Companion = new ValueInputCompanion();

    public static final String RESULT_KEY = "RESULT_VALUE_INPUT_DIALOG";
    public static final String ARG_VALUE = "arg_value";
    public static final String ARG_TITLE = "arg_title";

    /** getBinding reads index 0. */
    public static final KProperty<Object>[] propertyDelegates = new KProperty[]{
            new s_2(ValueInputDialog.class, "binding", "getBinding()Lcom/bribelia/core/databinding/SimpleInputTextPageBinding;")};

    public final FragmentViewBindingProperty binding = FragmentViewBindings.viewBinding(this, new BindingFactory(1));

    public final ViewModelLazy viewModel;

    public ValueInputDialog() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        this.viewModel = new ViewModelLazy<>(z_2.a(ColorSchemeViewModel.class), new ViewModelStoreProvider(owner),
                new FactoryProvider(this, owner), new CreationExtrasProvider(owner));
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Xd.l_2.e("inflater", inflater);
        return inflater.inflate(R.layout.simple_input_text_page, container);
    }

    @Override
    public final void V(View view, Bundle savedInstanceState) {
        Xd.l_2.e("view", view);
        super.V(view, savedInstanceState);
        TextInputBinding layout = getBinding();
        Bundle arguments = requireArguments();
        int title = arguments.getInt(ARG_TITLE);
        if (title != 0) {
            layout.titleView.setText(title);
        }
        layout.inputField.setText(arguments.getString(ARG_VALUE));
        // The action button and back close (a changed value asks first, see close); the secondary
        // button saves (enabled while the input is not blank) and hands the value back; the
        // keyboard's action saves as the save button does.
        ViewExtensionsKt.setDebouncedClickListener(layout.actionButton, new ValueInputSaveHandler(this, null));
        layout.inputField.addTextChangedListener(new ButtonEnableTextWatcher(layout));
        ViewExtensionsKt.setDebouncedClickListener(layout.secondaryButton, new ValueInputConfirmHandler(this, layout, null));
        layout.inputField.setOnEditorActionListener((textView, actionId, event) -> {
            CharSequence input = layout.inputField.getText();
            if (input != null && !fe.j.k(input)) {
                saveValue(this, layout);
            }
            return true;
        });
        requireDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_UP) {
                close();
            }
            return true;
        });
        // The sheet opens at its full height once the content is laid out.
        layout.rootLayout.post(new RunnableTask(layout, 0, this));
        getViewModel().state.observe(y(), (Observer<ColorScheme>) this::applyNavigationBarColor);
    }

    @Override
    public final void applyNavigationBarColor(ColorScheme colorScheme) {
        super.applyNavigationBarColor(colorScheme);
        if (colorScheme != null) {
            TextInputBinding layout = getBinding();
            ColorSchemeViewsKt.applyGroupSurfaceBackground(layout.rootLayout, colorScheme);
            ColorSchemeViewsKt.applyGroupBackground(layout.toolbar, colorScheme);
            ColorSchemeViewsKt.applyTitleTextColor(layout.titleView, colorScheme);
            ColorSchemeViewsKt.applyButtonIconTint(layout.actionButton, colorScheme, true);
            ColorSchemeViewsKt.applyButtonTextAndTint(layout.secondaryButton, colorScheme);
        }
    }

    /**
     * Closes the sheet when the value is as it came; a changed value makes the account screen ask
     * first (ShowDiscardChangesDialog: its discard closes the sheet, keep editing leaves it open).
     */
    public final void close() {
        CharSequence text = getBinding().inputField.getText();
        String value = requireArguments().getString(ARG_VALUE);
        if ((text == null ? "" : text.toString()).equals(value == null ? "" : value)) {
            dismissSheet();
            return;
        }
        ((ExerciseHost) requireParentFragment()).getProfileViewModel().postEvent(AccountDialogEffect.ShowDiscardChangesDialog.INSTANCE);
    }

    /** The typed text goes to the parent fragment manager under RESULT_KEY; then the sheet closes. */
    public static void saveValue(ValueInputDialog dialog, TextInputBinding binding) {
        CharSequence text = binding.inputField.getText();
        String value = text == null ? "" : text.toString();
        dialog.v().setFragmentResult(RESULT_KEY, BundleFactory.createBundle(new Pair[]{new Pair(ARG_VALUE, value)}));
        dialog.dismissSheet();
    }

    public final TextInputBinding getBinding() {
        return (TextInputBinding) this.binding.getValue(this, propertyDelegates[0]);
    }

    public final ColorSchemeViewModel getViewModel() {
        return (ColorSchemeViewModel) this.viewModel.getValue();
    }

    public static final class BindingFactory extends Lambda implements Function1 {
        public BindingFactory(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object fragment) {
            return TextInputBinding.bind(((n0.i_2) fragment).c0());
        }
    }

    public static final class ValueInputCompanion {
        /** The sheet for one value: its title (a string resource) and the current value. */
        public final ValueInputDialog newInstance(int titleRes, String value) {
            ValueInputDialog dialog = new ValueInputDialog();
            dialog.setArguments(BundleFactory.createBundle(new Pair[]{new Pair(ARG_TITLE, titleRes), new Pair(ARG_VALUE, value)}));
            return dialog;
        }
    }
}
