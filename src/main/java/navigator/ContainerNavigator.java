package navigator;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;

/**
 * The navigator of a container inside a fragment (a tab): Cicerone's AppNavigator over the given
 * fragment manager and factory.
 */
public class ContainerNavigator extends ScreenNavigator {
    public ContainerNavigator(FragmentActivity activity, int containerId, FragmentManager fragmentManager, FragmentFactory factory) {
        super(activity, containerId, new fragments.FragmentHost(fragmentManager), fragments.FragmentCreator.of(factory));
    }
}
