/*
 * Holds the profile screen's ProfileViewState and turns actions into new states. The constructor
 * splits stateLiveData into one LiveData per shown field through StateMapping.select and the
 * selector singletons. It then starts three sources of actions: a color-scheme subscription that
 * reports through ProfileLoadedHandler, the user-data flow handled by ObserveUserUpdates, and a
 * ProfileInitJob. reduce picks a branch by action type and builds the next state in one of two
 * ways. ProfileViewState.copy$default can change only progress, refresh, the user strings and the
 * scheme, so the full constructor is used when shortcuts change.
 */
package app.profile;

import kotlin.Unit;

import Oa.BuildersKt;

import app.auth.usecase.LogOutUseCase;
import app.auth.usecase.ObserveUserDataFlowUseCase;
import app.auth.usecase.UpdateUserDataUseCase;
import app.challenge.entrydetails.SuspendCollectorAdapter;
import app.config.AppBuildConfig;
import app.error.ErrorMapper;
import app.colors.ColorAction;
import app.settings.ColorsFlowFactory;
import app.shortcut2.FetchAppShortcutsUseCase;
import app.ui.colors.ColorSchemeViewsKt;

import base.presentation.BaseViewModel;
import base.presentation.UiAction;
import base.presentation.ViewState;


import app.theme3.Shortcut;

import com.bribelia.core.domain.entity.User;

import java.util.List;

import ke.FlowKt;
import ke.K_2;

import mapping.StateMapping;

import app.livedata.flow.LiveData;
import app.livedata.flow.ViewModelKt;

import Xd.Intrinsics;

public final class ProfileViewModel extends BaseViewModel {
    public final AppBuildConfig buildConfig;
    public final ErrorMapper errorResourceManager;
    public final LogOutUseCase logOut;
    public final ProfileNavigator navigator;
    public final FetchAppShortcutsUseCase fetchAppShortcutsUseCase;
    public final UpdateUserDataUseCase updateUserData;
    /**
     * Each of these LiveData carries one field of the current state and is derived in the
     * constructor, so a single field can be observed instead of the whole state.
     */
    public final LiveData avatarUrlState;
    public final LiveData colorSchemeState;
    public final LiveData editAccountVisibleState;
    public final LiveData emailState;
    public final LiveData emailVisibleState;
    public final LiveData fullNameState;
    public final LiveData myAccountsVisibleState;
    public final LiveData myProgramsVisibleState;
    public final LiveData profileVisibleState;
    public final LiveData progressState;
    public final LiveData refreshingState;
    public final LiveData shortcutsVisibleState;
    public final LiveData trackingVisibleState;
    public static final int INITIAL_INDEX = 0;

    public ProfileViewModel(AppBuildConfig appBuildConfig, ProfileNavigator navigationView, ObserveUserDataFlowUseCase observeUserDataFlowUseCase, UpdateUserDataUseCase updateUserDataUseCase, ColorsFlowFactory colorsFlowFactory, FetchAppShortcutsUseCase fetchAppShortcutsUseCase, LogOutUseCase logOutUseCase, ErrorMapper errorMapper) {
        // The starting state comes from ProfileViewState(0): no progress or refresh, the
        // edit-account, programs, tracking and email rows shown, no shortcuts and empty user
        // strings.
        super(new ProfileViewState(0));
        Intrinsics.e("buildConfig", appBuildConfig);
        Intrinsics.e("navigator", navigationView);
        Intrinsics.e("observeCurrentUserFlowUseCase", observeUserDataFlowUseCase);
        Intrinsics.e("updateUserData", updateUserDataUseCase);
        Intrinsics.e("observeActiveColorSchemeUseCase", colorsFlowFactory);
        Intrinsics.e("getSavedShortcutsUseCase", fetchAppShortcutsUseCase);
        Intrinsics.e("logOut", logOutUseCase);
        Intrinsics.e("errorResourceManager", errorMapper);
        this.buildConfig = appBuildConfig;
        this.navigator = navigationView;
        this.updateUserData = updateUserDataUseCase;
        this.logOut = logOutUseCase;
        this.errorResourceManager = errorMapper;
        this.fetchAppShortcutsUseCase = fetchAppShortcutsUseCase;
        this.progressState = StateMapping.select(this.stateLiveData, ProgressSelector.INSTANCE);
        this.avatarUrlState = StateMapping.select(this.stateLiveData, AvatarUrlSelector.INSTANCE);
        this.fullNameState = StateMapping.select(this.stateLiveData, FullNameSelector.INSTANCE);
        this.emailState = StateMapping.select(this.stateLiveData, EmailSelector.INSTANCE);
        this.refreshingState = StateMapping.select(this.stateLiveData, RefreshingSelector.INSTANCE);
        this.myAccountsVisibleState = StateMapping.select(this.stateLiveData, MyAccountsVisibleSelector.INSTANCE);
        this.editAccountVisibleState = StateMapping.select(this.stateLiveData, EditAccountVisibleSelector.INSTANCE);
        this.myProgramsVisibleState = StateMapping.select(this.stateLiveData, MyProgramsVisibleSelector.INSTANCE);
        this.trackingVisibleState = StateMapping.select(this.stateLiveData, TrackingVisibleSelector.INSTANCE);
        this.profileVisibleState = StateMapping.select(this.stateLiveData, ProfileVisibleSelector.INSTANCE);
        this.emailVisibleState = StateMapping.select(this.stateLiveData, EmailVisibleSelector.INSTANCE);
        this.shortcutsVisibleState = StateMapping.select(this.stateLiveData, ShortcutsVisibleSelector.INSTANCE);
        this.colorSchemeState = StateMapping.select(this.stateLiveData, ColorSchemeSelector.INSTANCE);
        ColorSchemeViewsKt.collectInScope(this, colorsFlowFactory, false, new ProfileLoadedHandler(this), 6);
        SuspendCollectorAdapter userFlow = observeUserDataFlowUseCase.execute(Unit.INSTANCE);
        ObserveUserUpdates observeUserUpdates = new ObserveUserUpdates(this, null);
        // Each value of the user flow is given to ObserveUserUpdates inside K_2, and the result is
        // launched on the scope from ViewModelKt.a(this).
        FlowKt.launchIn(new K_2(userFlow, observeUserUpdates), ViewModelKt.a(this));
        BuildersKt.c(ViewModelKt.a(this), null, null, new ProfileInitJob(this, null), 3);
    }

    @Override
    public final ViewState reduce(UiAction uiAction) {
        Intrinsics.e("viewAction", uiAction);
        ProfileViewState state;
        if (uiAction instanceof ColorAction) {
            // In copy$default a set mask bit keeps the old field. 16383 sets bits 1 through 8192
            // and leaves 16384 clear, so only colorScheme is replaced, with the action's scheme.
            state = ProfileViewState.copy$default((ProfileViewState) currentState(), false, false, null, null, null, null, ((ColorAction) uiAction).colorScheme, 16383);
        } else if (uiAction instanceof ProfileAction.ClearShortcuts) {
            // 32766 clears only bit 1, so this sets isProgress to true and keeps everything else.
            state = ProfileViewState.copy$default((ProfileViewState) currentState(), true, false, null, null, null, null, null, 32766);
        } else if (uiAction instanceof ProfileAction.Retry) {
            // This uses the same mask as above, so only isProgress changes, here to false.
            state = ProfileViewState.copy$default((ProfileViewState) currentState(), false, false, null, null, null, null, null, 32766);
        } else if (uiAction instanceof ProfileAction.Resume) {
            // 32765 clears only bit 2, so isRefreshing becomes true and every other field stays.
            state = ProfileViewState.copy$default((ProfileViewState) currentState(), false, true, null, null, null, null, null, 32765);
        } else if (uiAction instanceof ProfileAction.Logout) {
            // This uses the same mask as Resume, with isRefreshing set back to false.
            state = ProfileViewState.copy$default((ProfileViewState) currentState(), false, false, null, null, null, null, null, 32765);
        } else if (uiAction instanceof ProfileAction.SetShortcuts) {
            ProfileViewState profileViewState = (ProfileViewState) currentState();
            ProfileAction.SetShortcuts setShortcuts = (ProfileAction.SetShortcuts) uiAction;
            // The decompiled branch threw here. The shortcuts come from the action, and their row
            // shows only when there is at least one.
            List<Shortcut> shortcuts = setShortcuts.shortcuts;
            // The full constructor is used because copy$default always copies the shortcut list
            // and the visibility flags from the old state and cannot replace them.
            state = new ProfileViewState(profileViewState.isProgress, profileViewState.isRefreshing, profileViewState.isMyAccountsVisible, profileViewState.isEditAccountVisible, profileViewState.isMyProgramsVisible, profileViewState.isTrackingVisible, profileViewState.isProfileVisible, profileViewState.isEmailVisible, !shortcuts.isEmpty(), shortcuts, profileViewState.avatarUrl, profileViewState.fullName, profileViewState.email, profileViewState.coachUrl, profileViewState.colorScheme);
        } else if (uiAction instanceof ProfileAction.UserDataLoaded) {
            ProfileViewState profileViewState = (ProfileViewState) currentState();
            User user = ((ProfileAction.UserDataLoaded) uiAction).user;
            String str = user.avatarUrl;
            // A user without an avatar gets an empty string, so avatarUrl in the state is never
            // null on this path.
            if (str == null) {
                str = "";
            }
            String coachUrl = user.coachAccountUrl;
            // 17404 is 16384 plus bits 4 through 512, leaving 1, 2, 1024, 2048, 4096 and 8192
            // clear. So progress and refresh both turn false, and avatar, name, email and coachUrl
            // come from the user, with coachUrl passed through as is. The scheme and all row flags
            // are kept.
            state = ProfileViewState.copy$default(profileViewState, false, false, str, user.fullName, user.email, coachUrl, null, 17404);
        } else {
            state = (ProfileViewState) currentState();
        }
        return state;
    }

    /** The current state, as reduce reads it. */
    private ViewState currentState() {
        return (ViewState) getState2();
    }
}
