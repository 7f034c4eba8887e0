/*
 * Zero-argument callback bound to the dialog that calls launchInitialLoad on the dialog's view
 * model, so the initial load runs again.
 */
package app.mediapicker;

import Jd.C_2;

public final class RefreshLambda extends Xd.m_2 implements Wd.a_2 {
    public final MediaLibraryDialog dialog;

    public RefreshLambda(MediaLibraryDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object d() {
        MediaLibraryDialog.Companion companion = MediaLibraryDialog.Companion;
        this.dialog.getViewModel().launchInitialLoad();
        return C_2.a;
    }
}
