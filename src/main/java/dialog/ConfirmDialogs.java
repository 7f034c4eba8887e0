/*
 * Shows a confirmation bottom sheet built from parcelable params passed in the arguments. The
 * Factory stores the params under ARG_PARAMS. onViewCreated reads them back, fills in the texts
 * and colours, and wires both buttons to report, which sets the fragment result and then dismisses
 * the sheet.
 */
package dialog;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import com.bribelia.client.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.bottomsheet.BaseBottomSheetDialog;

/**
 * The confirmation sheet: the params' title and description, a positive and a negative button.
 * Either button reports to the parent's fragment manager under RESULT_KEY, with IS_CONFIRMED true
 * for the positive one, and closes the sheet.
 */
public final class ConfirmDialogs extends BaseBottomSheetDialog {
    public static final String RESULT_KEY = "result_dialog_confirm";
    public static final String IS_CONFIRMED = "arg_dialog_is_confirmed";
    public static final String ARG_PARAMS = "dialog_params";

    public ConfirmDialogs() {
        super(R.layout.confirm_dialog);
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Creating the sheet through this method is what puts the params into the arguments. A
         * sheet created directly by its constructor has no arguments, so requireArguments throws
         * in onViewCreated.
         */
        public static ConfirmDialogs create(ConfirmDeletionParams params) {
            ConfirmDialogs dialog = new ConfirmDialogs();
            Bundle arguments = new Bundle();
            arguments.putParcelable(ARG_PARAMS, params);
            dialog.setArguments(arguments);
            return dialog;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the params are absent, the method returns early. The sheet then stays open with the
        // layout's default texts and no click listeners, so neither button reports a result.
        ConfirmDeletionParams params = requireArguments().getParcelable(ARG_PARAMS);
        if (params == null) {
            return;
        }
        ((MaterialTextView) view.findViewById(R.id.confirm_title)).setText(params.title);
        ((MaterialTextView) view.findViewById(R.id.confirm_description)).setText(params.description);
        MaterialButton positive = view.findViewById(R.id.confirm_positive);
        positive.setText(params.positiveText);
        // The accent colour fills the positive button's background and colours the negative
        // button's text.
        positive.setBackgroundTintList(ColorStateList.valueOf(params.accentColor));
        positive.setOnClickListener(v -> report(true));
        MaterialButton negative = view.findViewById(R.id.confirm_negative);
        negative.setText(params.negativeText);
        negative.setTextColor(params.accentColor);
        negative.setOnClickListener(v -> report(false));
    }

    private void report(boolean confirmed) {
        Bundle result = new Bundle();
        result.putBoolean(IS_CONFIRMED, confirmed);
        // The listener registered on the parent fragment manager for RESULT_KEY receives the
        // result. Dismissing only after setting it ensures the answer is delivered before the
        // sheet closes.
        getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
        dismissSheet();
    }
}
