/*
 * Reacts to the one-off results of SelectCoachViewModel, and is registered in
 * SelectCoachFragment.V. For a SetResultEvent it packs the chosen SelectCoachResult into a
 * one-entry Bundle, passes it to setFragmentResult under the result key, and then calls l0() on
 * the fragment. Any other UiResult is ignored.
 */
package evtarix.presentation;

import android.os.Bundle;

import base.presentation.UiResult;

public final class EventResultHandler extends Xd.m_2 implements Wd.l_2 {

    @Override
    public final Object c(Object object) {
        UiResult event = (UiResult) object;
        Xd.l_2.e("event", event);
        if (event instanceof SetResultEvent) {
            kotlin.Pair[] pairs = new kotlin.Pair[1];
            // A receiver of the result must read the selection under this exact ARG key.
            pairs[0] = new kotlin.Pair<>(
                    "com.bribelia.evtarix.presentation.SelectCoachDialogFragment.ARG_DIALOG_SELECTED_COACH",
                    ((SetResultEvent) event).result);
            Bundle result = P.c_2.a(pairs);
            this.fragment.v().setFragmentResult(
                    "com.bribelia.evtarix.presentation.SelectCoachDialogFragment.RESULT_DIALOG_EVTARIX", result);
            this.fragment.l0();
        }
        return Jd.C_2.a;
    }

    public final SelectCoachFragment fragment;

    public EventResultHandler(final SelectCoachFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
