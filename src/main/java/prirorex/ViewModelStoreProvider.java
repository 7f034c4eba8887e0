/*
 * Supplies the store for the dialog's view model by resolving the shared lazy owner and returning
 * its M() result.
 */
package prirorex;

import Xd.m_2;

import app.livedata.flow.f0_2;

public final class ViewModelStoreProvider extends m_2 implements Wd.a_2 {
    public final Jd.i_2 viewModelLazy;

    public ViewModelStoreProvider(Jd.i_2 arg) {
        super(0);
        this.viewModelLazy = arg;
    }

    @Override
    public final Object d() {
        f0_2 value = (f0_2)this.viewModelLazy.getValue();
        return value.M();
    }
}
