package app.bottomsheet;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * The sheet a screen shows while its files are still uploading (the enter-values screen and the
 * comments show it under the tag com.bribelia.core.widget.dialog.FilesUploadingInProgressWarningDialog
 * and dismiss it when the uploads end); its button confirms (result_dialog_confirm) and closes it.
 */
public final class FilesUploadingWarningDialog extends BaseBottomSheetDialog {
    public static final Factory Companion = new Factory();

    public static final class Factory {
    }

    public FilesUploadingWarningDialog() {
        super(R.layout.files_uploading_warning);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MaterialButton okButton = view.findViewById(R.id.filesUploadingOk);
        // OK is the screen's confirmation (the comments and the chat leave on it), reported as ConfirmDialogs reports one.
        okButton.setOnClickListener(v -> {
            Bundle result = new Bundle();
            result.putBoolean(dialog.ConfirmDialogs.IS_CONFIRMED, true);
            getParentFragmentManager().setFragmentResult(dialog.ConfirmDialogs.RESULT_KEY, result);
            dismiss();
        });
    }
}
