/*
 * Applies a (section id, flag) update to the day's program list. It rebuilds every program item
 * whose id is among the session ids matched to that section, copying the sections with that id
 * with the new flag. It then sends the whole list back as Loaded. Rows it does not touch, headers
 * included, keep their positions, so the list's length and order never change. Each invocation
 * works on a fresh instance created with the pair.
 */
package app.dayviewmodel;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.program2.ProgramItem;
import app.program2.ProgramRow;
import app.program2.ProgramSection;

@DebugMetadata(c = "com.bribelia.client.ui.bottom_tabs.workouts.day_workouts.DayViewModel$listenSessionCompletionUpdates$1", f = "DayViewModel.kt", l = {}, m = "invokeSuspend")
public final class SessionCompletionUpdatesContinuation extends Pd.SuspendLambda implements Function2 {
    public Object result;
    public final DayViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Pair pair = (Pair) obj;
        SessionCompletionUpdatesContinuation create = (SessionCompletionUpdatesContinuation) create(pair, (Continuation<?>) obj2);
        return create.invokeSuspend(Unit.INSTANCE);
    }

    public SessionCompletionUpdatesContinuation(DayViewModel dayViewModel, Continuation<? super SessionCompletionUpdatesContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = dayViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation continuation) {
        SessionCompletionUpdatesContinuation sessionCompletionUpdatesContinuation = new SessionCompletionUpdatesContinuation(this.viewModel, (Continuation<? super SessionCompletionUpdatesContinuation>) continuation);
        sessionCompletionUpdatesContinuation.result = obj;
        return sessionCompletionUpdatesContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) this.result;
        DayViewModel dayViewModel = this.viewModel;
        // Updates are ignored while no sessions are selected.
        if (dayViewModel.getSelectedSessionIds().isEmpty()) {
            return Unit.INSTANCE;
        }
        // The pair's first value is the section id and its second is the flag written into
        // matching sections; the casts throw if the pair holds other types.
        int intValue = ((Number) pair.getFirst()).intValue();
        boolean booleanValue = (Boolean) pair.getSecond();
        // Ids of the items this section affects, computed from the selected sessions; only items
        // in this set are rebuilt.
        Set sessionIdsFor = DayViewModel.sessionIdsFor(intValue, dayViewModel.getSelectedSessionIds());
        Iterable<ProgramRow> items = (Iterable) ((DayViewModel.ViewState) dayViewModel.getState()).items;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ProgramRow programRow : items) {
            ProgramItem programItem;
            if (programRow instanceof ProgramItem) {
                programItem = (ProgramItem) programRow;
            } else {
                programItem = null;
            }
            if (programItem != null) {
                // Items outside the set are nulled here, so they fall through and are added
                // unchanged.
                if (!sessionIdsFor.contains(Integer.valueOf(programItem.id))) {
                    programItem = null;
                }
                if (programItem != null) {
                    Iterable<ProgramSection> iterable = (Iterable) programItem.sections;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (ProgramSection programSection : iterable) {
                        // Only sections whose sectionId equals the pair's id get the new flag; the
                        // other sections are reused as they are.
                        if ((programSection.sectionId == intValue ? programSection : null) != null) {
                            programSection = ProgramSection.copy$default(programSection, null, booleanValue, null, null, null, null, null, 8388095);
                        }
                        arrayList2.add(programSection);
                    }
                    // The item is copied with the rebuilt section list even if no section matched,
                    // so a new object replaces it with the same contents.
                    programRow = ProgramItem.copy$default(programItem, arrayList2, null, 130559);
                }
            }
            arrayList.add(programRow);
        }
        // Example: rows [Header, Item 5 with sections 7 and 9] with pair (7, true), where
        // sessionIdsFor returns {5}, give [Header, Item 5 with section 7 set to true and section 9
        // unchanged].
        dayViewModel.processAction(new DayViewModel.Action.Loaded(arrayList));
        return Unit.INSTANCE;
    }
}
