/*
 * Adapts a HideNotificationAction to Runnable: each run calls the stored function's invoke once,
 * so it can be posted to and removed from a Handler.
 */
package com.bribelia.core.widget;

import Wd.a_2;

import app.widget.HideNotificationAction;

import Xd.Intrinsics;

public final class CallbackRunnable implements Runnable {
    public final a_2 function;

    public CallbackRunnable(HideNotificationAction callback) {
        Intrinsics.e("function", callback);
        function = callback;
    }

    @Override
    public final void run() {
        function.invoke();
    }
}
