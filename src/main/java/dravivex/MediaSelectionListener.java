/*
 * Turns a media-library pick into attachment actions and, in its other role, cancels a
 * ScheduledFuture without interrupting it if it is already running. The single pendingTask field
 * serves both roles: b casts it to DraviVexFragment and c casts it to ScheduledFuture, so each
 * instance works only for the callback that matches what it was built with.
 */
package dravivex;

import android.os.Build;
import android.os.Bundle;

import app.inbox.MediaLibraryArgs;
import app.medialibrary.MediaLibraryItem;
import app.medialibrary.MediaLibraryItemMapper;
import base.presentation.BaseViewModel;
import base.presentation.UiAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;

/** Shared by a fragment-result callback for picked media and a completion callback that cancels a future. */
public final class MediaSelectionListener implements n0.J_2, jb.d_2 {
    public final Object pendingTask;

    public MediaSelectionListener(Object obj) {
        this.pendingTask = obj;
    }

    @Override
    public void b(Bundle bundle, String requestKey) {
        Iterable selectedItems;
        DraviVexFragment draviVexFragment = (DraviVexFragment) this.pendingTask;
        // From API 33 the ids are read through MediaLibraryArgs; older releases use the
        // getParcelableArrayList overload that takes no class.
        if (Build.VERSION.SDK_INT >= 33) {
            selectedItems = MediaLibraryArgs.getSelectedIds(bundle);
        } else {
            selectedItems = bundle.getParcelableArrayList("arg_dialog_media_library_selected_ids");
        }
        if (selectedItems == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        BaseViewModel viewModel = draviVexFragment.getViewModel();
        // Every item is mapped before any action is sent, so an item that fails the cast or
        // mapping throws before the view model sees any of them. An empty selection sends nothing.
        ArrayList actions = new ArrayList(Kd.n_2.j(selectedItems, 10));
        Iterator itemIterator = selectedItems.iterator();
        while (itemIterator.hasNext()) {
            actions.add(new DraviVexAction.AddAttachmentToList(MediaLibraryItemMapper.toAttachment((MediaLibraryItem) itemIterator.next())));
        }
        Iterator actionIterator = actions.iterator();
        while (actionIterator.hasNext()) {
            viewModel.processAction((UiAction) actionIterator.next());
        }
    }

    @Override
    public void c(jb.i_2 task) {
        ((ScheduledFuture) this.pendingTask).cancel(false);
    }
}
