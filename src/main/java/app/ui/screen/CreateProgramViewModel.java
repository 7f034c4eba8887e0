/*
 * Holds the state of a screen that runs in one of the SectionEditState modes, kept as a single
 * immutable CreateProgramViewState. Every change goes through processAction into reduce, which
 * copies the current state under a bit mask so that each action alters only its own fields. Each
 * public flow follows one field of that state. The constructor reads the mode from
 * savedStateHandle and sets the screen title from it. In the editing mode it also fills the title
 * and description. TitleValidationCollector, postItem and handleError feed later actions and error
 * events.
 */
package app.ui.screen;

import app.coroutines.util.CoroutineHtmlKt;
import app.error.ErrorMapper;
import app.feature.programs.ProgramsUseCase;
import app.feature.programs.SectionDeleteRepository;
import app.feature.programs.SectionUpdateRepository;
import app.livedata.StateMapper;
import app.resources.ResourceProvider;
import app.settings.ColorsFlowFactory;
import app.ui.chat.ChatItemModel;
import app.ui.colors.ColorSchemeViewsKt;
import app.ui.common.SharedLambda;
import app.bottomsheet.BaseBottomSheetDialog;
import mode.SectionEditState;
import base.presentation.BaseViewModel;
import base.presentation.UiAction;
import base.presentation.ViewState;
import navigation.Router;
import app.livedata.flow.J_2;
import app.livedata.flow.y_2;

public final class CreateProgramViewModel extends BaseViewModel {

    public static final int UNSET = 0;
    public final Router router;
    public final J_2 savedStateHandle;
    public final ProgramsUseCase createSectionUseCase;
    public final SectionUpdateRepository updateSectionUseCase;
    public final SectionDeleteRepository deleteSectionUseCase;
    public final ResourceProvider resourceProvider;
    public final ErrorMapper errorResourceManager;
    /**
     * Built by Jd.j.b from a DialogParamsFactory, whose d assembles the
     * BaseBottomSheetDialog.Params from string, text and colour resources.
     */
    public final Jd.q_2 toolbarLabels = Jd.j.b(new DialogParamsFactory());
    /**
     * Wraps TitleErrorFactory; TitleValidationCollector reads it through getValue as the error
     * text for a title under two characters.
     */
    public final Jd.q_2 saveLabel = Jd.j.b(new TitleErrorFactory());
    /**
     * Each flow is StateMapper.map over stateLiveData with the property object that reads one
     * field, for example InProgressProperty for inProgressFlow.
     */
    public final y_2 isDeleteVisibleFlow = StateMapper.map(stateLiveData, IsDeleteVisibleProperty.INSTANCE);
    public final y_2 isSaveEnabledFlow = StateMapper.map(stateLiveData, IsSaveEnabledProperty.INSTANCE);
    public final y_2 inProgressFlow = StateMapper.map(stateLiveData, InProgressProperty.INSTANCE);
    public final y_2 initialTitleFlow = StateMapper.map(stateLiveData, InitialTitleProperty.INSTANCE);
    public final y_2 initialDescriptionFlow = StateMapper.map(stateLiveData, InitialDescriptionProperty.INSTANCE);
    public final y_2 titleErrorFlow = StateMapper.map(stateLiveData, TitleErrorProperty.INSTANCE);
    public final y_2 screenTitleFlow = StateMapper.map(stateLiveData, ScreenTitleProperty.INSTANCE);
    public final y_2 colorSchemeFlow = StateMapper.map(stateLiveData, ColorSchemeProperty.INSTANCE);

    public CreateProgramViewModel(
            Router router,
            J_2 savedStateHandle,
            ProgramsUseCase createSectionUseCase,
            SectionUpdateRepository updateSectionUseCase,
            SectionDeleteRepository deleteSectionUseCase,
            ColorsFlowFactory observeActiveColorSchemeUseCase,
            ResourceProvider resourceProvider,
            ErrorMapper errorResourceManager) {
        // The starting state already carries the Creating title resource, an empty initialTitle,
        // and no description, scheme or error. All three flags start false, so isDeleteVisible and
        // isSaveEnabled stay off until reduce changes them.
        super(new CreateProgramViewState(
                2131886119,
                "",
                null,
                null,
                false,
                null,
                false,
                false));
        Xd.l_2.e("router", router);
        Xd.l_2.e("savedStateHandle", savedStateHandle);
        Xd.l_2.e("createSectionUseCase", createSectionUseCase);
        Xd.l_2.e("updateSectionUseCase", updateSectionUseCase);
        Xd.l_2.e("deleteSectionUseCase", deleteSectionUseCase);
        Xd.l_2.e("observeActiveColorSchemeUseCase", observeActiveColorSchemeUseCase);
        Xd.l_2.e("resourceProvider", resourceProvider);
        Xd.l_2.e("errorResourceManager", errorResourceManager);
        this.router = router;
        this.savedStateHandle = savedStateHandle;
        this.createSectionUseCase = createSectionUseCase;
        this.updateSectionUseCase = updateSectionUseCase;
        this.deleteSectionUseCase = deleteSectionUseCase;
        this.resourceProvider = resourceProvider;
        this.errorResourceManager = errorResourceManager;
        // Connects the observeActiveColorSchemeUseCase source to this view model through a
        // SharedLambda before the title and inputs are set up.
        ColorSchemeViewsKt.collectInScope(this, observeActiveColorSchemeUseCase, false, new SharedLambda(this, 1), 6);

        // Initialize screen title label based on the provided mode
        int titleResId = getScreenMode() instanceof SectionEditState.Creating
                ? 2131886119
                : 2131886287;
        // Any mode other than Creating gets the second resource; reduce then replaces only
        // screenTitle.
        processAction(new ScreenEvent.SetScreenTitle(titleResId));

        // Initialize input data if entering the screen to edit content.
        SectionEditState editState = getScreenMode();
        // For any mode other than SectionEditing, the inputs keep the empty title and null
        // description of the starting state.
        if (editState instanceof SectionEditState.SectionEditing section) {
            String description = section.description;
            // A null or empty description reaches htmlWithBodyColor as null, and a null result
            // becomes a null description. Any other text is converted with the colour string and
            // turned back into a plain String.
            CharSequence styledDescription = CoroutineHtmlKt.htmlWithBodyColor(
                    description == null || description.length() <= 0 ? null : description, "#389840");
            // Mask 105 keeps screenTitle, colorScheme, titleError and inProgress, so Initialize
            // sets the title and the description and sets both isDeleteVisible and isSaveEnabled
            // to true.
            processAction(new ScreenEvent.Initialize(
                    section.title,
                    styledDescription != null ? styledDescription.toString() : null));
        }
    }

    /**
     * Passes the exception to Ue.a_2.a.d, then posts a ShowError event with the text
     * errorResourceManager derives from it; the state is left as it is.
     */
    public static final void handleError(CreateProgramViewModel viewModel, Exception e) {
        // Fails with NullPointerException on a null viewModel before e is used.
        viewModel.getClass();
        Ue.a_2.a.d(e);
        viewModel.postEvent(new ShowError(viewModel.errorResourceManager.getErrorMessage(e)));
    }

    /**
     * Reduces a view action into the next view state.
     */
    @Override
    public final ViewState reduce(UiAction viewAction) {
        // Each branch copies getState2 with a mask whose set bits keep current fields. Mask 247
        // clears only bit 8, so a ChatItemModel replaces colorScheme. Likewise 254 replaces
        // screenTitle, 191 inProgress, 127 isSaveEnabled and 223 titleError, so a null error
        // clears it.
        Xd.l_2.e("viewAction", viewAction);
        if (viewAction instanceof ChatItemModel) {
            return CreateProgramViewState.copy(
                    (CreateProgramViewState) getState2(),
                    0,
                    null,
                    null,
                    ((ChatItemModel) viewAction).colorScheme,
                    false,
                    null,
                    false,
                    false,
                    247);
        } else if (viewAction instanceof ScreenEvent.Initialize) {
            CreateProgramViewState state = (CreateProgramViewState) getState2();
            ScreenEvent.Initialize initialize = (ScreenEvent.Initialize) viewAction;
            return CreateProgramViewState.copy(state, 0, initialize.title, initialize.description, null, true, null, false, true, 105);
        } else if (viewAction instanceof ScreenEvent.SetScreenTitle) {
            return CreateProgramViewState.copy(
                    (CreateProgramViewState) getState2(),
                    ((ScreenEvent.SetScreenTitle) viewAction).title,
                    null,
                    null,
                    null,
                    false,
                    null,
                    false,
                    false,
                    254);
        } else if (viewAction instanceof ScreenEvent.UpdateProgressState) {
            return CreateProgramViewState.copy(
                    (CreateProgramViewState) getState2(),
                    0,
                    null,
                    null,
                    null,
                    false,
                    null,
                    ((ScreenEvent.UpdateProgressState) viewAction).inProgress,
                    false,
                    191);
        } else if (viewAction instanceof ScreenEvent.UpdateSaveBtnState) {
            return CreateProgramViewState.copy(
                    (CreateProgramViewState) getState2(),
                    0,
                    null,
                    null,
                    null,
                    false,
                    null,
                    false,
                    ((ScreenEvent.UpdateSaveBtnState) viewAction).isEnabled,
                    127);
        } else if (viewAction instanceof ScreenEvent.SetTitleError) {
            return CreateProgramViewState.copy(
                    (CreateProgramViewState) getState2(),
                    0,
                    null,
                    null,
                    null,
                    false,
                    ((ScreenEvent.SetTitleError) viewAction).error,
                    false,
                    false,
                    223);
        } else {
            // Any other action returns the current state unchanged.
            return (CreateProgramViewState) getState2();
        }
    }

    /** A colour scheme action handed on by a shared lambda (ErrorDispatchLambda): reduced as this screen's own. */
    public final void postItem(app.colors.ColorAction item) {
        // ChatItemModel carries only the scheme, so the resulting reduce touches nothing else.
        processAction(new ChatItemModel(item.colorScheme));
    }

    public final SectionEditState getScreenMode() {
        // The constructor calls this twice, so the value must be stored under this key before the
        // view model is built.
        Object versionName = savedStateHandle.b("com.bribelia.client.ui.create_program.CreateProgramFragment.SCREEN_MODE");
        // A missing value throws IllegalArgumentException; a value of another type fails the cast
        // with ClassCastException.
        if (versionName != null) {
            return (SectionEditState) versionName;
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    /** Lazily builds the dialog texts and accent colour from resources. */
    private final class DialogParamsFactory extends Xd.m_2 implements Wd.a_2 {
        DialogParamsFactory() {
            super(0);
        }

        /**
         * Reads two strings through ResourceProvider.DefaultImpls.getString, two texts through
         * getText and one colour through getColor, and passes them to Params in that order.
         */
        @Override
        public final Object d() {
            ResourceProvider provider = resourceProvider;
            return new BaseBottomSheetDialog.Params(
                    ResourceProvider.DefaultImpls.getString(provider, 2131886274),
                    ResourceProvider.DefaultImpls.getString(provider, 2131886275),
                    provider.getText(2131886187),
                    provider.getText(2131886750),
                    provider.getColor(2131100465));
        }
    }

    /** Lazily resolves the error text shown for a too short title. */
    private final class TitleErrorFactory extends Xd.m_2 implements Wd.a_2 {
        TitleErrorFactory() {
            super(0);
        }

        @Override
        public final Object d() {
            // Resolves one string resource each time d runs; saveLabel exposes the result.
            return ResourceProvider.DefaultImpls.getString(resourceProvider, 2131886253);
        }
    }
}
