/*
 * Resolves theme attributes through Material's MaterialAttributes. a returns the resolved
 * TypedValue, or null when the theme lacks the attribute. c does the same but turns a missing
 * attribute into an exception.
 */
package Gb;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

/**
 * com.google.android.material.resources.MaterialAttributes as the app names it: a(context, attr)
 * is resolve, c(attr, context, component) resolveTypedValueOrThrow.
 */
public final class b_2 {
    private b_2() {
    }

    public static TypedValue a(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }

    public static TypedValue c(int attr, Context context, String component) {
        TypedValue value = MaterialAttributes.resolve(context, attr);
        // A null result means the theme does not set attr. The message names the component and the
        // attribute's resource name so that the missing theme entry can be found.
        if (value == null) {
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme.",
                    component, context.getResources().getResourceName(attr)));
        }
        return value;
    }
}
