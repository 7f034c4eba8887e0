/*
 * Singleton function that the delegate calls with a LayoutInflater and the parent to create the
 * MediaCardBinding of a new file row.
 */
package app.attachment.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding2.MediaCardBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileAttachmentInflater extends Lambda implements Function2 {
    /**
     * The constructor argument 2 is the function's arity and matches its two parameters.
     */
    public static final FileAttachmentInflater INSTANCE = new FileAttachmentInflater(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "root");
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the root's layout params are resolved against it.
        MediaCardBinding inflate = MediaCardBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public FileAttachmentInflater(int i) {
        super(i);
    }
}
