/*
 * Singleton UI event with no fields. The static initializer creates one shared instance, whose
 * value is Jd.C_2.a.
 */
package dravivex;

import base.presentation.UiResult;

@SuppressWarnings("ConstantConditions")
public final class ShareEvent extends UiResult<kotlin.Unit> {
    public static final ShareEvent instance;

    public ShareEvent(Object value) {
        super(value);
    }

    static {
        ShareEvent event = new ShareEvent(Jd.C_2.a);
        instance = event;
    }
}
