/*
 * Starts a new coach load. It takes the fragment's view model and passes a new
 * LoadCoachesCoroutine to Oa.a_2.c, which is the same call the view model's constructor makes for
 * the first load.
 */
package evtarix.presentation;

public final class LoadCoachesAction extends Xd.m_2 implements Wd.a_2 {

    @Override
    public final Object d() {
        SelectCoachFragment.Companion companion = SelectCoachFragment.Companion;
        SelectCoachViewModel vm = fragment.getViewModel();
        Oa.a_2.c(app.livedata.flow.Y_2.a(vm), null, null, new LoadCoachesCoroutine(vm, null), 3);
        return Jd.C_2.a;
    }

    public final SelectCoachFragment fragment;

    public LoadCoachesAction(final SelectCoachFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
