/*
 * Models screen events as UiResult values carrying Unit; Initial is one shared instance, and
 * ShowSearchDialog opens the filters dialog when it receives it.
 */
package app.screen;

import Jd.C_2;
import kotlin.Unit;

import base.presentation.UiResult;

public abstract class ScreenEvent extends UiResult<Unit> {

    public static final class Initial extends ScreenEvent {
        public static final Initial INSTANCE = new Initial(C_2.a);

        public Initial(Object obj) {
            super(obj);
        }
    }

    public ScreenEvent(Object obj) {
        super(obj);
    }
}
