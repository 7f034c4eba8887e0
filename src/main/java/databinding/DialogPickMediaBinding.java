/*
 * Holds the six text views of the attachment source sheet, each found once by id when the layout
 * is bound. inflate builds the layout and hands it to bind, which looks up every required view and
 * throws as soon as one is absent; c() gives the caller the root view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelia.client.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the attachment source sheet (R.layout.dialog_pick_media): its five source rows
 * and the close row.
 */
public final class DialogPickMediaBinding implements I1.a_2 {
    public final LinearLayout rootView;
    public final MaterialTextView openMyLibraryTv;
    public final MaterialTextView pickMedia;
    public final MaterialTextView takePhoto;
    public final MaterialTextView takeVideo;
    public final MaterialTextView pickFile;
    public final MaterialTextView bottomSheetClose;

    public DialogPickMediaBinding(LinearLayout rootView, MaterialTextView openMyLibraryTv, MaterialTextView pickMedia,
            MaterialTextView takePhoto, MaterialTextView takeVideo, MaterialTextView pickFile, MaterialTextView bottomSheetClose) {
        this.rootView = rootView;
        this.openMyLibraryTv = openMyLibraryTv;
        this.pickMedia = pickMedia;
        this.takePhoto = takePhoto;
        this.takeVideo = takeVideo;
        this.pickFile = pickFile;
        this.bottomSheetClose = bottomSheetClose;
    }

    @Override
    @NonNull
    public View c() {
        return rootView;
    }

    @NonNull
    public static DialogPickMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater take the parent's layout params without
        // attaching; the view is added only when asked, and a null parent then fails at addView.
        View root = inflater.inflate(R.layout.dialog_pick_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPickMediaBinding bind(@NonNull View rootView) {
        // The ids follow the constructor's parameter order, so views[0] to views[5] land in the
        // matching fields; reordering this array alone would swap fields.
        int[] ids = {R.id.openMyLibraryTv, R.id.pickMedia, R.id.takePhoto, R.id.takeVideo, R.id.pickFile, R.id.bottomSheetClose};
        MaterialTextView[] views = new MaterialTextView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // The cast assumes the layout's root is a LinearLayout; any other root type throws
        // ClassCastException.
        return new DialogPickMediaBinding((LinearLayout) rootView, views[0], views[1], views[2], views[3], views[4], views[5]);
    }
}
