/*
 * Shows a bottom-sheet error dialog with two buttons over a ButtonsBarBinding layout. The
 * constructor sets up the view binding through BindingFactory. V then posts a
 * BottomSheetHeightRunnable to size the sheet after layout and attaches debounced click actions.
 * Those actions call onDismissListener and dismissSheet, and StripeDismissAction reads the
 * listener field only when it runs.
 */
package app.errordialogs;

import Gd.c_2;

import Jd.C_2;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import Wd.a_2;

import Xd.l_2;
import Xd.m_2;
import Xd.s_2;
import Xd.z_2;

import n0.i_2;

import app.bottomsheet.BaseBottomSheetDialogFragment;

import app.ui.binding2.ButtonsBarBinding;

import app.ui.util.ViewExtensionsKt;

import app.viewbinding2.b_2;

import kotlin.reflect.KProperty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

public final class StripeAccountErrorDialogFragment extends BaseBottomSheetDialogFragment {
    public final b_2 binding;
    public final boolean cancelable;
    public a_2<Unit> onDismissListener;
    /**
     * Holds the single property passed as element 0 whenever the binding is read, both here and in
     * BottomSheetHeightRunnable.
     */
    public static final KProperty<Object>[] delegatedProperties;

    static {
        s_2 delegatedProperty = new s_2(StripeAccountErrorDialogFragment.class, "binding", "getBinding()Lcom/bribelia/accounts/databinding/DialogStripeAccountErrorBinding;");
        z_2.a.getClass();
        delegatedProperties = new KProperty[]{delegatedProperty};
    }

    public StripeAccountErrorDialogFragment() {
        this.binding = c_2.c(this, new BindingFactory(1));
        this.cancelable = true;
        // Defaults to NoOpAction, so StripeDismissAction can call d() without a null check when no
        // listener was assigned.
        this.onDismissListener = NoOpAction.INSTANCE;
    }

    @Override
    public View J(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        l_2.e("inflater", layoutInflater);
        // When viewGroup is non-null, the two-argument inflate attaches the layout to it and
        // returns viewGroup rather than the inflated root.
        return layoutInflater.inflate(2131558477, viewGroup);
    }

    @Override
    public void V(View view, Bundle bundle) {
        l_2.e("view", view);
        super.V(view, bundle);
        ButtonsBarBinding buttonsBarBinding = (ButtonsBarBinding) this.binding.b(this, delegatedProperties[0]);
        buttonsBarBinding.root.post(new BottomSheetHeightRunnable(buttonsBarBinding, this));

        ButtonsBarBinding buttonsBarBinding2 = (ButtonsBarBinding) this.binding.b(this, delegatedProperties[0]);
        MaterialButton materialButton = buttonsBarBinding2.secondaryButton;
        l_2.d("openHelpCentre", materialButton);
        // The secondary button notifies onDismissListener and then dismisses the sheet. The
        // primary button below only dismisses it.
        ViewExtensionsKt.setDebouncedClickListener(materialButton, new StripeDismissAction(this, (Continuation) null));
        MaterialButton materialButton2 = buttonsBarBinding2.primaryButton;
        l_2.d("backBtn", materialButton2);
        ViewExtensionsKt.setDebouncedClickListener(materialButton2, new StripeBackClickAction(this, (Continuation) null));
    }

    @Override
    public boolean isExpanded() {
        // Returns the cancelable flag, which the constructor fixes to true.
        return this.cancelable;
    }

    public static final class BindingFactory extends m_2 implements Wd.l_2 {
        public BindingFactory(int i) {
            super(i);
        }

        @Override
        public final Object c(Object obj) {
            l_2.e("fragment", (i_2) obj);
            // Binds ButtonsBarBinding to the view returned by c0 on the fragment argument. A
            // non-i_2 argument throws ClassCastException.
            View view = ((i_2) obj).c0();
            return ButtonsBarBinding.bind(view);
        }
    }

    public static final class NoOpAction extends m_2 implements a_2 {
        public static final NoOpAction INSTANCE = new NoOpAction(0);

        public NoOpAction(int i) {
            super(i);
        }

        @Override
        public final Object d() {
            return C_2.a;
        }
    }
}
