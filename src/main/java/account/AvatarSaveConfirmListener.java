/*
 * Handles a Boolean result for the stored avatar. On true, when the view model already holds an
 * avatar Uri, it repeats the pick flow with that Uri.
 */
package account;

import app.livedata.flow.Y_2;

public final class AvatarSaveConfirmListener implements f.b_2 {
    public final ExerciseHost owner;

    public AvatarSaveConfirmListener(ExerciseHost exerciseHost) {
        this.owner = exerciseHost;
    }

    @Override
    public final void b(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ExerciseHost.Companion companion = ExerciseHost.Companion;
        ExerciseHost exerciseHost = this.owner;
        Xd.l_2.e("this$0", exerciseHost);
        ProfileViewModel profileViewModel = exerciseHost.getProfileViewModel();
        // A missing avatarUri or a false result returns early, so only true together with a stored
        // Uri goes on.
        if (profileViewModel.avatarUri == null || !booleanValue) {
            return;
        }
        profileViewModel.processAction(AccountAction.DeleteAccountClicked.INSTANCE);
        Oa.a_2.c(Y_2.a(profileViewModel), null, null, new ImagePickedCoroutine(profileViewModel, profileViewModel.avatarUri, null), 3);
    }
}
