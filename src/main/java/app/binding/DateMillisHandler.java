/*
 * A function reference that turns a picked date in epoch milliseconds into a LocalDate and sends
 * it to its receiver, an EnterValueViewModel, as a SaveDate editor action.
 */
package app.binding;

import app.date.DateUtils;

import java.time.LocalDate;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DateMillisHandler extends FunctionReferenceImpl implements Function1 {
    public DateMillisHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object l) {
        return invoke((Long) l);
    }

    public final Unit invoke(Long l) {
        long longValue = l.longValue();
        EnterValueViewModel enterValueViewModel = (EnterValueViewModel) this.receiver;
        enterValueViewModel.getClass();
        // Milliseconds are truncated to whole seconds first. For example, 1700000000999 ms becomes
        // 1700000000 s before DateUtils turns the seconds into a date.
        LocalDate epochSeconds = DateUtils.fromEpochSeconds(TimeUnit.MILLISECONDS.toSeconds(longValue));
        enterValueViewModel.processAction(new EditorAction.SaveDate(epochSeconds));
        return Unit.INSTANCE;
    }
}
