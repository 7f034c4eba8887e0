/*
 * Binds GalvaRexViewModel.onAddClicked as a function object. c takes a ShortcutItem and reads the
 * view model from field p. It passes a new AddClickedCoroutine for that item, together with the
 * view model's app.livedata.flow.Y_2.a value, to Oa.a_2.c, then returns Jd.C_2.a.
 */
package galvarex;

import ralvevex.entity.ShortcutItem;

public final class AddShortcutReference extends Xd.a_2 implements Wd.l_2 {
    public AddShortcutReference(int i, int i1, Class cls, Object obj, String str, String str2) {
        super(i, i1, cls, obj, str, str2);
    }

    @Override
    public final Object c(Object obj) {
        ShortcutItem shortcutUiEntity = (ShortcutItem) obj;
        Xd.l_2.e("p0", shortcutUiEntity);
        GalvaRexViewModel galvaRexViewModel = (GalvaRexViewModel) this.p;
        galvaRexViewModel.getClass();
        Oa.a_2.c(app.livedata.flow.Y_2.a(galvaRexViewModel), null, null, new AddClickedCoroutine(galvaRexViewModel, shortcutUiEntity, null), 3);
        return Jd.C_2.a;
    }
}
