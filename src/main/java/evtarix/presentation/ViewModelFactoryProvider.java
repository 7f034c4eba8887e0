/*
 * Picks the factory for SelectCoachViewModel. It uses the shared owner's own e() when the owner is
 * also an s0.i_2 and that result is non-null, and otherwise uses the fragment's e().
 */
package evtarix.presentation;

public final class ViewModelFactoryProvider extends Xd.m_2 implements Wd.a_2 {

    @Override
    public final Object d() {
        s0.f0_2 owner = (s0.f0_2) this.ownerLazy.getValue();
        s0.i_2 defaultsOwner = owner instanceof s0.i_2
                ? (s0.i_2) owner
                : null;
        if (defaultsOwner != null) {
            s0.b0_2 ownerFactory = defaultsOwner.e();
            if (ownerFactory != null) {
                return ownerFactory;
            }
        }
        // Reached when the owner is not an s0.i_2 or its e() returned null.
        return this.fragment.e();
    }

    public final n0.i_2 fragment;
    public final Jd.i_2 ownerLazy;

    public ViewModelFactoryProvider(final n0.i_2 fragment, final Jd.i_2 ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
