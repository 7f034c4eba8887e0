/*
 * Singleton UI event with no fields. The static initializer creates one shared instance, whose
 * value is Jd.C_2.a.
 */
package dravivex;

import base.presentation.UiResult;

@SuppressWarnings("ConstantConditions")
public final class DeleteEvent extends UiResult<kotlin.Unit> {
    public static final DeleteEvent instance;

    public DeleteEvent(Object value) {
        super(value);
    }

    static {
        DeleteEvent event = new DeleteEvent(Jd.C_2.a);
        instance = event;
    }
}
