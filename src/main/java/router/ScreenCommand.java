package router;

import com.github.terrakok.cicerone.Command;
import com.github.terrakok.cicerone.Forward;

/**
 * Cicerone's Forward command (open a screen on top) under the name the app's navigator uses.
 */
public final class ScreenCommand implements sa.d_2 {
    public final com.github.terrakok.cicerone.Screen screen;

    public ScreenCommand(com.github.terrakok.cicerone.Screen screen) {
        this.screen = screen;
    }

    @Override
    public Command toLibraryCommand() {
        return new Forward(screen);
    }
}
