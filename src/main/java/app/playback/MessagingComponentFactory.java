/*
 * Uses its owner in two ways. a passes it as ec.A_2, with the container, to
 * FirebaseMessagingRegistrar.a. c reads playlistMetadata from the PlayerImpl behind a
 * PlayerImpl.ComponentListener owner and hands it to E.
 */
package app.playback;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

public final class MessagingComponentFactory implements z0.l_2.a_2, ec.d_2 {
    public final Object owner;

    public MessagingComponentFactory(Object owner) {
        this.owner = owner;
    }

    @Override
    public Object a(ec.B_2 componentContainer) {
        return FirebaseMessagingRegistrar.a((ec.A_2) this.owner, componentContainer);
    }

    @Override
    public void c(Object obj) {
        ((w0.C_2.c_2) obj).E(((PlayerImpl.ComponentListener) this.owner).outer.playlistMetadata);
    }
}
