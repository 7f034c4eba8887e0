/*
 * Turns one-shot UI results from the event host fragment's view model into fragment actions. An
 * error result is passed to the fragment's i0. A dialog event shows a details dialog built from
 * its argument. A file event opens the file through ShareHelper and falls back to a toast action.
 * Results of any other type match no branch and do nothing.
 */
package app.challenge.entrydetails;

import android.content.Context;

import app.file.share.ShareHelper;
import app.theme3.ColorScheme;
import app.ui.colors.ColorSchemeViewsKt;
import base.presentation.ChangePasswordFragment;
import base.presentation.UiResult;
import dialog.DetailsDialog;
import dialog.ShowDialogEvent;
import measurement2.ItemBinder;

public final class EventHandler extends Xd.m_2 implements Wd.l_2 {
    /**
     * The fragment whose context, view model and dialog host each branch uses.
     */
    public final EventHostFragment fragment;

    public EventHandler(EventHostFragment eventHostFragment) {
        super(1);
        this.fragment = eventHostFragment;
    }

    @Override
    public final Object c(Object obj) {
        UiResult uiResult = (UiResult) obj;
        Xd.l_2.e("event", uiResult);
        boolean z = uiResult instanceof ShowError;
        EventHostFragment eventHostFragment = this.fragment;
        if (z) {
            ShowError itemSelectedEvent = (ShowError) uiResult;
            EventHostFragment.Companion companion = EventHostFragment.Companion;
            eventHostFragment.i0(itemSelectedEvent.error);
        } else if (uiResult instanceof ShowDialogEvent) {
            DetailsDialog.Companion.getClass();
            ChangePasswordFragment.showDialog(eventHostFragment, DetailsDialog.Companion.newInstance(((ShowDialogEvent) uiResult).argument));
        } else if (uiResult instanceof OpenUrl) {
            // With no context the event is dropped without any feedback.
            Context contextT = eventHostFragment.t();
            if (contextT != null) {
                // Reads the scheme currently held by the view model; the background color taken
                // from it may be null and is passed on as is.
                ColorScheme colorScheme = (ColorScheme) eventHostFragment.getViewModel().colorScheme.d();
                Integer backgroundColor = ColorSchemeViewsKt.getBackgroundColorOrNull(colorScheme);
                ItemBinder.openUrl((Dd.i_2.a_2) contextT, null, backgroundColor);
                throw null;
            }
        } else if (uiResult instanceof OpenFile) {
            Context contextT2 = eventHostFragment.t();
            // Same guard as the URL branch: without a context the file event is dropped.
            if (contextT2 != null) {
                OpenFile exportFileEvent = (OpenFile) uiResult;
                // ToastErrorAction is handed over as a callback; its own code shows a toast saying
                // no file viewer was found.
                ShareHelper.openFile((Dd.i_2.a_2) contextT2, exportFileEvent.file, exportFileEvent.contentType, exportFileEvent.appId, new ToastErrorAction(eventHostFragment));
            }
        }
        return Jd.C_2.a;
    }
}
