/*
 * Inflates a new TextRowBinding for an image row from a LayoutInflater and a parent. The shared
 * INSTANCE exposes this as a two-argument Kotlin function.
 */
package attachment.delegate;

import ui.binding.TextRowBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ImageAttachmentBindingFactory extends Lambda<TextRowBinding> implements Function2<LayoutInflater, ViewGroup, TextRowBinding> {

    /**
     * Stateless, so one arity-2 instance matching Function2 is shared by every caller.
     */
    public static final ImageAttachmentBindingFactory INSTANCE = new ImageAttachmentBindingFactory(2);

    public ImageAttachmentBindingFactory(int arity) {
        super(arity);
    }

    @Override
    public final TextRowBinding invoke(LayoutInflater layoutInflater, ViewGroup root) {
        Xd.l_2.e("layoutInflater", layoutInflater);
        Xd.l_2.e("root", root);
        // false keeps the view detached; root only provides layout parameters and the caller
        // attaches it.
        TextRowBinding textRowBindingInflate = TextRowBinding.inflate(layoutInflater, root, false);
        Xd.l_2.d("inflate(...)", textRowBindingInflate);
        return textRowBindingInflate;
    }
}
