/*
 * Singleton UI event with no fields. The static initializer creates one shared instance, whose
 * value is Jd.C_2.a.
 */
package dravivex;

import base.presentation.UiResult;

@SuppressWarnings("ConstantConditions")
public final class BackEvent extends UiResult<kotlin.Unit> {
    public static final BackEvent instance;

    public BackEvent(Object value) {
        super(value);
    }

    static {
        BackEvent event = new BackEvent(Jd.C_2.a);
        instance = event;
    }
}
