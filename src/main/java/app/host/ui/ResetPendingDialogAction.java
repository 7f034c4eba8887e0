/*
 * No-argument action that makes the host's view model navigate with its stored navigate arguments.
 * When none are stored, it uses a new NavigateArguments(null, null, false) instead.
 */
package app.host.ui;

import com.bribelia.host.presentation.HostActivity;

import navigation.NavigateArguments;

public final class ResetPendingDialogAction extends Xd.m_2 implements Wd.a_2 {
    public final HostActivity $host;

    public ResetPendingDialogAction(HostActivity hostActivity) {
        super(0);
        this.$host = hostActivity;
    }

    @Override
    public final Object d() {
        kotlin.reflect.KProperty<Object>[] delegatedProperties = HostActivity.$$delegatedProperties;
        HostActivityViewModel viewModel = this.$host.getViewModel();
        NavigateArguments navigateArguments = viewModel.navigateArguments;
        // A null stored value falls back to an empty argument set, so navigate always receives an
        // object.
        if (navigateArguments == null) {
            NavigateArguments.Companion.getClass();
            navigateArguments = new NavigateArguments(null, null, false);
        }
        viewModel.navigate(navigateArguments);
        return Jd.C_2.a;
    }
}
