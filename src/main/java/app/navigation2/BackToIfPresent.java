/*
 * A navigation command that carries one target screen and compares by value: two commands are
 * equal, and hash alike, exactly when their screens are equal.
 */
package app.navigation2;

import app.navigation.NavigationCommand;
import router.Screen;

import com.bribelia.leaderboards.navigation.LeaderboardsScreens;

import kotlin.jvm.internal.Intrinsics;

public final class BackToIfPresent implements NavigationCommand {

    public final Screen screen;

    /**
     * Only a leaderboard details screen can be passed in, although the field holds it as the
     * general Screen type.
     */
    public BackToIfPresent(LeaderboardsScreens.DetailsScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BackToIfPresent)) {
            return false;
        } else {
            BackToIfPresent otherCommand = (BackToIfPresent) other;
            return Intrinsics.areEqual(this.screen, otherCommand.screen);
        }
    }

    @Override
    public final int hashCode() {
        return this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return "BackToIfPresent(screen=" + this.screen + ')';
    }
}
