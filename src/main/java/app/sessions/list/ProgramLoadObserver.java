/*
 * Pushes each PlaceholderState from LiveData into the sessions screen's placeholder view. An
 * action the placeholder can invoke to run SessionsViewModel.loadProgramById is passed along with
 * each state.
 */
package app.sessions.list;

import androidx.lifecycle.Observer;

import app.placeholder.PlaceholderState;
import com.bribelia.core.widget.placeholder.PlaceHolder;

public final class ProgramLoadObserver<T> implements Observer {
    public final SessionsFragment fragment;

    public ProgramLoadObserver(SessionsFragment sessionsFragment) {
        this.fragment = sessionsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PlaceholderState placeholderState = (PlaceholderState) obj;
        SessionsFragment.Companion.getClass();
        SessionsFragment sessionsFragment = this.fragment;
        PlaceHolder placeHolder = sessionsFragment.getBinding().placeholder;
        // A fresh action is built on every change and bound to the view model returned at that
        // moment, so it never refers to an earlier view model instance.
        LoadProgramAction loadProgramAction = new LoadProgramAction(0, 8, SessionsViewModel.class, sessionsFragment.getViewModel(), "loadProgramById", "loadProgramById()Lkotlinx/coroutines/Job;");
        placeHolder.setPlaceholderState(placeholderState, loadProgramAction);
    }
}
