/*
 * Calls the wrapped producer and casts its result to s0.f0_2, so a result of any other type throws
 * ClassCastException.
 */
package galvarex;

public final class GalvaRexBottomSheetDialog$Owner extends Xd.m_2 implements Wd.a_2 {
    public final Wd.a_2 ownerProducer;

    public GalvaRexBottomSheetDialog$Owner(GalvaRexBottomSheetDialog$Fragment fragmentProducer) {
        super(0);
        this.ownerProducer = fragmentProducer;
    }

    @Override
    public final Object d() {
        return (s0.f0_2) this.ownerProducer.d();
    }
}
