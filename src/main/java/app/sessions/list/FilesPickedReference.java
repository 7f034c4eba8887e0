/*
 * Bound two-argument callback that takes an index and a string array, wraps them in a
 * VideoPlaybackProvider request and navigates to it through the receiving SessionsViewModel's
 * router.
 */
package app.sessions.list;

import media.playback.VideoPlaybackProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FilesPickedReference extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(final Object o, final Object o1) {
        // Any Number is accepted and narrowed with intValue, so a Long or Double is truncated
        // rather than rejected.
        final int i = ((Number) o).intValue();
        final String[] array = (String[]) o1;
        SessionsViewModel sessionsViewModel = (SessionsViewModel)this.receiver;
        VideoPlaybackProvider request = new VideoPlaybackProvider(i, array);
        sessionsViewModel.router.navigate(request);
        return Unit.INSTANCE;
    }

    public FilesPickedReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
