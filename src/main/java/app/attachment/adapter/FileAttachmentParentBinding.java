/*
 * Singleton that maps the parent ViewGroup to the LayoutInflater used by FileAttachmentInflater.
 */
package app.attachment.adapter;

import android.view.ViewGroup;

import app.ui.inflater.LayoutInflaters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FileAttachmentParentBinding extends Lambda implements Function1 {
    /**
     * The constructor argument 1 is the arity, for the single parent argument.
     */
    public static final FileAttachmentParentBinding INSTANCE = new FileAttachmentParentBinding(1);

    @Override
    public final Object invoke(Object obj) {
        return LayoutInflaters.fromParent((ViewGroup) obj, "parent", "from(parent.context)");
    }

    public FileAttachmentParentBinding(int i) {
        super(i);
    }
}
