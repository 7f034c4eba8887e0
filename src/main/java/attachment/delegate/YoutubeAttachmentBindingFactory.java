/*
 * Inflates a new TextRowOtherBinding for a YouTube row from a LayoutInflater and a parent. The
 * shared INSTANCE exposes this as a two-argument Kotlin function.
 */
package attachment.delegate;

import ui.binding.TextRowOtherBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class YoutubeAttachmentBindingFactory extends Lambda<TextRowOtherBinding> implements Function2<LayoutInflater, ViewGroup, TextRowOtherBinding> {

    /**
     * Carries no state, so one arity-2 instance matching Function2 is enough for every call.
     */
    public static final YoutubeAttachmentBindingFactory INSTANCE = new YoutubeAttachmentBindingFactory(2);

    public YoutubeAttachmentBindingFactory(int arity) {
        super(arity);
    }

    @Override
    public final TextRowOtherBinding invoke(LayoutInflater layoutInflater, ViewGroup root) {
        Xd.l_2.e("layoutInflater", layoutInflater);
        Xd.l_2.e("root", root);
        // false leaves the view detached; root only supplies layout parameters and the caller
        // performs the attach.
        TextRowOtherBinding textRowOtherBindingInflate = TextRowOtherBinding.inflate(layoutInflater, root, false);
        Xd.l_2.d("inflate(...)", textRowOtherBindingInflate);
        return textRowOtherBindingInflate;
    }
}
