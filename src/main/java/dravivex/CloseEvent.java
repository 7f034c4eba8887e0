/*
 * Singleton UI event with no fields. The static initializer creates the one shared instance, whose
 * value is Jd.C_2.a.
 */
package dravivex;

import base.presentation.UiResult;

@SuppressWarnings("ConstantConditions")
public final class CloseEvent extends UiResult<kotlin.Unit> {
    public static final CloseEvent instance;

    public CloseEvent(Object value) {
        super(value);
    }

    static {
        CloseEvent event = new CloseEvent(Jd.C_2.a);
        instance = event;
    }
}
