/*
 * Describes a player screen for the given URLs and start position. d returns PlayerFragment's
 * simple class name as the tag, b returns true, and c builds a new PlayerFragment on each call.
 */
package media.playback;

import kotlin.Pair;

import Xd.l_2;

import n0.i_2;
import n0.t_2;

import ta.e_2;

import app.placeholder2.PlayerFragment;

public final class VideoPlaybackProvider implements e_2 {

    public final String[] urls;

    public final int startPosition;

    public final String tag;

    public VideoPlaybackProvider(int startPosition, String[] urls) {
        l_2.e("urls", urls);
        this.urls = urls;
        this.startPosition = startPosition;
        this.tag = PlayerFragment.class.getSimpleName();
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final String d() {
        return tag;
    }

    @Override
    public final i_2 c(t_2 factory) {
        // The factory is null-checked but not otherwise used.
        l_2.e("factory", factory);
        String[] urls = this.urls;
        int startPosition = this.startPosition;
        l_2.e("urls", urls);
        PlayerFragment playerFragment = new PlayerFragment();
        Pair[] pairs = new Pair[2];
        // The fragment receives two keyed values through P.c_2.a and e0: the whole URL array under
        // playback_url, and the boxed start position under start_position.
        pairs[0] = new Pair<>("playback_url", urls);
        pairs[1] = new Pair<>("start_position", Integer.valueOf(startPosition));
        playerFragment.e0(P.c_2.a(pairs));
        return playerFragment;
    }
}
