/*
 * newInstance stores the uri in the arguments bundle under ARG_URI, and onCreateView reads it back
 * into a plain ImageView built in code, with no layout file.
 */
package preview;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.bottomsheet.BaseBottomSheetDialog;

/** A sheet that shows one picture, read from the uri in its arguments. */
public final class PreviewDialog extends BaseBottomSheetDialog {
    public static final String ARG_URI = "preview.PreviewDialog.ARG_URI";
    public static final PreviewDialogCompanion Companion = new PreviewDialogCompanion();

    public PreviewDialog() {
        super(0);
    }

    public static final class PreviewDialogCompanion {
        public static PreviewDialog newInstance(Uri uri) {
            PreviewDialog dialog = new PreviewDialog();
            Bundle arguments = new Bundle();
            // Arguments survive the system recreating the fragment, which constructor parameters
            // would not.
            arguments.putParcelable(ARG_URI, uri);
            dialog.setArguments(arguments);
            return dialog;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView image = new ImageView(inflater.getContext());
        // Sizes the view to the picture's aspect ratio.
        image.setAdjustViewBounds(true);
        // requireArguments throws IllegalStateException when no arguments were set, so create the
        // sheet through newInstance.
        image.setImageURI(requireArguments().getParcelable(ARG_URI));
        return image;
    }
}
