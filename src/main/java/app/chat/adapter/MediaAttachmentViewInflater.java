/*
 * Inflates the AspectRatioImageBinding layout for a row from a LayoutInflater and a parent
 * ViewGroup. The shared INSTANCE holds no state, so one object serves all calls.
 */
package app.chat.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding3.AspectRatioImageBinding;

public final class MediaAttachmentViewInflater extends Xd.m_2 implements Wd.p_2 {
    public static final MediaAttachmentViewInflater INSTANCE = new MediaAttachmentViewInflater(2);

    public MediaAttachmentViewInflater(int i) {
        super(i);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Xd.l_2.e("layoutInflater", layoutInflater);
        Xd.l_2.e("root", viewGroup);
        // With attachToRoot false, the parent only supplies layout params and the view is returned
        // unattached.
        AspectRatioImageBinding binding = AspectRatioImageBinding.inflate(layoutInflater, viewGroup, false);
        Xd.l_2.d("inflate(...)", binding);
        return binding;
    }
}
