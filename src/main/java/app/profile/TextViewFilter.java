/*
 * Predicate that returns true only for MaterialTextView instances; ProfileViewBinder applies it
 * after ExcludeProfileViewFilter so that every element its loop reaches can be cast to
 * MaterialTextView.
 */
package app.profile;

import com.google.android.material.textview.MaterialTextView;

import Wd.l_2;
import Xd.Lambda;

public final class TextViewFilter extends Lambda implements l_2 {
    public static final TextViewFilter INSTANCE = new TextViewFilter(1);

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof MaterialTextView);
    }

    public TextViewFilter(int arity) {
        super(arity);
    }
}
