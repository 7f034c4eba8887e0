/*
 * One-argument lambda that routes UI result events to the hosting screen and returns Unit on every
 * path. A selected item goes to the host. A result event opens a dialog. An error event opens its
 * URL in a browser tinted with the current background colour. An export event opens its file
 * through the share helper. Events of any other type are ignored.
 */
package app.ui.viewstate;

import android.content.Context;
import app.file.share.ShareHelper;
import app.theme3.ColorScheme;
import app.ui.colors.ColorSchemeViewsKt;
import base.presentation.ChangePasswordFragment;
import base.presentation.UiResult;
import app.browser.BrowserUtils;
import dravivex.ResultAction;
import Wd.l_2;
import Xd.Intrinsics;
import Xd.Lambda;
import managers.FragmentContext;
import result.ResultEvent;
import result.ResultLauncher;
import kotlin.Unit;

public final class ViewEventHandler extends Lambda implements l_2 {
    public final GoalHost host;

    public ViewEventHandler(GoalHost goalHost) {
        super(1);
        this.host = goalHost;
    }

    @Override
    public final Object invoke(Object obj) {
        UiResult result2 = (UiResult) obj;
        Intrinsics.checkNotNullParameter("event", result2);
        if (result2 instanceof ItemSelectedEvent) {
            this.host.onItemSelected(((ItemSelectedEvent) result2).item);
        } else {
            if (result2 instanceof ResultEvent) {
                ResultLauncher.Companion companion = ResultLauncher.Companion;
                ResultEvent resultEvent = (ResultEvent) result2;
                companion.getClass();
                // The event's value is turned into the dialog argument through the launcher
                // companion's fromResult.
                ChangePasswordFragment.showDialog(this.host, ResultLauncher.Companion.fromResult(resultEvent.value));
            } else if (result2 instanceof ShowErrorEvent) {
                Context context = this.host.getContext();
                // If the host has no context, the event is dropped without any effect; the export
                // branch below does the same.
                if (context != null) {
                    // The scheme is read from the view model at event time, so the browser takes
                    // whatever scheme is current then.
                    Integer backgroundColorOrNull = ColorSchemeViewsKt.getBackgroundColorOrNull((ColorScheme) this.host.getViewModel().colorSchemeState.getValue());
                    ShowErrorEvent showErrorEvent = (ShowErrorEvent) result2;
                    // The context is cast to a fragment context wrapper, so any other Context type
                    // throws ClassCastException.
                    BrowserUtils.openUrl((FragmentContext.FragmentContextWrapper) context, showErrorEvent.url, backgroundColorOrNull);
                }
            } else if (result2 instanceof ExportFileEvent) {
                Context context2 = this.host.getContext();
                if (context2 != null) {
                    ExportFileEvent exportFileEvent = (ExportFileEvent) result2;
                    // A ResultAction with variant 1, bound to the host, is the callback handed to
                    // the share helper.
                    ShareHelper.openFile((FragmentContext.FragmentContextWrapper) context2, exportFileEvent.file, exportFileEvent.mimeType, exportFileEvent.fileName, new ResultAction(1, this.host));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
