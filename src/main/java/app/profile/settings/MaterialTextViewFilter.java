/*
 * A single-argument predicate, shared through INSTANCE, whose c method tells whether the given
 * object is a MaterialTextView; null and any other type give false.
 */
package app.profile.settings;

import com.google.android.material.textview.MaterialTextView;

public final class MaterialTextViewFilter extends Xd.m_2 implements Wd.l_2 {

    public static final MaterialTextViewFilter INSTANCE;

    static {
        INSTANCE = new MaterialTextViewFilter(1);
    }

    public MaterialTextViewFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object o) {
        return o instanceof MaterialTextView;
    }
}
