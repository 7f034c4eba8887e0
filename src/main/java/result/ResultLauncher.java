package result;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * The details dialog that a ResultEvent opens over its screen: the event's value as text, with one
 * button that closes it. The text is kept in the arguments, so a recreated dialog shows it again.
 */
public final class ResultLauncher extends DialogFragment {
    public static final String ARG_TEXT = "result.ResultLauncher.ARG_TEXT";
    public static final Companion Companion = new Companion();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        CharSequence text = requireArguments().getCharSequence(ARG_TEXT);
        return new AlertDialog.Builder(requireContext())
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    public static final class Companion {
        /** The dialog for an event's value (no value: an empty text). */
        public final ResultLauncher fromResult(Object value) {
            Bundle args = new Bundle();
            args.putCharSequence(ARG_TEXT, value == null ? "" : value.toString());
            ResultLauncher dialog = new ResultLauncher();
            dialog.setArguments(args);
            return dialog;
        }
    }
}
