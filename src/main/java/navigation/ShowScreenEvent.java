package navigation;

import com.github.terrakok.cicerone.Screen;

import base.presentation.UiResult;

/** A screen's one-shot request to open another screen (the screen handles it through Navigation). */
public final class ShowScreenEvent extends UiResult<Screen> {
    public final Screen screen;

    public ShowScreenEvent(Screen screen) {
        super(screen);
        this.screen = screen;
    }
}
