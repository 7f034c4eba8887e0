/*
 * Returns the fragment it was built with; the dialog wraps it in $Owner, which casts that result
 * to s0.f0_2.
 */
package galvarex;

public final class GalvaRexBottomSheetDialog$Fragment extends Xd.m_2 implements Wd.a_2 {
    public final n0.i_2 fragment;

    public GalvaRexBottomSheetDialog$Fragment(n0.i_2 hostFragment) {
        super(0);
        this.fragment = hostFragment;
    }

    @Override
    public final Object d() {
        return this.fragment;
    }
}
