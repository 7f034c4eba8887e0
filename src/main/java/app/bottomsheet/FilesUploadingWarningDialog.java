package app.bottomsheet;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * The sheet a screen shows while its files are still uploading (the enter-values screen and the
 * comments show it under the tag com.bribelia.core.widget.dialog.FilesUploadingInProgressWarningDialog
 * and dismiss it when the uploads end); its button closes it.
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
        okButton.setOnClickListener(v -> dismiss());
    }
}
