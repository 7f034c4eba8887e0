/*
 * Shows a bottom-sheet error dialog that lists program names over a ProfileBarBinding layout with
 * two buttons. V posts an EventRunnable of kind 0 to set the peek height after layout, joins
 * programNames into the title text and attaches debounced click actions. The secondary button
 * notifies onDismissListener and then dismisses the sheet, while the primary button only dismisses
 * it. programNames must be filled before V runs, because the text is built only once there.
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

import app.ui.binding2.ProfileBarBinding;

import app.ui.util.ViewExtensionsKt;

import app.viewbinding2.b_2;

import kotlin.reflect.KProperty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

public final class UncompletedProgramsErrorDialogFragment extends BaseBottomSheetDialogFragment {
    public final b_2 binding;
    public final boolean cancelable;
    public a_2<Unit> onDismissListener;
    /**
     * The element type is unchecked. V casts each entry to String, so a non-String entry throws
     * ClassCastException, while a null entry appends the text null.
     */
    public final ArrayList programNames;
    public static final KProperty<Object>[] delegatedProperties;

    public UncompletedProgramsErrorDialogFragment() {
        this.binding = c_2.c(this, new BindingFactory(1));
        this.cancelable = true;
        // NoOpAction lets UncompletedProgramsDismissAction call d() unconditionally when no
        // listener was assigned.
        this.onDismissListener = NoOpAction.INSTANCE;
        this.programNames = new ArrayList();
    }

    @Override
    public View J(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        l_2.e("inflater", layoutInflater);
        return layoutInflater.inflate(2131558479, viewGroup);
    }

    @Override
    public void V(View view, Bundle bundle) {
        l_2.e("view", view);
        super.V(view, bundle);
        ProfileBarBinding profileBarBinding = (ProfileBarBinding) this.binding.b(this, delegatedProperties[0]);
        // Posting defers the height read until after layout. The binding is the target and this
        // fragment the payload, matching the casts in EventRunnable's kind 0 case.
        profileBarBinding.root.post(new EventRunnable(profileBarBinding, 0, this));
        // Program names, one per line.
        StringBuilder sb = new StringBuilder();
        ArrayList arrayList = this.programNames;
        int i = 0;
        for (Object obj : arrayList) {
            int i2 = i + 1;
            // The counter only goes negative if it wraps past Integer.MAX_VALUE, so this branch is
            // not reached for a list an ArrayList can hold.
            if (i < 0) {
                Kd.m_2.i();
                throw null;
            }
            sb.append((String) obj);
            // No newline follows the last entry. For example, [A, B, C] yields A, B and C on three
            // lines with two breaks, a single entry has no break, and an empty list sets empty
            // title text.
            if (i != arrayList.size() - 1) {
                sb.append("\n");
            }
            i = i2;
        }
        String string = sb.toString();
        l_2.d("toString(...)", string);
        profileBarBinding.titleText.setText(string);
        ProfileBarBinding profileBarBinding2 = (ProfileBarBinding) this.binding.b(this, delegatedProperties[0]);
        MaterialButton materialButton = profileBarBinding2.secondaryButton;
        l_2.d("goToPrograms", materialButton);
        ViewExtensionsKt.setDebouncedClickListener(materialButton, new UncompletedProgramsDismissAction(this, (Continuation) null));
        MaterialButton materialButton2 = profileBarBinding2.primaryButton;
        l_2.d("backBtn", materialButton2);
        ViewExtensionsKt.setDebouncedClickListener(materialButton2, new UncompletedProgramsBackClickAction(this, (Continuation) null));
    }

    @Override
    public boolean isExpanded() {
        return this.cancelable;
    }

    static {
        s_2 delegatedProperty = new s_2(UncompletedProgramsErrorDialogFragment.class, "binding", "getBinding()Lcom/bribelia/accounts/databinding/DialogUncompletedProgramsErrorBinding;");
        z_2.a.getClass();
        delegatedProperties = new KProperty[]{delegatedProperty};
    }

    public static final class BindingFactory extends m_2 implements Wd.l_2 {
        public BindingFactory(int i) {
            super(i);
        }

        @Override
        public final Object c(Object obj) {
            l_2.e("fragment", (i_2) obj);
            View view = ((i_2) obj).c0();
            return ProfileBarBinding.bind(view);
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
