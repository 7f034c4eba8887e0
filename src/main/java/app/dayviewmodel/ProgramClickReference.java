/*
 * Bound reference to DayViewModel.onProgramClick that turns a tapped ProgramItem into a
 * SessionsSwipeFragmentFactory and emits it on the view model's navigation. The factory's values
 * all come from the tapped item: the date, item id, header plan id and title, and a SessionDate
 * built from the item's two numbers and date.
 */
package app.dayviewmodel;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.program2.ProgramHeader;
import app.program2.ProgramItem;
import app.session2.SessionDate;
import app.ui.factory.SessionsSwipeFragmentFactory;
import app.util.date.DateUtils;

public final class ProgramClickReference extends FunctionReferenceImpl implements DayItemCallback {
    @Override
    public final Object invoke(Object obj) {
        ProgramItem programItem = (ProgramItem) obj;
        Intrinsics.checkNotNullParameter(programItem, "p0");
        // receiver is the view model passed to the constructor, so clicks go to the view model
        // that built the adapter.
        DayViewModel dayViewModel = (DayViewModel) this.receiver;
        dayViewModel.getClass();
        long dateSeconds = programItem.dateSeconds;
        LocalDate localDateFromSeconds$default = DateUtils.localDateFromSeconds$default(dateSeconds);
        ProgramHeader programHeader = programItem.header;
        // planId is a nullable Integer and is passed on unchanged.
        Integer num = programHeader.planId;
        SessionDate.Companion companion = SessionDate.Companion;
        LocalDate localDateFromSeconds$default2 = DateUtils.localDateFromSeconds$default(dateSeconds);
        companion.getClass();
        SessionDate create = SessionDate.Companion.create(programItem.firstNumber, programItem.secondNumber, localDateFromSeconds$default2);
        String str = programHeader.title;
        int i = programItem.id;
        dayViewModel.navigation.emit(new SessionsSwipeFragmentFactory(localDateFromSeconds$default, i, num, str, create, false));
        return Unit.INSTANCE;
    }

    public ProgramClickReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
