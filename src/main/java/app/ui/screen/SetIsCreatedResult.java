/*
 * UiResult carrying a program's id, optional plan id, title and date. The payload passed to the
 * superclass is always C_2.a, so the data lives only in these four fields. equals checks identity
 * first and then compares all four fields, and hashCode mixes all four.
 */
package app.ui.screen;

import Jd.C_2;
import kotlin.Unit;

import Xd.l_2;

import app.hashing.HashUtils;

import app.numbertext.LongFormatter;

import base.presentation.UiResult;

public final class SetIsCreatedResult extends UiResult<Unit> {
    public final int programId;
    /**
     * planId may be null, in which case hashCode uses 0 for it.
     */
    public final Integer planId;
    public final String programTitle;
    public final long programDate;

    public SetIsCreatedResult(int programId, Integer planId, String programTitle, long programDate) {
        super(C_2.a);
        l_2.e("programTitle", programTitle);
        this.programId = programId;
        this.planId = planId;
        this.programTitle = programTitle;
        this.programDate = programDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof app.ui.screen.SetIsCreatedResult)) {
                return false;
            }

            app.ui.screen.SetIsCreatedResult other = (app.ui.screen.SetIsCreatedResult)obj;
            if (this.programId != other.programId) {
                return false;
            }

            if (!l_2.a(this.planId, (Object)other.planId)) {
                return false;
            }

            if (!l_2.a((Object)this.programTitle, (Object)other.programTitle)) {
                return false;
            }

            if (this.programDate != other.programDate) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int programIdHash = Integer.hashCode(this.programId) * 31;
        Integer planId = this.planId;
        int planIdHash;
        if (planId == null) {
            planIdHash = 0;
        } else {
            planIdHash = planId.hashCode();
        }

        // The hash takes (programId * 31 + planIdHash) * 31, combines it with programTitle through
        // HashUtils.combineHash, then adds programDate's hash. For example, programId 2 with a
        // null planId gives (62 + 0) * 31 = 1922 as the first argument, and a programDate of 5
        // adds Long.hashCode(5) = 5.
        return Long.hashCode(this.programDate) + HashUtils.combineHash((programIdHash + planIdHash) * 31, 31, this.programTitle);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SetIsCreatedResult(programId=");
        builder.append(this.programId);
        builder.append(", planId=");
        builder.append(this.planId);
        builder.append(", programTitle=");
        builder.append(this.programTitle);
        builder.append(", programDate=");
        return LongFormatter.appendAndClose(builder, this.programDate, ')');
    }
}
