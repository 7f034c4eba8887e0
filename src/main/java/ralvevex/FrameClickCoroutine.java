package ralvevex;

import Jd.C_2;

import Wd.q_2;

import android.view.View;

import he.D_2;

/**
 * Root-tap body. It is identical to CancelClickCoroutine, so tapping outside the list acts like
 * cancel. It never suspends.
 */
@Pd.e_2(c = "com.bribelia.swl.presentation.new_shortcuts.RalveVexDialogFragment$initListeners$1$2", f = "RalveVexDialogFragment.kt", l = {}, m = "invokeSuspend")
public final class FrameClickCoroutine extends Pd.i_2 implements q_2 {
    public final RalveVexDialogFragment fragment;

    public FrameClickCoroutine(final RalveVexDialogFragment fragment, final Nd.d_2<? super FrameClickCoroutine> continuation) {
        this.fragment = fragment;
        super(3, (Nd.d_2) continuation);
    }

    @Override
    public final Object k(final Object o, final Object o2, final Object o3) {
        final D_2 scope = (D_2) o;
        final View view = (View) o2;
        final Nd.d_2 continuation = (Nd.d_2) o3;
        // Each tap gets a fresh instance bound to its continuation. The scope and view are
        // ignored.
        return new FrameClickCoroutine(this.fragment, continuation).A(C_2.a);
    }

    @Override
    public final Object A(final Object o) {
        final Od.a_2 coroutine_SUSPENDED = Od.a_2.COROUTINE_SUSPENDED;
        Jd.o_2.b(o);
        this.fragment.g0(false, false);
        return C_2.a;
    }
}
