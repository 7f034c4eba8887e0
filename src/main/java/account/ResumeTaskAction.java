/*
 * Runs one of two tasks, chosen by variant. Variant 0 sets the profile view model's first state
 * flag and starts OnDeleteAccountOptionPicked, and any other value shows the main tabs bottom
 * sheet once.
 */
package account;

import app.main.MainTabsViewModel;
import app.main.ShowBottomSheet;
import app.livedata.flow.Y_2;

public final class ResumeTaskAction extends Xd.j implements Wd.a_2 {
    public final int variant;

    public ResumeTaskAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }

    @Override
    public final Object d() {
        // this.q must be a ProfileViewModel for variant 0 and a MainTabsViewModel for any other
        // value, or the cast fails.
        switch (this.variant) {
            case 0:
                ProfileViewModel profileViewModel = (ProfileViewModel) this.q;
                profileViewModel.processAction(AccountAction.DeleteAccountClicked.INSTANCE);
                Oa.a_2.c(Y_2.a(profileViewModel), null, null, new OnDeleteAccountOptionPicked(profileViewModel, null), 3);
                return Jd.C_2.a;
            default:
                MainTabsViewModel mainTabsViewModel = (MainTabsViewModel) this.q;
                // initialized is cleared after posting, so later calls post nothing while it stays
                // false.
                if (mainTabsViewModel.initialized) {
                    mainTabsViewModel.postEvent(ShowBottomSheet.INSTANCE);
                    mainTabsViewModel.initialized = false;
                }
                return Jd.C_2.a;
        }
    }
}
