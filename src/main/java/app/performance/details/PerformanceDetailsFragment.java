/*
 * Shows the text of a logged performance in an alert dialog with a single OK button.
 * Companion.newInstance stores the text in the fragment's arguments under TEXT_ARG, and
 * onCreateDialog reads it back each time the dialog is built.
 */
package app.performance.details;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.program.model.ProgramPerformanceModel;

/** A dialog with the text of a logged performance (the sessions screen opens it on ShowPerformanceDetails). */
public final class PerformanceDetailsFragment extends DialogFragment {
    public static final Companion Companion = new Companion();
    private static final String TEXT_ARG = "app.performance.details.PerformanceDetailsFragment.TEXT";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The OK button has no listener of its own, so clicking it just dismisses the dialog.
        return new AlertDialog.Builder(requireContext())
                .setMessage(requireArguments().getString(TEXT_ARG, ""))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    public static final class Companion {
        public PerformanceDetailsFragment newInstance(ProgramPerformanceModel performance) {
            PerformanceDetailsFragment fragment = new PerformanceDetailsFragment();
            Bundle args = new Bundle();
            // A null text is stored as "", so the dialog shows an empty message instead of
            // failing.
            args.putString(TEXT_ARG, performance.text == null ? "" : performance.text);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
