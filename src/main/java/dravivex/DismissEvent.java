/*
 * Singleton UI event with no fields. The static initializer builds one shared instance, whose
 * value is Jd.C_2.a.
 */
package dravivex;

import base.presentation.UiResult;

@SuppressWarnings("ConstantConditions")
public final class DismissEvent extends UiResult<kotlin.Unit> {
    public static final DismissEvent instance;

    public DismissEvent(Object value) {
        super(value);
    }

    static {
        DismissEvent event = new DismissEvent(Jd.C_2.a);
        instance = event;
    }
}
