/*
 * Forces the shared owner lazy and returns its M(); the dialog passes this as the second argument
 * of its app.livedata.flow.Z_2.
 */
package galvarex;

public final class GalvaRexBottomSheetDialog$Store extends Xd.m_2 implements Wd.a_2 {
    public final Jd.i_2 ownerLazy;

    public GalvaRexBottomSheetDialog$Store(Jd.i_2 lazyValue) {
        super(0);
        this.ownerLazy = lazyValue;
    }

    @Override
    public final Object d() {
        return ((s0.f0_2) this.ownerLazy.getValue()).M();
    }
}
