/*
 * Runs one of two deferred jobs, chosen by kind. Kind 0 sets the peek height of an
 * UncompletedProgramsErrorDialogFragment's bottom sheet from its laid-out content. Any other kind
 * forwards a string to the listeners held by the target's a field. Target and payload are cast
 * according to kind, so mismatched objects throw ClassCastException when run executes, not at
 * construction.
 */
package app.errordialogs;

import app.ui.binding2.ProfileBarBinding;

import res.CheckboxDrawables;

import kotlin.reflect.KProperty;

import pd.j;

import qd.c_2;

import Xd.l_2;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Iterator;

public final class EventRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object payload;

    public EventRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }


    @Override
    public final void run() {
        j viewModel;
        switch (kind) {
            // UncompletedProgramsErrorDialogFragment.V posts this case with the binding as target
            // and the fragment as payload. The extra dimension is truncated to int before it is
            // added to the root height.
            case 0: {
        ProfileBarBinding profileBarBinding = (ProfileBarBinding) this.target;
        l_2.e("$this_apply", profileBarBinding);
        UncompletedProgramsErrorDialogFragment uncompletedProgramsErrorDialogFragment = (UncompletedProgramsErrorDialogFragment) this.payload;
        l_2.e("this$0", uncompletedProgramsErrorDialogFragment);
        ConstraintLayout constraintLayout = profileBarBinding.root;
        int extraHeight = (int) CheckboxDrawables.getDimension(constraintLayout, 2131165295);
        BottomSheetBehavior<FrameLayout> behavior2 = uncompletedProgramsErrorDialogFragment.getBehavior();
        KProperty<Object> kProperty = UncompletedProgramsErrorDialogFragment.delegatedProperties[0];
        behavior2.setPeekHeight(((ProfileBarBinding) uncompletedProgramsErrorDialogFragment.binding.b(uncompletedProgramsErrorDialogFragment, kProperty)).root.getHeight() + extraHeight);
        return;
    }

            default: {
                viewModel = (j) this.target;
                l_2.e("this$0", viewModel);
                String s = (String) this.payload;
                l_2.e("$videoId", s);
                j.a_2 commentsRepositoryImpl = viewModel.a;
                // Passes the video id to every registered listener.
                Iterator<c_2> it = commentsRepositoryImpl.getListeners().iterator();
                // Every listener gets the same getInstance() result and string, in the iteration
                // order of getListeners(). An exception from one listener ends the loop and
                // propagates out of run.
                while (it.hasNext()) {
                    it.next().j(commentsRepositoryImpl.getInstance(), s);
                }
            }
        }
    }
}
