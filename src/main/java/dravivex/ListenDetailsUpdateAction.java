/*
 * Reacts to an updated program section by rebuilding the edit data stored in the SavedStateHandle,
 * then issuing four state actions: screen title, session title, description and benchmarks. The
 * section title and the saved SESSION_TITLE_IN_TOOLBAR flag decide which title the toolbar shows.
 * The current colour scheme supplies the colour used to format the description. invoke makes a
 * fresh instance through y, stores the section in result and runs the body without suspending.
 */
package dravivex;

import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;

import html.HtmlUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.benchmark.mapping.BenchmarkMapper;
import performance.DraviVexData;
import app.program.model.ProgramSectionModel;
import app.resources.ResourceProvider;
import app.theme3.ColorScheme;

/** Applies updated section details to the saved edit data and the screen state. */
@DebugMetadata(c = "com.bribelia.zalrador.ui.DraviVexViewModel$listenDetailsUpdate$2", f = "DraviVexViewModel.kt", l = {}, m = "invokeSuspend")
public final class ListenDetailsUpdateAction
        extends Pd.SuspendLambda
        implements Function2 {
    public Object result;
    public final DraviVexViewModel owner;

    public ListenDetailsUpdateAction(DraviVexViewModel owner, Continuation<? super ListenDetailsUpdateAction> continuation)
    {
        super(2, (Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ProgramSectionModel programSectionModel = (ProgramSectionModel) result;
        String sectionTitle = programSectionModel.title;
        // A missing title becomes an empty string, so the saved data and the session title action
        // never receive null.
        if (sectionTitle == null) {
            sectionTitle = "";
        }
        DraviVexViewModel viewModel = owner;
        SavedStateHandle state = viewModel.savedStateHandle;
        Boolean titleInToolbar = (Boolean) state.get("com.bribelia.zalrador.ui.DraviVexFragment.SESSION_TITLE_IN_TOOLBAR");
        // A missing flag counts as false. In that case desiredTitle stays null and the screen
        // title falls back to a string resource.
        boolean showSessionTitle = titleInToolbar != null ? titleInToolbar.booleanValue() : false;
        String colorHex = null;
        String desiredTitle;
        if (showSessionTitle) {
            desiredTitle = sectionTitle;
        } else {
            desiredTitle = null;
        }
        // With the flag true and title "Legs", the screen title is "Legs". With the flag false or
        // absent, it is the resource string, even if the section has a title.
        String screenTitle = desiredTitle == null ? ResourceProvider.Strings.get(viewModel.resourceProvider, 2131886429) : desiredTitle;
        ColorScheme colorScheme = ((DraviVexViewState) viewModel.getState2()).colorScheme;
        if (colorScheme != null) {
            colorHex = colorScheme.systemTextColorHex();
        }
        // The view state must already hold a colour scheme. If the scheme or its
        // systemTextColorHex is null, the update stops with IllegalArgumentException before
        // anything is saved or dispatched.
        if (colorHex == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String description = HtmlUtils.formatDescription(programSectionModel.description, colorHex);
        ArrayList list = BenchmarkMapper.toBenchmarkUiModels(programSectionModel.benchmarks);
        DraviVexData args = DraviVexData.copy(viewModel.editArgs, null, list, null, description, false, sectionTitle, 1375);
        // The edit data is saved before any action is dispatched, so the stored data already holds
        // the new description, benchmarks and title when the actions run.
        viewModel.savedStateHandle.set("com.bribelia.zalrador.ui.DraviVexFragment.ZALRADOR_DATA", args);
        viewModel.processAction(new DraviVexAction.ChangeScreenTitle(screenTitle));
        viewModel.processAction(new DraviVexAction.ChangeSessionTitle(sectionTitle));
        viewModel.processAction(new DraviVexAction.UpdateDescription(description));
        viewModel.processAction(new DraviVexAction.UpdateBenchmarks(list));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ProgramSectionModel programSectionModel = (ProgramSectionModel) p0;
        return ((ListenDetailsUpdateAction) y((Continuation) p1, programSectionModel)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation y(Continuation continuation, Object value)
    {
        ListenDetailsUpdateAction action = new ListenDetailsUpdateAction(owner, continuation);
        action.result = value;
        return action;
    }
}
