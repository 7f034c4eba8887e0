package fragments;

import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * A FragmentManager as the app's navigator reaches into it: store.getFragments(),
 * popBackStack(), and enqueueAction(new PopState(name, id, flags), allowStateLoss) for
 * popBackStack(name, flags). manager is the library's.
 */
public class FragmentHost {
    public final FragmentManager manager;
    public final Store store;

    public FragmentHost(FragmentManager manager) {
        this.manager = manager;
        this.store = new Store(manager);
    }

    public void popBackStack() {
        manager.popBackStack();
    }

    public void enqueueAction(PopState action, boolean allowStateLoss) {
        if (action.name != null) {
            manager.popBackStack(action.name, action.flags);
        } else if (action.id >= 0) {
            manager.popBackStack(action.id, action.flags);
        } else {
            manager.popBackStack();
        }
    }

    /** The manager's added fragments. */
    public static final class Store {
        private final FragmentManager manager;

        Store(FragmentManager manager) {
            this.manager = manager;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public List<n0.HostFragment> getFragments() {
            return (List) manager.getFragments();
        }
    }

    /** A pop of the back stack down to a named entry (or an id). */
    public final class PopState {
        public final String name;
        public final int id;
        public final int flags;

        public PopState(String name, int id, int flags) {
            this.name = name;
            this.id = id;
            this.flags = flags;
        }
    }
}
