/*
 * Receives a result Bundle from the media library and turns the selected items into an
 * UpdateAttachments action for the host's view model. The new items come first in the list,
 * followed by the attachments already in the view model's state.
 */
package app.binding;

import android.os.Build;
import android.os.Bundle;
import app.inbox.MediaLibraryArgs;
import base.presentation.BaseViewModel;
import Kd.CollectionsKt__IterablesKt;
import Kd.CollectionsKt___CollectionsKt;
import attachments.Attachment;
import n0.J_2;
import Xd.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class MediaSelectionListener implements J_2 {
    public final ChartHost fragment;

    public MediaSelectionListener(ChartHost chartHost) {
        this.fragment = chartHost;
    }

    @Override
    public final void b(Bundle result, String str) {
        ChartHost.Companion companion = ChartHost.Companion;
        ChartHost chartHost = this.fragment;
        Intrinsics.checkNotNullParameter("this$0", chartHost);
        Intrinsics.checkNotNullParameter("<anonymous parameter 0>", str);
        Iterable parcelableArrayList;
        // On API 33 and above the ids are read through MediaLibraryArgs; older versions read them
        // directly by key from the bundle.
        if (Build.VERSION.SDK_INT >= 33) {
            parcelableArrayList = MediaLibraryArgs.getSelectedIds(result);
        } else {
            parcelableArrayList = result.getParcelableArrayList("arg_dialog_media_library_selected_ids");
        }
        if (parcelableArrayList != null) {
            BaseViewModel viewModel = chartHost.getViewModel();
            // Sizes the list from the source when it is a collection, falling back to 10, and
            // casts each element to Attachment as it is copied.
            ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(parcelableArrayList, 10));
            Iterator it = parcelableArrayList.iterator();
            while (it.hasNext()) {
                arrayList.add((Attachment) it.next());
            }
            // Builds the new selections followed by the current state's attachments, so repeated
            // picks prepend rather than replace.
            viewModel.processAction(new EditorAction.UpdateAttachments(CollectionsKt___CollectionsKt.plus(arrayList, (Iterable) ((SessionsViewModel) viewModel.getState()).attachments)));
            return;
        }
        // A missing selection list is treated as an error, and no action is dispatched.
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
