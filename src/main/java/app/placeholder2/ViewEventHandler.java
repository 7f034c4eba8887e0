/*
 * Handles one-off events for PlayerFragment. On ReloadPlayerEvent it turns off chunkless
 * preparation and rebuilds the player, and it ignores every other event.
 */
package app.placeholder2;

import Jd.C_2;

import Wd.l_2;

import Xd.m_2;

public final class ViewEventHandler extends m_2 implements l_2 {
    public final PlayerFragment fragment;

    public ViewEventHandler(PlayerFragment playerFragment) {
        super(1);
        this.fragment = playerFragment;
    }

    @Override
    public final Object c(Object obj) {
        S2.g_2 event = (S2.g_2) obj;
        Xd.l_2.e("event", event);
        if (event instanceof ReloadPlayerEvent) {
            PlayerFragment playerFragment = this.fragment;
            // Must be set before initializePlayer, which reads it. Setting it afterwards would
            // leave the rebuilt player with chunkless preparation still on.
            playerFragment.allowChunklessPreparation = false;
            playerFragment.releasePlayer();
            playerFragment.initializePlayer();
        }
        return C_2.a;
    }
}
