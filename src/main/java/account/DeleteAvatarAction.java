/*
 * Removes the current avatar. It deletes the local image file if one exists, clears avatarUri and
 * then starts TakePhotoCoroutine.
 */
package account;

import java.io.File;

import app.livedata.flow.Y_2;

public final class DeleteAvatarAction extends Xd.j implements Wd.a_2 {
    @Override
    public final Object d() {
        ProfileViewModel profileViewModel = (ProfileViewModel) this.q;
        File file = profileViewModel.avatarFile;
        if (file != null) {
            // The delete result is ignored, so a file that is not removed does not stop the Uri
            // from being cleared.
            file.delete();
        }
        profileViewModel.avatarUri = null;
        Oa.a_2.c(Y_2.a(profileViewModel), null, null, new TakePhotoCoroutine(profileViewModel, null), 3);
        return Jd.C_2.a;
    }

    public DeleteAvatarAction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
