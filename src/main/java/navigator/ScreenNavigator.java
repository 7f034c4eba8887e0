package navigator;

import androidx.fragment.app.FragmentActivity;

import com.github.terrakok.cicerone.Command;
import com.github.terrakok.cicerone.androidx.AppNavigator;

import java.util.ArrayList;

import fragments.FragmentHost;
import fragments.FragmentProvider;

/**
 * Cicerone's AppNavigator with the members the app's navigators reach: stack (the navigator's copy
 * of the back-stack keys), fragmentManager (as a FragmentHost) and a public applyCommand, which
 * also runs the app's own command types as Cicerone's.
 */
public class ScreenNavigator extends AppNavigator {
    public final ArrayList<String> stack;
    public final FragmentHost fragmentManager;

    public ScreenNavigator(FragmentActivity activity, int containerId, FragmentHost fragmentManager, FragmentProvider factory) {
        super(activity, containerId, fragmentManager.manager, fragments.FragmentCreator.of(factory));
        this.stack = (ArrayList<String>) getLocalStackCopy();
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void applyCommand(Command command) {
        super.applyCommand(sa.d_2.toLibrary(command));
    }
}
