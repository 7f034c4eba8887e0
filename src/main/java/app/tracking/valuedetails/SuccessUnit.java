/*
 * UiResult wrapping any given value; DEFAULT is one shared instance holding Jd.C_2.a.
 */
package app.tracking.valuedetails;

import base.presentation.UiResult;

public final class SuccessUnit extends UiResult<kotlin.Unit> {
    public static final SuccessUnit DEFAULT = new SuccessUnit(Jd.C_2.a);

    public SuccessUnit(Object obj) {
        super(obj);
    }
}
