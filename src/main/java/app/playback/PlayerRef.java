/*
 * Keeps the PlayerImpl it was built for, as a PlayerInternal.Callback.
 */
package app.playback;

public final class PlayerRef implements PlayerInternal.Callback {
    public final PlayerImpl owner;

    public PlayerRef(PlayerImpl playerImpl) {
        this.owner = playerImpl;
    }
}
