/*
 * Holds one y0.b_2 value and, each time c is called, passes it to the w0.C_2.c_2 argument's A
 * method.
 */
package app.playback;

public final class AudioAttributesApplier implements z0.l_2.a_2 {
    public final y0.b_2 audioAttributes;

    public AudioAttributesApplier(y0.b_2 audioAttributes) {
        this.audioAttributes = audioAttributes;
    }

    @Override
    public final void c(Object obj) {
        ((w0.C_2.c_2) obj).A(this.audioAttributes);
    }
}
