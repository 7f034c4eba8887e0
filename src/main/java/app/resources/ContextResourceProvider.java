/*
 * Implements ResourceProvider on an Android Context. getColor goes through I.a_2.b_2.a(context,
 * id), and every other lookup goes through context.getResources().
 */
package app.resources;

import android.content.Context;

import java.util.Arrays;

public final class ContextResourceProvider implements ResourceProvider {
    public final Context context;

    public ContextResourceProvider(Context context2) {
        Xd.l_2.e("context", context2);
        this.context = context2;
    }

    @Override
    public final int getColor(int i) {
        return I.a_2.b_2.a(this.context, i);
    }

    @Override
    public final String getString(int i, Object... objArr) {
        String str;
        Xd.l_2.e("arguments", objArr);
        // With no arguments the plain overload is used, so the stored string comes back unchanged.
        // The formatting overload runs it through String.format even with zero arguments, which
        // would turn "100%%" into "100%".
        if (!(objArr.length == 0)) {
            str = this.context.getResources().getString(i, Arrays.copyOf(objArr, objArr.length));
            Xd.l_2.d("getString(...)", str);
        } else {
            str = this.context.getResources().getString(i);
            Xd.l_2.d("getString(...)", str);
        }
        return str;
    }

    @Override
    public final String getQuantityString(int i, int i2, Object... objArr) {
        String str;
        // Same split as getString: i2 picks the plural form, and without arguments the string is
        // not formatted.
        if (!(objArr.length == 0)) {
            str = this.context.getResources().getQuantityString(i, i2, Arrays.copyOf(objArr, objArr.length));
            Xd.l_2.d("getQuantityString(...)", str);
        } else {
            str = this.context.getResources().getQuantityString(i, i2);
            Xd.l_2.d("getQuantityString(...)", str);
        }
        return str;
    }

    @Override
    public final CharSequence getText(int i) {
        return this.context.getResources().getText(i);
    }

    @Override
    public final float getDimension(int i) {
        // The dimension is scaled to pixels for the current display metrics and returned as a
        // float.
        return this.context.getResources().getDimension(i);
    }
}
