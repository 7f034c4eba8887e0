package sa;

import com.github.terrakok.cicerone.Command;
import com.github.terrakok.cicerone.Replace;
import com.github.terrakok.cicerone.Screen;

/**
 * Cicerone's Replace command (replaces the current screen) under the name the app uses.
 */
public final class b_2 implements d_2 {
    public final Screen a;

    public b_2(Screen screen) {
        this.a = screen;
    }

    @Override
    public Command toLibraryCommand() {
        return new Replace(a);
    }
}
