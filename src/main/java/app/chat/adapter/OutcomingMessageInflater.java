/*
 * Inflates the SentMessageBinding layout for a performance message row; one shared stateless
 * INSTANCE serves every caller.
 */
package app.chat.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding3.SentMessageBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OutcomingMessageInflater extends Lambda<SentMessageBinding> implements Function2<LayoutInflater, ViewGroup, SentMessageBinding> {
    public static final OutcomingMessageInflater INSTANCE = new OutcomingMessageInflater(2);

    @Override
    public final SentMessageBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout parameters and the view is not
        // added to it here.
        SentMessageBinding inflate = SentMessageBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    /**
     * Arity 2 matches the inflater and parent parameters.
     */
    public OutcomingMessageInflater(int arity) {
        super(arity);
    }
}
