/*
 * Sets up each coach card holder. It attaches a debounced click listener to the card root that
 * reports the holder's item to onCoachClick. It also registers a CoachBinder through holder.s to
 * fill the card's views.
 */
package coach.adapter;

import Jd.C_2;
import kotlin.Unit;

import Wd.l_2;

import Xd.m_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.coach.CoachUiModel;

import app.ui.binding5.ItemCardBinding;

import app.ui.util.ViewExtensionsKt;

import evtarix.presentation.CoachItemClickReference;

public final class CoachDelegateSetup extends m_2 implements l_2 {

    public final l_2<CoachUiModel, Unit> onCoachClick;

    public CoachDelegateSetup(CoachItemClickReference onCoachClick) {
        super(1);
        this.onCoachClick = onCoachClick;
    }

    @Override
    public final Object c(Object holderArg) {
        jd.a_2 adapterDelegateViewBinding = (jd.a_2) holderArg;
        Xd.l_2.e("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
        ConstraintLayout root = ((ItemCardBinding) adapterDelegateViewBinding.u).rootView;
        Xd.l_2.d("getRoot(...)", root);
        // The CoachClickCoroutine given here has a null continuation. It serves as a template,
        // since its k makes a new instance for each click.
        ViewExtensionsKt.setDebouncedClickListener(root, new CoachClickCoroutine((CoachItemClickReference) this.onCoachClick, adapterDelegateViewBinding, null));
        // The binder gets the same holder, so clicking and binding both read the same holder.t().
        adapterDelegateViewBinding.s(new CoachBinder(adapterDelegateViewBinding));
        return C_2.a;
    }
}
