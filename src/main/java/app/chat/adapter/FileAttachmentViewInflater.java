/*
 * Inflates the PerformanceMessageBinding layout for a row from a LayoutInflater and a parent
 * ViewGroup. It holds no state, so the shared INSTANCE serves every call.
 */
package app.chat.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding3.PerformanceMessageBinding;

public final class FileAttachmentViewInflater extends Xd.m_2 implements Wd.p_2 {
    public static final FileAttachmentViewInflater INSTANCE = new FileAttachmentViewInflater(2);

    public FileAttachmentViewInflater(int i) {
        super(i);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Xd.l_2.e("layoutInflater", layoutInflater);
        Xd.l_2.e("root", viewGroup);
        // Because attachToRoot is false, the parent only supplies layout params, and the new view
        // is returned without being added to it.
        PerformanceMessageBinding binding = PerformanceMessageBinding.inflate(layoutInflater, viewGroup, false);
        Xd.l_2.d("inflate(...)", binding);
        return binding;
    }
}
