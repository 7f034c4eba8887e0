package navigation;

import com.github.terrakok.cicerone.Screen;

import routing.NavigateTo;

/** Builds the navigation command that opens a screen: Companion.create(screen) is NavigateTo(screen). */
public final class Navigation {
    public static final Companion Companion = new Companion();

    private Navigation() {
    }

    public static final class Companion {
        private Companion() {
        }

        public NavigateTo create(Screen screen) {
            return new NavigateTo(screen);
        }
    }
}
