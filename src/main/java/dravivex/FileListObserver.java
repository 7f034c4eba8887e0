/*
 * Observer that receives the attachment file list. It shows the fragment's file list view only
 * when the list has items, then hands the list to the fragment's FileAttachmentAdapter.
 */
package dravivex;

import android.view.View;

import app.ui.attachment.FileAttachmentAdapter;

import java.util.Collection;
import java.util.List;

public final class FileListObserver<T> implements app.livedata.flow.A_2 {

    public final DraviVexFragment fragment;

    public FileListObserver(DraviVexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void b(Object o) {
        List list = (List) o;
        DraviVexFragment draviVexFragment = this.fragment;
        View view = draviVexFragment.getBinding().sessionDescriptionFileList;
        Xd.l_2.d("sessionDescriptionFileList", view);
        // An empty list gives GONE (8), so no blank area is left. Any item gives VISIBLE (0).
        view.setVisibility(!((Collection) list).isEmpty() ? 0 : 8);
        ((FileAttachmentAdapter) draviVexFragment.fileAdapter.getValue()).u(list);
    }
}
