package app.ui.util;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls the given Function0 from b, which receives a Drawable, a model and a data source and uses
 * none of them. The method a receives only a target and does nothing else with it.
 */
public final class ImageLoadCallback implements v2.f_2<Drawable> {
    public final Function0<Unit> callback;

    public ImageLoadCallback(Function0<Unit> function0) {
        this.callback = function0;
    }

    @Override
    public final void a(w2.g_2 target) {
        Xd.l_2.e("target", target);
    }

    @Override
    public final void b(Object obj, Object obj2, d2.a_2 dataSource) {
        Drawable drawable = (Drawable) obj;
        Xd.l_2.e("model", obj2);
        Xd.l_2.e("dataSource", dataSource);
        this.callback.invoke();
    }
}
