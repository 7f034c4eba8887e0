/*
 * One-argument function that stores its Boolean argument into a shared BooleanRef and returns
 * Unit.
 */
package app.chat.delegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ArchivedChatFlagSetter extends Lambda implements Function1 {
    public final Ref.BooleanRef $flag;

    public ArchivedChatFlagSetter(Ref.BooleanRef booleanRef) {
        super(1);
        this.$flag = booleanRef;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unboxing throws for a null argument; the write is seen by every reader of the same
        // reference.
        this.$flag.element = ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
