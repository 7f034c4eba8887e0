/*
 * Connects a shortcut row's add action to the view model. c casts its argument to ShortcutItem and
 * the bound receiver p to RalveVexViewModel. It then launches AddShortcutCoroutine for that item
 * in the view model's Y_2 scope and returns C_2.a at once, without waiting on the job.
 */
package ralvevex;

import Jd.C_2;

import Xd.l_2;

import ralvevex.entity.ShortcutItem;

import app.livedata.flow.Y_2;

import util.pool.ScopeExtensions;

public final class AddClickedReference extends Xd.a_2 implements Wd.l_2 {
    public AddClickedReference(final int n, final int n2, final Class clazz, final Object o, final String s, final String s2) {
        super(n, n2, clazz, o, s, s2);
    }

    @Override
    public final Object c(final Object o) {
        final ShortcutItem shortcutItem = (ShortcutItem) o;
        l_2.e("p0", shortcutItem);
        final RalveVexViewModel ralveVexViewModel = (RalveVexViewModel) this.p;
        ralveVexViewModel.getClass();
        ScopeExtensions.launch(Y_2.a(ralveVexViewModel), null, null, new AddShortcutCoroutine(ralveVexViewModel, shortcutItem, null), 3);
        return C_2.a;
    }
}
