package routing;

import com.github.terrakok.cicerone.Command;
import com.github.terrakok.cicerone.Forward;

/**
 * Cicerone's Forward command under another name the app uses.
 */
public final class NavigateTo implements sa.d_2 {
    public final com.github.terrakok.cicerone.Screen screen;

    public NavigateTo(com.github.terrakok.cicerone.Screen screen) {
        this.screen = screen;
    }

    @Override
    public Command toLibraryCommand() {
        return new Forward(screen);
    }
}
