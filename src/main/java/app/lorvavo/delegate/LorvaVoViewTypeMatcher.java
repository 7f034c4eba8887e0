/*
 * Decides whether this delegate handles a list entry: it returns true only for a
 * ColorSchemeUiEntity. The list argument is null-checked and the position is unboxed, but neither
 * affects the result.
 */
package app.lorvavo.delegate;

import app.colorscheme.ColorSchemeUiEntity;

import java.util.List;

import kotlin.jvm.functions.Function3;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LorvaVoViewTypeMatcher extends Lambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.e("$noName_1", list);
        return obj instanceof ColorSchemeUiEntity;
    }

    public LorvaVoViewTypeMatcher(int i) {
        super(i);
    }
}
