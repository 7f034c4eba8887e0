/*
 * Forwards listener registration and the cleared dispatch to one RetainedLifecycleImpl made per
 * instance, so one object serves as both xd.a_2 and ViewModelLifecycle. Cd.b_2 dispatches it when
 * its view model closes, and Dd.c_2.b_2 dispatches it from onCleared.
 */
package Cd;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

/**
 * Hilt's RetainedLifecycleImpl (the activity-retained and view-model lifecycle), delegating to
 * the real one.
 */
public final class d_2 implements xd.a_2, ViewModelLifecycle {
    private final RetainedLifecycleImpl delegate = new RetainedLifecycleImpl();

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        delegate.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        delegate.removeOnClearedListener(listener);
    }

    public void dispatchOnCleared() {
        delegate.dispatchOnCleared();
    }
}
