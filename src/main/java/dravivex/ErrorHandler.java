/*
 * Forwards each error it receives, cast to Exception, to handleError on the DraviVexViewModel held
 * in p, and ignores the continuation argument.
 */
package dravivex;

public final class ErrorHandler extends Xd.a_2 implements Wd.p_2 {
    public ErrorHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object l(Object error, Object continuation) {
        Exception exception = (Exception) error;
        ((DraviVexViewModel) this.p).handleError(exception);
        return Jd.C_2.a;
    }
}
