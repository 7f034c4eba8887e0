/*
 * Maps a parent ViewGroup to the result of ViewBindingFactory.layoutInflaterFrom, supplying two
 * fixed strings with it. The value is returned typed as Object.
 */
package attachment.delegate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import inflation.ViewBindingFactory;

import android.view.ViewGroup;

public final class VideoLayoutInflaterFactory extends Lambda<Object> implements Function1<ViewGroup, Object> {

    /**
     * Stateless, so a single arity-1 instance matching Function1 is shared.
     */
    public static final VideoLayoutInflaterFactory INSTANCE = new VideoLayoutInflaterFactory(1);

    public VideoLayoutInflaterFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(ViewGroup parent) {
        return ViewBindingFactory.layoutInflaterFrom(parent, "parent", "from(parent.context)");
    }
}
