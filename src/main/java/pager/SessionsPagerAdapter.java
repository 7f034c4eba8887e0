package pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.sessions.SessionsDays;
import app.sessions.SessionsDaysPositionKt;
import app.sessions.list.SessionsFragment;

/**
 * The session pager's pages: one SessionsFragment for each day of sessionsDays (previous, current,
 * next; a missing neighbour has no page). A page is keyed by its day's date and whether that day is
 * the current one: the current day keeps its page while its neighbours come, and when the days move
 * on around another day the pages are made anew (a page kept from the days before could be resumed
 * while the pager still points at its old place, and tell the pager its days again).
 */
public final class SessionsPagerAdapter extends FragmentStateAdapter {
    public SessionsDays sessionsDays;

    public SessionsPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        SessionsDays days = this.sessionsDays;
        if (days == null) {
            return 0;
        }
        return (days.previousDay != null ? 1 : 0) + 1 + (days.nextDay != null ? 1 : 0);
    }

    @Override
    public Fragment createFragment(int position) {
        SessionsDays.Day day = SessionsDaysPositionKt.getDayAt(this.sessionsDays, position);
        Bundle arguments = new Bundle();
        arguments.putParcelable("com.bribelia.client.ui.sessions.SessionsFragment.DATASOURCE", day.source);
        arguments.putString("com.bribelia.client.ui.sessions.SessionsFragment.ARG_TITLE", day.title);
        arguments.putParcelable("com.bribelia.client.ui.sessions.SessionsFragment.ARG_SUBTITLE", day.subtitle);
        arguments.putBoolean("com.bribelia.client.ui.sessions.SessionsFragment.ARG_OPENED_FROM_COMMENTS", day.isOpenedFromComments);
        SessionsFragment fragment = new SessionsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public long getItemId(int position) {
        SessionsDays.Day day = SessionsDaysPositionKt.getDayAt(this.sessionsDays, position);
        return day.source.getDate().toEpochDay() * 2 + (day == this.sessionsDays.currentDay ? 1 : 0);
    }

    @Override
    public boolean containsItem(long itemId) {
        for (int position = 0; position < getItemCount(); position++) {
            if (getItemId(position) == itemId) {
                return true;
            }
        }
        return false;
    }
}
