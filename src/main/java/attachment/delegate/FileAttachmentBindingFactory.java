/*
 * Inflates a new IconTextItemBinding for a file row from a LayoutInflater and a parent. The shared
 * INSTANCE exposes this as a two-argument Kotlin function.
 */
package attachment.delegate;

import ui.binding.IconTextItemBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class FileAttachmentBindingFactory extends Lambda<IconTextItemBinding> implements Function2<LayoutInflater, ViewGroup, IconTextItemBinding> {

    /**
     * Arity 2 matches the two parameters of Function2. The factory keeps no state, so one instance
     * serves every call.
     */
    public static final FileAttachmentBindingFactory INSTANCE = new FileAttachmentBindingFactory(2);

    public FileAttachmentBindingFactory(int arity) {
        super(arity);
    }

    @Override
    public final IconTextItemBinding invoke(LayoutInflater layoutInflater, ViewGroup root) {
        Xd.l_2.e("layoutInflater", layoutInflater);
        Xd.l_2.e("root", root);
        // false leaves the new view detached; root only supplies layout parameters and attaching
        // is left to the caller.
        IconTextItemBinding iconTextItemBindingInflate = IconTextItemBinding.inflate(layoutInflater, root, false);
        Xd.l_2.d("inflate(...)", iconTextItemBindingInflate);
        return iconTextItemBindingInflate;
    }
}
