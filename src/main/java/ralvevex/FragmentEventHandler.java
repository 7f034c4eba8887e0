/*
 * Handles the one-off UiResult events that RalveVexDialogFragment receives through its view
 * model's observe call. A ShowErrorEvent or ShowMessageEvent goes to the object returned by the
 * fragment's r(), as an error or a plain message, together with the dialog window's decor view.
 * Any other event, or an r() result that is not a MessageHost, is ignored.
 */
package ralvevex;

import Jd.C_2;

import Xd.l_2;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import base.presentation.MessageHost;
import base.presentation.UiResult;

import n0.q_2;

public final class FragmentEventHandler extends Xd.m_2 implements Wd.l_2 {
    public final RalveVexDialogFragment fragment;

    public FragmentEventHandler(final RalveVexDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object c(final Object o) {
        final UiResult uiResult = (UiResult) o;
        l_2.e("event", uiResult);
        final boolean isError = uiResult instanceof ShowErrorEvent;
        View decorView = null;
        final RalveVexDialogFragment fragment = this.fragment;
        if (isError) {
            final q_2 activity = fragment.r();
            final MessageHost host;
            if (activity instanceof MessageHost) {
                host = (MessageHost) activity;
            } else {
                host = null;
            }
            if (host != null) {
                final ShowErrorEvent showErrorEvent = (ShowErrorEvent) uiResult;
                // The decor view stays null when the fragment has no dialog or the dialog has no
                // window, and showError then receives null in its place.
                final Dialog y0 = fragment.y0;
                if (y0 != null) {
                    final Window window = y0.getWindow();
                    if (window != null) {
                        decorView = window.getDecorView();
                    }
                }
                MessageHost.DefaultImpls.showError(host, showErrorEvent.error, decorView, 4);
            }
        }
        else if (uiResult instanceof ShowMessageEvent) {
            // Same lookup as the error branch, but the event's message text goes to showMessage
            // instead of showError.
            final q_2 activity = fragment.r();
            final MessageHost host;
            if (activity instanceof MessageHost) {
                host = (MessageHost) activity;
            } else {
                host = null;
            }
            if (host != null) {
                final ShowMessageEvent showMessageEvent = (ShowMessageEvent) uiResult;
                final Dialog y2 = fragment.y0;
                if (y2 != null) {
                    final Window window2 = y2.getWindow();
                    if (window2 != null) {
                        decorView = window2.getDecorView();
                    }
                }
                MessageHost.DefaultImpls.showMessage(host, showMessageEvent.message, decorView, 4);
            }
        }
        // Returns C_2.a whichever branch ran, including when nothing was shown.
        return C_2.a;
    }
}
