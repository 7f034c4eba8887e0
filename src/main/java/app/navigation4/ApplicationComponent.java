package app.navigation4;

import android.os.Bundle;

import app.challenge.entrydetails.ChallengeEntryDetailsViewModel;
import app.challenge.entrydetails.EventHostFragment;

/**
 * The challenge entry screen's factory (AppScreenNavigator.showChart): the entry's id, the
 * screen's title and the entry's date go into the arguments that ChallengeEntryDetailsViewModel
 * reads.
 */
public final class ApplicationComponent implements ta.c_2 {
    public final int entryId;
    public final String screenTitle;
    public final String date;

    public ApplicationComponent(int entryId, String screenTitle, String date) {
        this.entryId = entryId;
        this.screenTitle = screenTitle;
        this.date = date;
    }

    @Override // ta.c_2
    public final Object d(Object obj) {
        Xd.l_2.e("it", (n0.t_2) obj);
        Xd.l_2.e("$screenTitle", this.screenTitle);
        EventHostFragment fragment = new EventHostFragment();
        Bundle args = new Bundle();
        args.putInt(ChallengeEntryDetailsViewModel.ARG_ID, this.entryId);
        args.putString(ChallengeEntryDetailsViewModel.ARG_TITLE, this.screenTitle);
        args.putString(ChallengeEntryDetailsViewModel.ARG_DATE, this.date);
        fragment.e0(args);
        return fragment;
    }
}
