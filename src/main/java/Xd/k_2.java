package Xd;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

/**
 * The app's screen creator for the accounts list (SecondaryNavigator.hideTooltip): the fragment
 * factory instantiates app.accounts.MyAccountsFragment, as a Cicerone FragmentScreen does.
 */
public final class k_2 implements ta.c_2<FragmentFactory, Fragment> {
    @Override
    public Fragment d(FragmentFactory factory) {
        return factory.instantiate(k_2.class.getClassLoader(), "app.accounts.MyAccountsFragment");
    }
}
