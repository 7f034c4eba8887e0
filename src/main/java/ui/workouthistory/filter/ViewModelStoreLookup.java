/*
 * Gives the view model delegate the M() result of the lazily resolved owner, which is the same
 * owner the extras and factory providers read.
 */
package ui.workouthistory.filter;

import app.livedata.flow.f0_2;

public final class ViewModelStoreLookup extends Xd.m_2 implements Wd.a_2 {
    public final Jd.i_2 $ownerLazy;

    public ViewModelStoreLookup(Jd.i_2 lazy) {
        super(0);
        $ownerLazy = lazy;
    }

    @Override
    public final Object d() {
        return ((f0_2) $ownerLazy.getValue()).M();
    }
}
