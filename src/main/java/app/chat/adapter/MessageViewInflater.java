/*
 * Inflates the HeaderInfoBinding layout for a row from a LayoutInflater and a parent ViewGroup
 * through the shared, stateless INSTANCE.
 */
package app.chat.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding3.HeaderInfoBinding;

public final class MessageViewInflater extends Xd.m_2 implements Wd.p_2 {
    public static final MessageViewInflater INSTANCE = new MessageViewInflater(2);

    public MessageViewInflater(int i) {
        super(i);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Xd.l_2.e("layoutInflater", layoutInflater);
        Xd.l_2.e("root", viewGroup);
        // With attachToRoot false, the parent only provides layout params and the view comes back
        // unattached.
        HeaderInfoBinding binding = HeaderInfoBinding.inflate(layoutInflater, viewGroup, false);
        Xd.l_2.d("inflate(...)", binding);
        return binding;
    }
}
