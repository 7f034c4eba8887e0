/*
 * Stateless two-argument factory that inflates an ImageTextCardBinding from a LayoutInflater and a
 * parent ViewGroup; one shared INSTANCE is enough because it has no fields.
 */
package app.chat.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding3.ImageTextCardBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchResultItemInflater extends Lambda implements Function2 {
    public static final SearchResultItemInflater INSTANCE = new SearchResultItemInflater(2);

    public SearchResultItemInflater(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "root");
        // Passing false uses the parent only for layout parameters and leaves attaching to the
        // caller, as list row views must not be added to their parent when inflated.
        ImageTextCardBinding inflate = ImageTextCardBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
