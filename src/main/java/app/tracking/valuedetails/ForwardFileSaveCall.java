/*
 * Adapts a two-argument call to the ValueDetailsViewModel held in q: it casts the arguments to a
 * File and a content type string, posts an OpenFileRequest built from them, and returns Jd.C_2.a.
 */
package app.tracking.valuedetails;

import java.io.File;

public final class ForwardFileSaveCall extends Xd.j implements Wd.p_2 {
    @Override
    public final Object l(Object o, Object o1) {
        File file = (File) o;
        String contentType = (String) o1;
        ((ValueDetailsViewModel) this.q).postEvent(new OpenFileRequest(file, contentType));
        return Jd.C_2.a;
    }

    public ForwardFileSaveCall(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
