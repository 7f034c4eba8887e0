package s0;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** androidx.lifecycle.ViewModelStoreOwner as the app names it: M() is getViewModelStore(). */
public interface f0_2 extends ViewModelStoreOwner {
    ViewModelStore M();

    @Override
    default ViewModelStore getViewModelStore() {
        return M();
    }
}
