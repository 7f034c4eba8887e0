/*
 * Forces the shared owner lazy, then returns that owner's h() when the owner is an s0.i_2, or else
 * the constant t0.a_2.a_3.b. The dialog passes it as the last argument of its
 * app.livedata.flow.Z_2.
 */
package galvarex;

public final class GalvaRexBottomSheetDialog$Extras extends Xd.m_2 implements Wd.a_2 {
    public final Jd.i_2 ownerLazy;

    public GalvaRexBottomSheetDialog$Extras(Jd.i_2 lazyValue) {
        super(0);
        this.ownerLazy = lazyValue;
    }

    @Override
    public final Object d() {
        s0.f0_2 viewModelStoreOwner = (s0.f0_2) this.ownerLazy.getValue();
        s0.i_2 defaultViewModelOwner = null;
        if (viewModelStoreOwner instanceof s0.i_2) {
            defaultViewModelOwner = (s0.i_2) viewModelStoreOwner;
        }
        if (defaultViewModelOwner != null) {
            return defaultViewModelOwner.h();
        }
        return t0.a_2.a_3.b;
    }
}
