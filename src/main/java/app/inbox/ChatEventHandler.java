/*
 * Sends each UiResult event from the chat screen's view model to one fragment side effect, chosen
 * by the event's concrete class in a fixed instanceof chain. An event that matches no branch does
 * nothing. Branches that need a Context read it from t() and skip silently when it is null.
 * Dialogs are shown on the FragmentManager returned by s().
 */
package app.inbox;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import app.bottomsheet.BaseBottomSheetDialog;
import app.browser.BrowserUtils;
import app.chat.ui.MessageAction;
import app.ui.colors.ColorSchemeViewsKt;
import app.bottomsheet.BaseBottomSheetDialogFragment;
import app.bottomsheet.FilesUploadingWarningDialog;
import keyboard.Keyboard;
import app.mediapicker.MediaLibraryDialog;
import base.presentation.ChangePasswordFragment;
import result.ResultEvent;
import result.ResultLauncher;
import messageactions.MessageActionsDialogFragment;
import base.presentation.UiResult;
import app.file.share.ShareHelper;
import app.theme3.ColorScheme;
import app.ui.util.FragmentUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class ChatEventHandler extends Xd.m_2 implements Wd.l_2 {
    /**
     * Every branch acts on this fragment, which is held for the handler's lifetime.
     */
    public final ChatDetailsFragment fragment;

    public ChatEventHandler(ChatDetailsFragment chatDetailsFragment) {
        super(1);
        this.fragment = chatDetailsFragment;
    }

    @Override
    public final Object c(Object obj) {
        UiResult result = (UiResult) obj;
        Xd.l_2.e("event", result);
        ChatDetailsFragment chatDetailsFragment = this.fragment;
        // Each event runs at most one branch, because the checks form a single else-if chain.
        if (result instanceof ShowError) {
            ChatDetailsFragment.Companion companion = ChatDetailsFragment.Companion;
            chatDetailsFragment.showError(((ShowError) result).error);
        } else if (result instanceof ShowMessage) {
            ChatDetailsFragment.Companion companion2 = ChatDetailsFragment.Companion;
            chatDetailsFragment.showMessage(((ShowMessage) result).message);
        } else if (result instanceof ClearInput) {
            ChatDetailsFragment.Companion companion3 = ChatDetailsFragment.Companion;
            // getText() can return null, and then nothing is cleared; otherwise the existing
            // Editable is emptied in place.
            Editable text = chatDetailsFragment.getBinding2().searchInput.getText();
            if (text != null) {
                text.clear();
            }
        } else if (result instanceof ResultEvent) {
            ResultLauncher.Companion resultSchemeParser = ResultLauncher.Companion;
            ResultEvent showChangePassword = (ResultEvent) result;
            resultSchemeParser.getClass();
            // The event's value is turned by ResultLauncher.Companion.fromResult into the argument
            // that ChangePasswordFragment.showDialog receives for this fragment.
            ChangePasswordFragment.showDialog(chatDetailsFragment, ResultLauncher.Companion.fromResult(showChangePassword.value));
        } else if (result instanceof ShowMessageActions) {
            ShowMessageActions showMessageActions = (ShowMessageActions) result;
            ChatDetailsFragment.Companion companion4 = ChatDetailsFragment.Companion;
            View view = chatDetailsFragment.U_3;
            // Hiding the keyboard needs the fragment's View in U_3; when it is null this step is
            // skipped and the dialog still opens.
            if (view != null) {
                Keyboard.hideKeyboard(view);
            }
            MessageActionsDialogFragment.Companion.getClass();
            Iterable actions = showMessageActions.actions;
            Xd.l_2.e("actions", actions);
            MessageActionsDialogFragment messageActionsDialogFragment = new MessageActionsDialogFragment();
            Bundle bundle = new Bundle();
            // Actions go to the dialog as their name() strings under the ACTIONS key, in the set's
            // iteration order. For example, a set of two actions gives a two-element array.
            ArrayList arrayList = new ArrayList(Kd.n_2.j(actions, 10));
            Iterator it = actions.iterator();
            while (it.hasNext()) {
                arrayList.add(((MessageAction) it.next()).name());
            }
            bundle.putStringArray("com.bribelia.chat.details.presentation.dialog.MessageActionsDialogFragment.ACTIONS", (String[]) arrayList.toArray(new String[0]));
            messageActionsDialogFragment.e0(bundle);
            // Each callback is bound to the view model's matching method. All three read the view
            // model's pendingMessageId, so that id must be set before a dialog button is pressed.
            messageActionsDialogFragment.onRetry = new RetryMessageAction(0, 0, InboxDetailsViewModel.class, chatDetailsFragment.getViewModel(), "retryMessage", "retryMessage()V");
            messageActionsDialogFragment.onDelete = new DeleteMessageAction(0, 0, InboxDetailsViewModel.class, chatDetailsFragment.getViewModel(), "deleteMessage", "deleteMessage()V");
            messageActionsDialogFragment.onCopy = new CopyMessageAction(0, 0, InboxDetailsViewModel.class, chatDetailsFragment.getViewModel(), "copyMessage", "copyMessage()V");
            androidx.fragment.app.FragmentManager fragmentManager = chatDetailsFragment.s();
            Xd.l_2.d("getChildFragmentManager(...)", fragmentManager);
            messageActionsDialogFragment.show(fragmentManager);
        } else if (result instanceof ShowAttachmentOptions) {
            ChatDetailsFragment.Companion companion6 = ChatDetailsFragment.Companion;
            chatDetailsFragment.getClass();
            MediaLibraryDialog.Companion.getClass();
            // A new MediaLibraryDialog is created for every ShowAttachmentOptions event and shown
            // without a tag.
            BaseBottomSheetDialogFragment messageActionsDialog = new MediaLibraryDialog();
            androidx.fragment.app.FragmentManager fragmentManager2 = chatDetailsFragment.s();
            Xd.l_2.d("getChildFragmentManager(...)", fragmentManager2);
            messageActionsDialog.show(fragmentManager2);
        } else if (result instanceof CopyToClipboard) {
            ChatDetailsFragment.Companion companion8 = ChatDetailsFragment.Companion;
            Context context = chatDetailsFragment.t();
            if (context != null) {
                // The text reaches the clipboard only when both a Context and a ClipboardManager
                // are available; otherwise the copy is dropped without feedback here. The clip
                // label is message_text.
                ClipboardManager clipboardManager = I.a_2.b_2.b(context, ClipboardManager.class);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("message_text", ((CopyToClipboard) result).text));
                }
            }
        } else if (result instanceof ShowFilesUploadingWarning) {
            ChatDetailsFragment.Companion companion9 = ChatDetailsFragment.Companion;
            chatDetailsFragment.getClass();
            // This tag must equal the one used when the warning dialog is shown in the
            // ShowFilesUploadingWarningDialog branch below, or the dismissal finds nothing.
            FragmentUtils.dismissFragmentByTag(chatDetailsFragment, "com.bribelia.core.widget.dialog.FilesUploadingInProgressWarningDialog");
        } else if (result instanceof OpenUrl) {
            Context context2 = chatDetailsFragment.t();
            if (context2 != null) {
                OpenUrl openUrl = (OpenUrl) result;
                // The browser background color comes from the view model's current color scheme,
                // and the resulting Integer is passed on unchanged.
                Integer backgroundColor = ColorSchemeViewsKt.getBackgroundColorOrNull((ColorScheme) chatDetailsFragment.getViewModel().getColorScheme().getValue());
                String str = openUrl.url;
                BrowserUtils.openUrl(context2, str, backgroundColor);
            }
        } else if (result instanceof OpenFile) {
            // Like OpenUrl and CopyToClipboard, this branch does nothing when t() returns null.
            Context context3 = chatDetailsFragment.t();
            if (context3 != null) {
                OpenFile openFile = (OpenFile) result;
                ChatDetailsToastAction chatDetailsToastAction = new ChatDetailsToastAction(chatDetailsFragment);
                File file = openFile.file;
                // The Context is cast to Dd.i_2.a_2, so the host context must be of that type or a
                // ClassCastException is thrown. ChatDetailsToastAction goes along with the file,
                // content type and appId.
                ShareHelper.openFile((Dd.i_2.a_2) context3, file, openFile.contentType, openFile.appId, chatDetailsToastAction);
            }
        } else if (result instanceof ShowFilesUploadingWarningDialog) {
            FilesUploadingWarningDialog.Companion.getClass();
            BaseBottomSheetDialog filesUploadingWarningDialog = new FilesUploadingWarningDialog();
            androidx.fragment.app.FragmentManager fragmentManager3 = chatDetailsFragment.s();
            Xd.l_2.d("getChildFragmentManager(...)", fragmentManager3);
            // Shown under the same tag that the ShowFilesUploadingWarning branch dismisses by.
            filesUploadingWarningDialog.show(fragmentManager3, "com.bribelia.core.widget.dialog.FilesUploadingInProgressWarningDialog");
        }
        return Jd.C_2.a;
    }
}
