/*
 * Bound two-argument callback that takes a file and a string, reads the app id from the receiving
 * SessionsViewModel's appConfig, and posts an OpenFile event carrying all three.
 */
package app.sessions.list;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AttachmentPickedReference extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final File file = (File)o;
        final String s = (String)o2;
        final SessionsViewModel sessionsViewModel = (SessionsViewModel)this.receiver;
        final String appId = sessionsViewModel.appConfig.appId;
        sessionsViewModel.postEvent(new OpenFile(file, s, appId));
        return Unit.INSTANCE;
    }

    /**
     * The arguments are passed on to the superclass in the order it expects, with the receiver
     * second and the flags last.
     */
    public AttachmentPickedReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
