/*
 * Extends ScreenNavigator so that three command types are handled against the inherited fragment
 * host and the inherited list of screen keys, which the code keeps in step with the fragment back
 * stack. CancelAction pops two entries, and DismissAction removes every fragment and empties the
 * key list. BackToIfPresent pops back to a screen whose tag is already in the list, or else hands
 * a ScreenCommand for that screen to the base class. Every other command goes straight to the base
 * navigator.
 */
package app.navigation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.ListElements;
import collections.ListIndices;

import runtime.Checks;

import app.navigation2.BackToIfPresent;
import app.navigation2.CancelAction;
import app.navigation2.DismissAction;

import fragments.FragmentHost;
import fragments.FragmentProvider;
import com.bribelia.host.presentation.HostActivity;
import n0.HostFragment;
import fragments.Transaction;

import navigator.ScreenNavigator;

import com.github.terrakok.cicerone.Command;
import router.Screen;
import router.ScreenCommand;

public final class FragmentStackHandler extends ScreenNavigator {
    @Override
    public final void applyCommand(Command command) {
        Checks.checkParameter("command", command);
        CancelAction cancelAction = CancelAction.INSTANCE;
        // These are local copies of the inherited key list and fragment host. The list is raw and
        // holds String tags, as the casts further down show.
        ArrayList stack = this.stack;
        FragmentHost fragmentManager = this.fragmentManager;
        if (command.equals(cancelAction)) {
            // Drop the two topmost screens
            for (int i = 0; i < 2; i++) {
                fragmentManager.popBackStack();
                stack.remove(ListIndices.lastIndex(stack));
            }
            return;
        }
        if (command.equals(DismissAction.INSTANCE)) {
            // Remove every fragment and forget the whole stack
            List<HostFragment> fragments = fragmentManager.store.getFragments();
            Checks.checkExpression("getFragments(...)", fragments);
            Iterator<HostFragment> it = fragments.iterator();
            while (it.hasNext()) {
                // Each fragment gets its own Transaction that removes only that fragment, and it
                // is committed before the next one is built.
                Transaction transaction = new Transaction(fragmentManager);
                transaction.remove(it.next());
                transaction.commitInternal(false);
            }
            // The key list is emptied only once every removal has been committed.
            stack.clear();
            return;
        }
        if (command instanceof BackToIfPresent) {
            Screen screen = ((BackToIfPresent) command).screen;
            // The screen's tag is the key searched for in the stack. Keys are compared with
            // Checks.isEqual.
            String screenKey = screen.getTag();
            Iterator it2 = stack.iterator();
            // This is a linear search for the first key equal to the tag. index ends at its
            // position, or at -1 once the iterator runs out. With duplicates the lowest match
            // wins: for [A, B, A] and tag A the index is 0.
            int index = 0;
            while (true) {
                if (!it2.hasNext()) {
                    index = -1;
                    break;
                } else if (Checks.isEqual((String) it2.next(), screenKey)) {
                    break;
                } else {
                    index++;
                }
            }
            // Pop back to the screen if it is on the stack, otherwise fall back to the screen command
            if (index != -1) {
                // The sublist is a live view from the match to the top. For [A, B, C, D] and
                // target B it is [B, C, D], and its first element is the target's own key, which
                // names the pop state. Clearing the view removes those three keys from the stack
                // itself, leaving [A].
                List subList = stack.subList(index, stack.size());
                // The pop goes through enqueueAction with the target key as its name. The key list
                // is trimmed on the very next line, without waiting for that action.
                fragmentManager.enqueueAction(fragmentManager.new PopState(((String) ListElements.first(subList)).toString(), -1, 0), false);
                subList.clear();
                return;
            }
            super.applyCommand(new ScreenCommand(screen));
            return;
        }
        // Any command that matches none of the three branches above takes the base navigator's
        // path unchanged.
        super.applyCommand(command);
    }

    /**
     * All four arguments go straight to ScreenNavigator. The handler keeps no state beyond what it
     * inherits.
     */
    public FragmentStackHandler(HostActivity activity, int containerId, FragmentHost fragmentManager, FragmentProvider factory) {
        super(activity, containerId, fragmentManager, factory);
    }
}
