/*
 * Adapts a TabSelectAction to Runnable by storing it as an a_2; each run() call invokes d() on
 * that stored action.
 */
package app.attachments3;

import Wd.a_2;
import app.main.TabSelectAction;

public final class ActionRunnable implements Runnable {
    public final a_2 action;

    public ActionRunnable(TabSelectAction action) {
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        a_2 action = this.action;
        action.d();
    }
}
