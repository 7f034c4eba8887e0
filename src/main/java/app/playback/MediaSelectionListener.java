package app.playback;

import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;

import attachments.Attachment;
import app.inbox.ChatDetailsFragment;
import app.inbox.InboxDetailsViewModel;
import app.inbox.MediaLibraryArgs;
import app.inbox.OnLibraryAttachmentsSelectedAction;

/**
 * The conversation's media library result listener (owner: the ChatDetailsFragment). R8 had merged
 * a media3 player listener event (z0.l_2.a_2) into this class; that half is the player library's
 * own and is not kept here.
 */
public final class MediaSelectionListener implements n0.J_2 {
    public final Object owner;

    public MediaSelectionListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void b(Bundle bundle, String str) {
        ChatDetailsFragment.Companion companion = ChatDetailsFragment.Companion;
        ChatDetailsFragment chatDetailsFragment = (ChatDetailsFragment) this.owner;
        Xd.l_2.e("this$0", chatDetailsFragment);
        Xd.l_2.e("<anonymous parameter 0>", str);
        // On API 33 and up the ids come from getSelectedIds; below that they are read straight
        // from the bundle key.
        Iterable selectedIds = Build.VERSION.SDK_INT >= 33 ? MediaLibraryArgs.getSelectedIds(bundle) : bundle.getParcelableArrayList("arg_dialog_media_library_selected_ids");
        // A missing selection is an error, not an empty one.
        if (selectedIds == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        InboxDetailsViewModel viewModel = chatDetailsFragment.getViewModel();
        Iterable<Attachment> iterable = selectedIds;
        ArrayList arrayList = new ArrayList(Kd.n_2.j(iterable, 10));
        // Ids keep the selection order; an empty selection still sends an empty list.
        for (Attachment attachment : iterable) {
            arrayList.add(Long.valueOf(attachment.id));
        }
        Oa.a_2.c(app.livedata.flow.Y_2.a(viewModel), null, null, new OnLibraryAttachmentsSelectedAction(viewModel, arrayList, null), 3);
    }
}
