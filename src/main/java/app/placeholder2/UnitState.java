/*
 * Result state whose value is C_2.a. DEFAULT is a shared ready-made instance.
 */
package app.placeholder2;

import Jd.C_2;
import kotlin.Unit;

import base.presentation.UiResult;

public final class UnitState extends UiResult<Unit> {
    public static final UnitState DEFAULT = new UnitState(C_2.a);

    public UnitState(Object value) {
        super(value);
    }
}
