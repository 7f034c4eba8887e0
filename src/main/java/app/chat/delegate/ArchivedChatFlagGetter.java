/*
 * Zero-argument function that returns the current value of a shared BooleanRef, so one callback
 * can read a flag that another holder of the same reference writes.
 */
package app.chat.delegate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ArchivedChatFlagGetter extends Lambda implements Function0 {
    public final Ref.BooleanRef $flag;

    public ArchivedChatFlagGetter(Ref.BooleanRef booleanRef) {
        super(0);
        this.$flag = booleanRef;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke(){
        return this.$flag.element;
    }
}
