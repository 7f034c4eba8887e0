package dialogs;

import app.bottomsheet.BaseBottomSheetDialog;

import dialog.ConfirmDialogs;

/**
 * The confirmation sheet under the name the session details screen builds it by:
 * Companion.create(params) is ConfirmDialogs.Factory.create(params) (its result comes back under
 * "result_dialog_confirm").
 */
public final class BottomSheetFactory {
    public static final Companion Companion = new Companion();

    private BottomSheetFactory() {
    }

    public static final class Companion {
        private Companion() {
        }

        public BaseBottomSheetDialog create(BaseBottomSheetDialog.ConfirmDeletionParams params) {
            return ConfirmDialogs.Factory.create(params);
        }
    }
}
