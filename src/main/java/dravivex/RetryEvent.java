/*
 * Singleton UI event with no fields. The static initializer creates one shared instance, whose
 * value is Jd.C_2.a.
 */
package dravivex;

import base.presentation.UiResult;

@SuppressWarnings("ConstantConditions")
public final class RetryEvent extends UiResult<kotlin.Unit> {
    public static final RetryEvent instance;

    public RetryEvent(Object value) {
        super(value);
    }

    static {
        RetryEvent event = new RetryEvent(Jd.C_2.a);
        instance = event;
    }
}
