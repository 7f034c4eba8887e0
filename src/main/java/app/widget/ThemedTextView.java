/*
 * Text view set up wholly in code: full width (-1), wrapped height (-2), the given text color, a
 * fixed size, 2 dp vertical padding and a start icon handled with the same color.
 */
package app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;

import com.google.android.material.textview.MaterialTextView;

import app.ui.util.DimensionUtils;
import res.CheckboxDrawables;

public final class ThemedTextView extends MaterialTextView {
    public ThemedTextView(Context context, int i) {
        // The ContextThemeWrapper applies a fixed theme resource before the superclass reads its
        // attributes.
        super(new ContextThemeWrapper(context, 2131951930), null, 0);
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
        setLayoutParams(marginLayoutParams);
        setTextColor(i);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the resolved dimension is used as a raw pixel
        // size.
        setTextSize(0, CheckboxDrawables.resolveDimen(this, 2131166119));
        int iDpToPx = DimensionUtils.dpToPx(context, 2);
        setPadding(0, iDpToPx, 0, iDpToPx);
        Drawable drawableResolveDrawable = CheckboxDrawables.resolveDrawable(this, 2131231126);
        if (drawableResolveDrawable != null) {
            // mutate() gives this view its own drawable state, so changes made through M.a_2.a_3.g
            // do not reach other users of the same resource.
            M.a_2.a_3.g(drawableResolveDrawable.mutate(), i);
        } else {
            drawableResolveDrawable = null;
        }
        setCompoundDrawablesWithIntrinsicBounds(drawableResolveDrawable, null, null, null);
        setCompoundDrawablePadding((int) CheckboxDrawables.resolveDimen(this, 2131165338));
    }
}
