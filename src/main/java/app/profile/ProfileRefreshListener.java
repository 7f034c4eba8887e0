/*
 * Implements two unrelated listeners, and what owner holds decides which one applies. As a
 * swipe-to-refresh listener, owner is the ProfileFragment and a pull starts a user reload. As an
 * event listener, owner is an EventHub that takes in the event. Calling the method that does not
 * match owner's type fails with ClassCastException.
 */
package app.profile;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.events.Buffering;
import app.events.Event;
import app.events.EventHub;
import app.events.EventListener;

import app.livedata.flow.ScopeProvider;

import com.bribelia.profile.presentation.profile.ProfileFragment;

import Xd.Intrinsics;
import kotlin.reflect.KProperty;

import util.pool.ScopeExtensions;

public final class ProfileRefreshListener implements SwipeRefreshLayout.OnRefreshListener, EventListener {
    public final Object owner;

    public ProfileRefreshListener(Object obj) {
        this.owner = obj;
    }

    @Override
    public void onRefresh() {
        KProperty[] kPropertyArr = ProfileFragment.delegatedProperties;
        ProfileFragment profileFragment = (ProfileFragment) this.owner;
        Intrinsics.checkNotNullParameter("this$0", profileFragment);
        ProfileViewModel viewModel = profileFragment.getViewModel();
        // The reload runs in the view model's scope rather than the fragment's.
        ScopeExtensions.launch$default(ScopeProvider.getViewModelScope(viewModel), null, null, new UpdateUserCoroutine(viewModel, null), 3);
    }

    @Override
    public void onEvent(Event event) {
        EventHub eventHub = (EventHub) this.owner;
        // Holding the hub's lock makes the buffering check, the add and the dispatch one step
        // against any other code that locks the same hub.
        synchronized (eventHub) {
            if (eventHub.state instanceof Buffering) {
                // While the hub is buffering, the event is stored and also still handed to the
                // current state below.
                eventHub.buffer.add(event);
            }
            eventHub.state.onEvent(event);
        }
    }
}
