/*
 * Singleton UI event with no fields. The static initializer builds one shared instance, whose
 * value is Jd.C_2.a.
 */
package dravivex;

import base.presentation.UiResult;

@SuppressWarnings("ConstantConditions")
public final class SaveEvent extends UiResult<kotlin.Unit> {
    public static final SaveEvent instance;

    public SaveEvent(Object value) {
        super(value);
    }

    static {
        SaveEvent event = new SaveEvent(Jd.C_2.a);
        instance = event;
    }
}
