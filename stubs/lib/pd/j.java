// Stand-in for the embedded YouTube player's JavaScript bridge (the android-youtube-player library's
// YouTubePlayerBridge, which no registry here serves): it holds the callbacks (a) through which the
// player's events reach the listeners the app registered.
package pd;

import java.util.Collection;

public class j {
    public final a_2 a;

    public j(a_2 callbacks) {
        this.a = callbacks;
    }

    /** The bridge's callbacks: the player the events are about and its listeners. */
    public interface a_2 {
        Object getInstance();

        Collection<qd.c_2> getListeners();
    }
}
