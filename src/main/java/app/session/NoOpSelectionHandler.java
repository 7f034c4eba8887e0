/*
 * Shared one-argument callback that casts its argument to a MessageMedia and returns Unit. It
 * fills a handler slot of the comments feed.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import performance.AttachmentUiModel;

public final class NoOpSelectionHandler extends Lambda implements Wd.l_2 {
    public static final NoOpSelectionHandler INSTANCE = new NoOpSelectionHandler(1);

    public NoOpSelectionHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        // Passing any other attachment kind fails with ClassCastException at this cast.
        AttachmentUiModel.MessageMedia it = (AttachmentUiModel.MessageMedia) p1;
        Xd.l_2.e("it", it);
        return Unit.INSTANCE;
    }
}
