/*
 * Inflates the OverlayGroupBinding layout for a file attachment row; one shared stateless INSTANCE
 * serves every caller.
 */
package app.chat.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding3.OverlayGroupBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FileAttachmentInflater extends Lambda<OverlayGroupBinding> implements Function2<LayoutInflater, ViewGroup, OverlayGroupBinding> {
    public static final FileAttachmentInflater INSTANCE = new FileAttachmentInflater(2);

    @Override
    public final OverlayGroupBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the view is not added to the parent here; the parent only
        // supplies layout parameters.
        OverlayGroupBinding inflate = OverlayGroupBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    /**
     * Arity 2 matches the inflater and parent parameters.
     */
    public FileAttachmentInflater(int arity) {
        super(arity);
    }
}
