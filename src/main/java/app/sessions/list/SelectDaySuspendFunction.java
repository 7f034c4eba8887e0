/*
 * Serves two suspend-style callbacks chosen by caseIndex. Case 0 takes a (section id, completed)
 * pair, finds that section in the SessionsViewModel's current program, replaces it with a copy
 * whose completion flag is updated, publishes the new program as a ProgramLoaded action and then
 * hands it to handleProgramUpdate. Any other case forwards a message and an attachment to
 * InboxDetailsViewModel.onMessageRemoveClick.
 */
package app.sessions.list;

import app.chat.ui.Message2;
import app.inbox.InboxDetailsViewModel;
import performance.AttachmentUiModel;
import app.program.model.ProgramModel;
import app.program.model.ProgramSectionModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SelectDaySuspendFunction extends Xd.j implements Wd.p_2 {
    /**
     * 0 selects the session branch and any other value the inbox branch; the wrapped receiver must
     * have the matching view model type or the cast throws.
     */
    public final int caseIndex;

    public SelectDaySuspendFunction(int i, Object o, Class c, String s, String s1, int i1, int i2) {
        super(i, i1, c, o, s, s1);
        caseIndex = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                {
                    kotlin.Pair pair = (kotlin.Pair) obj;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
                    SessionsViewModel viewModel = (SessionsViewModel) this.q;
                    viewModel.getClass();
                    int intValue = ((Number) pair.getFirst()).intValue();
                    boolean isCompleted = (Boolean) pair.getSecond();
                    ProgramModel program = ((SessionsState) viewModel.getCurrentState()).program;
                    Object handleProgramUpdate;
                    // With no program loaded, the pair is ignored.
                    if (program != null) {
                        List<ProgramSectionModel> sections = program.sections;
                        Iterator<ProgramSectionModel> it = sections.iterator();
                        int i = 0;
                        // Linear search for the first section whose id matches; with ids 10, 20,
                        // 30 and id 20 it stops at index 1, and with id 40 it runs out and leaves
                        // -1.
                        while (true) {
                            if (!it.hasNext()) {
                                i = -1;
                                break;
                            }
                            if (it.next().sectionId == intValue) {
                                break;
                            }
                            i++;
                        }
                        Integer valueOf = new Integer(i);
                        // A missing section, -1, becomes null so the update is skipped.
                        if (valueOf.intValue() == -1) {
                            valueOf = null;
                        }
                        if (valueOf != null) {
                            int intValue2 = valueOf;
                            ProgramSectionModel updatedSection = ProgramSectionModel.copy$default(sections.get(intValue2), null, null, isCompleted, null, null, null, 2015);
                            ArrayList mutableList = Kd.s_2.H((Collection) sections);
                            mutableList.set(intValue2, updatedSection);
                            ProgramModel copy = ProgramModel.copy(program, mutableList);
                            // The new program is posted to the state before handleProgramUpdate
                            // runs, so it reaches processAction even when that call suspends.
                            viewModel.processAction(new SessionsAction.ProgramLoaded(copy));
                            handleProgramUpdate = viewModel.handleProgramUpdate(copy, false, continuation);
                            // A suspension marker must be returned unchanged so the caller
                            // suspends too; any other result ends the call normally.
                            if (handleProgramUpdate == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return handleProgramUpdate;
                            }
                            return Jd.C_2.a;
                        }
                        return Jd.C_2.a;
                    }
                    handleProgramUpdate = Jd.C_2.a;
                    return handleProgramUpdate;
                }
            default:
                {
                    Message2 message = (Message2) obj;
                    AttachmentUiModel attachment = (AttachmentUiModel) obj2;
                    Xd.l_2.e("p0", message);
                    ((InboxDetailsViewModel) this.q).onMessageRemoveClick(message, attachment);
                    return Jd.C_2.a;
                }
        }
    }
}
