/*
 * Holds the root and five children of the entry_details layout. inflate builds the layout and
 * passes its root to bind. bind looks up the toolbar, note, media list, file list and placeholder
 * in that order through nested null checks, and throws a NullPointerException naming the first
 * absent one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds the entry_details layout (a tracked value's entry, app.ui.viewstate.GoalHost): the toolbar
 * (header), the note, the media and file attachment lists and the placeholder.
 */
public final class EntryDetailsBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the root, although getRoot hands it out as a
     * plain View.
     */
    public final ConstraintLayout root;
    public final FitrToolbar header;
    public final MaterialTextView note;
    public final RecyclerView mediaAttachmentsList;
    public final RecyclerView fileAttachmentsList;
    public final PlaceHolder placeholderView;

    public EntryDetailsBinding(ConstraintLayout root, FitrToolbar header, MaterialTextView note,
            RecyclerView mediaAttachmentsList, RecyclerView fileAttachmentsList, PlaceHolder placeholderView) {
        this.root = root;
        this.header = header;
        this.note = note;
        this.mediaAttachmentsList = mediaAttachmentsList;
        this.fileAttachmentsList = fileAttachmentsList;
        this.placeholderView = placeholderView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The layout is inflated unattached and added to parent only when attachToParent is true, so
     * parent must be non-null in that case.
     */
    public static EntryDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.entry_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EntryDetailsBinding bind(View rootView) {
        // The field names differ from the ids they come from: header comes from
        // entryDetailsToolbar and placeholderView from entryDetailsPlaceholder. id always tracks
        // the view currently being looked up.
        int id = R.id.entryDetailsToolbar;
        FitrToolbar header = rootView.findViewById(id);
        if (header != null) {
            id = R.id.entryDetailsNote;
            MaterialTextView note = rootView.findViewById(id);
            if (note != null) {
                id = R.id.entryDetailsMediaList;
                RecyclerView media = rootView.findViewById(id);
                if (media != null) {
                    id = R.id.entryDetailsFileList;
                    RecyclerView files = rootView.findViewById(id);
                    if (files != null) {
                        id = R.id.entryDetailsPlaceholder;
                        PlaceHolder placeholder = rootView.findViewById(id);
                        if (placeholder != null) {
                            // Reached only when all five children are non-null. The root cast
                            // fails with a ClassCastException if the layout's root is not a
                            // ConstraintLayout.
                            return new EntryDetailsBinding((ConstraintLayout) rootView, header, note, media, files, placeholder);
                        }
                    }
                }
            }
        }
        // For example, with the toolbar and note found but entryDetailsMediaList absent, id still
        // holds that id, so the message names it and the file list and placeholder are never
        // searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
