/*
 * Singleton UI event with no fields. The static initializer creates one shared instance, whose
 * value is Jd.C_2.a.
 */
package dravivex;

import base.presentation.UiResult;

@SuppressWarnings("ConstantConditions")
public final class RefreshEvent extends UiResult<kotlin.Unit> {
    public static final RefreshEvent instance;

    public RefreshEvent(Object value) {
        super(value);
    }

    static {
        RefreshEvent event = new RefreshEvent(Jd.C_2.a);
        instance = event;
    }
}
