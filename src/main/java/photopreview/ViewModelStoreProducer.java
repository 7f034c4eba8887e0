/*
 * Supplies the view model store by resolving the shared owner, casting it to f0_2 and returning
 * its M().
 */
package photopreview;

import Jd.i_2;

import Xd.m_2;

import app.livedata.flow.f0_2;

public final class ViewModelStoreProducer extends m_2 implements Wd.a_2 {
    public final i_2 owner;

    public ViewModelStoreProducer(i_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object d() {
        return ((f0_2) owner.getValue()).M();
    }
}
