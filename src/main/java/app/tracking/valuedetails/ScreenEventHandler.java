/*
 * Turns each UiResult into one action on the hosting screen. It tests the concrete result type in
 * a fixed order and then shows an error or message, opens a confirm dialog or a bottom sheet,
 * navigates, or opens a file. Result types it does not match are ignored, and every call returns
 * Unit.
 */
package app.tracking.valuedetails;

import android.content.Context;

import app.bottomsheet.BaseBottomSheetDialog;
import androidx.fragment.app.FragmentManager;
import app.file.share.ShareHelper;
import dialog.ConfirmDialogs;
import navigation.Navigation;
import navigation.ShowScreenEvent;
import app.bottomsheet.BaseBottomSheetDialogFragment;
import base.presentation.ChangePasswordFragment;
import base.presentation.UiResult;
import evtarix.presentation.SelectCoachFragment;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScreenEventHandler extends Lambda implements Function1 {
    public final ReminderHost host;

    public ScreenEventHandler(ReminderHost host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object object) {
        UiResult uiResult = (UiResult)object;
        boolean bl = uiResult instanceof SuccessUnit;
        ReminderHost reminderHost = this.host;
        // SuccessUnit (a page's chart is set) clears the chart's highlighted bar.
        if (bl) {
            reminderHost.getBinding().barChart.highlightValue(null, false);
        } else if (uiResult instanceof ShowError) {
            // Error and message text goes straight to the host's showError and showMessage, with
            // no change here.
            reminderHost.showError(((ShowError)uiResult).error);
        } else if (uiResult instanceof ShowMessage) {
            reminderHost.showMessage(((ShowMessage)uiResult).message);
        } else if (uiResult instanceof ShowConfirmDialog) {
            // Each event builds a new confirm dialog from its params and shows it under that
            // dialog's own tag.
            BaseBottomSheetDialog baseBottomSheetDialog = ConfirmDialogs.Factory.create(((ShowConfirmDialog)uiResult).params);
            FragmentManager fragmentManager = reminderHost.s();
            baseBottomSheetDialog.show(fragmentManager, baseBottomSheetDialog.getDialogTag());
        } else if (uiResult instanceof ShowInfoDialog) {
            // The host keeps a single infoSheet instance, and every ShowInfoDialog shows that same
            // instance again.
            BaseBottomSheetDialogFragment infoSheet = reminderHost.infoSheet;
            FragmentManager fragmentManager = reminderHost.s();
            infoSheet.show(fragmentManager);
        } else if (uiResult instanceof ShowScreenEvent) {
            // The event's screen becomes a navigation target, which is handed to
            // ChangePasswordFragment.navigate together with the host.
            ChangePasswordFragment.navigate(reminderHost, Navigation.Companion.create(((ShowScreenEvent)uiResult).screen));
        } else if (uiResult instanceof ShowSelectCoachDialog) {
            ShowSelectCoachDialog showSelectCoachDialog = (ShowSelectCoachDialog)uiResult;
            // The sheet is built from the event's valueId and valueType.
            BaseBottomSheetDialogFragment baseBottomSheetDialogFragment = SelectCoachFragment.Companion.newInstance(showSelectCoachDialog.valueId, showSelectCoachDialog.valueType);
            // Unlike the other sheets, this one is not shown through s(); it uses the activity's
            // support fragment manager.
            FragmentManager fragmentManager = reminderHost.Z().getSupportFragmentManager();
            baseBottomSheetDialogFragment.show(fragmentManager);
        } else if (uiResult instanceof OpenFileRequest) {
            // When t() returns null the file request is dropped and nothing is shown.
            Context context = reminderHost.t();
            if (context != null) {
                OpenFileRequest openFileRequest = (OpenFileRequest)uiResult;
                // The toast callback goes to ShareHelper.openFile together with the file, content
                // type and app id. The context is passed cast to Dd.i_2.a_2.
                ShowUnavailableToast showUnavailableToast = new ShowUnavailableToast(reminderHost);
                File file = openFileRequest.file;
                ShareHelper.openFile((Dd.i_2.a_2)context, file, openFileRequest.contentType, openFileRequest.appId, showUnavailableToast);
            }
        }
        return Unit.INSTANCE;
    }
}
