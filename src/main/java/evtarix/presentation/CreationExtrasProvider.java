/*
 * Fourth provider given to the view model holder in SelectCoachFragment's constructor. It reads
 * the shared owner and returns that owner's h() when the owner is also an s0.i_2, or else
 * t0.a_2.a_3.b.
 */
package evtarix.presentation;

public final class CreationExtrasProvider extends Xd.m_2 implements Wd.a_2 {

    @Override
    public final Object d() {
        s0.f0_2 owner = (s0.f0_2) this.ownerLazy.getValue();
        s0.i_2 extrasOwner = owner instanceof s0.i_2
                ? (s0.i_2) owner
                : null;
        return extrasOwner != null ? extrasOwner.h() : t0.a_2.a_3.b;
    }

    public final Jd.i_2 ownerLazy;

    public CreationExtrasProvider(final Jd.i_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
