/*
 * Chooses a value in two steps: the owner's e() when the shared lazy yields an s0.i_2 whose e() is
 * non-null, or else the host fragment's own e(). The dialog passes it as the third argument of its
 * app.livedata.flow.Z_2.
 */
package galvarex;

public final class GalvaRexBottomSheetDialog$Factory extends Xd.m_2 implements Wd.a_2 {
    public final Jd.i_2 ownerLazy;
    public final n0.i_2 fragment;

    public GalvaRexBottomSheetDialog$Factory(n0.i_2 hostFragment, Jd.i_2 lazyValue) {
        super(0);
        this.fragment = hostFragment;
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
            s0.b0_2 defaultViewModelProviderFactory = defaultViewModelOwner.e();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // An owner that is not an s0.i_2, or one whose e() returns null, ends up here.
        return this.fragment.e();
    }
}
