/*
 * Carries a message to a dialog through the fragment's arguments bundle: Companion.newInstance
 * stores it under ARG_DETAILS, and onCreateDialog reads it back when the dialog is built.
 */
package dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * The details dialog (ShowDialogEvent): the text it was built with and a button that closes it.
 */
public final class DetailsDialog extends DialogFragment {
    public static final Companion Companion = new Companion();
    public static final String ARG_DETAILS = "dialog.DetailsDialog.ARG_DETAILS";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws if no bundle was set, so build through newInstance; a bundle
        // without the key shows an empty message.
        String details = requireArguments().getString(ARG_DETAILS, "");
        // The OK button has a null listener, so pressing it only dismisses the dialog.
        return new MaterialAlertDialogBuilder(requireContext())
                .setMessage(details)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    public static final class Companion {
        public DetailsDialog newInstance(String details) {
            DetailsDialog dialog = new DetailsDialog();
            Bundle args = new Bundle();
            args.putString(ARG_DETAILS, details);
            // The framework keeps these arguments when it recreates the fragment, so the text
            // survives rotation.
            dialog.setArguments(args);
            return dialog;
        }
    }
}
