/*
 * Inflates a new TextRowAltBinding for a video row from a LayoutInflater and a parent. The shared
 * INSTANCE exposes this as a two-argument Kotlin function.
 */
package attachment.delegate;

import ui.binding.TextRowAltBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class VideoAttachmentBindingFactory extends Lambda<TextRowAltBinding> implements Function2<LayoutInflater, ViewGroup, TextRowAltBinding> {

    /**
     * No state is held, so one arity-2 instance matching Function2 is shared.
     */
    public static final VideoAttachmentBindingFactory INSTANCE = new VideoAttachmentBindingFactory(2);

    public VideoAttachmentBindingFactory(int arity) {
        super(arity);
    }

    @Override
    public final TextRowAltBinding invoke(LayoutInflater layoutInflater, ViewGroup root) {
        Xd.l_2.e("layoutInflater", layoutInflater);
        Xd.l_2.e("root", root);
        // false keeps the view unattached; root only provides layout parameters and attaching is
        // up to the caller.
        TextRowAltBinding textRowAltBindingInflate = TextRowAltBinding.inflate(layoutInflater, root, false);
        Xd.l_2.d("inflate(...)", textRowAltBindingInflate);
        return textRowAltBindingInflate;
    }
}
