/*
 * Reacts to an image pick result. A non-null Uri sets the view model's first state flag through
 * processAction and then hands the image to ImagePickedCoroutine.
 */
package account;

import android.net.Uri;

import app.livedata.flow.Y_2;

public final class AvatarPickListener implements f.b_2 {
    public final ExerciseHost owner;

    public AvatarPickListener(ExerciseHost exerciseHost) {
        this.owner = exerciseHost;
    }

    @Override
    public final void b(Object obj) {
        Uri uri = (Uri) obj;
        ExerciseHost.Companion companion = ExerciseHost.Companion;
        ExerciseHost exerciseHost = this.owner;
        Xd.l_2.e("this$0", exerciseHost);
        // A null Uri leaves the view model and its state untouched.
        if (uri != null) {
            ProfileViewModel profileViewModel = exerciseHost.getProfileViewModel();
            profileViewModel.processAction(AccountAction.DeleteAccountClicked.INSTANCE);
            Oa.a_2.c(Y_2.a(profileViewModel), null, null, new ImagePickedCoroutine(profileViewModel, uri, null), 3);
        }
    }
}
