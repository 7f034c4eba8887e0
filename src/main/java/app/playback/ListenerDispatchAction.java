/*
 * On a, wraps the given w0.p_2 in a new w0.C_2.b_2 and passes it to the argument's e0 method.
 */
package app.playback;

public final class ListenerDispatchAction implements z0.l_2.b_2 {
    public final PlayerImpl owner;

    public ListenerDispatchAction(PlayerImpl playerImpl) {
        this.owner = playerImpl;
    }

    @Override
    public final void a(Object obj, w0.p_2 flagSet) {
        ((w0.C_2.c_2) obj).e0(new w0.C_2.b_2(flagSet));
    }
}
