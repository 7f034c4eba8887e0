/*
 * Shared one-argument set-up for progress rows: it gives each progress-row holder a
 * ProgressItemBinder built around that holder, the counterpart of branch 0 in DelegateBinder.
 */
package app.coachlist;

import kotlin.Unit;

import Wd.l_2;

import Xd.Intrinsics;
import Xd.Lambda;

import jd.a_2;

public final class ProgressDelegateInit extends Lambda implements l_2 {
    public static final ProgressDelegateInit INSTANCE = new ProgressDelegateInit(1);

    public ProgressDelegateInit(int arity) {
        super(arity);
    }

    @Override // l_2
    public final Object invoke(Object obj) {
        a_2 adapterViewHolder = (a_2) obj;
        Intrinsics.e("$this$adapterDelegateViewBinding", adapterViewHolder);
        adapterViewHolder.s(new ProgressItemBinder(adapterViewHolder));
        return Unit.INSTANCE;
    }
}
