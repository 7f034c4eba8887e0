package s0;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx.lifecycle.HasDefaultViewModelProviderFactory as the app names it: e() is
 * getDefaultViewModelProviderFactory(), h() is getDefaultViewModelCreationExtras(). Its other
 * names (app.livedata.flow.HasDefaultViewModelProviderFactory, app.livedata.flow.DefaultFactoryOwner,
 * lifecycle.HasDefaultViewModelProviderFactory, lifecycle.DefaultViewModelOwner) extend it in that order.
 */
public interface i_2 extends HasDefaultViewModelProviderFactory {
    app.livedata.flow.b0_2 e();

    default t0.a_2 h() {
        return t0.a_2.a_3.b;
    }

    @Override
    default ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    @Override
    default CreationExtras getDefaultViewModelCreationExtras() {
        return h();
    }
}
