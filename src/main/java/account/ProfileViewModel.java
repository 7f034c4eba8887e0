/*
 * Holds the account screen state, reduces each UiAction into a new AccountViewState copy and
 * exposes nine LiveData views of that state, one per getter singleton. The constructor also
 * subscribes to the active color scheme, whose values come back through ColorSchemeChangedHandler
 * as ChatItemModel actions, and to observed user data, which ObserveUserDataCoroutine handles.
 * Action classes in this package call processAction(DeleteAccountClicked) before handing work to
 * coroutines bound to this instance, so the state's first flag turns true before that work starts.
 * avatarFile and avatarUri are mutable fields shared with those listeners and actions, and
 * onCleared deletes the file.
 */
package account;

import android.net.Uri;

import account3.UpdateAccountUseCase;
import auth.LogOutUseCase;
import app.auth.usecase.ObserveUserDataFlowUseCase;
import app.ui.colors.ColorSchemeViewsKt;
import colorscheme.ChatItemModel;
import com.bribelia.core.domain.entity.User;
import country.CountryModel;
import dates.DateUtils;
import app.error.ErrorMapper;
import app.challenge.entrydetails.SuspendCollectorAdapter;
import app.export.CreateOutputFile;
import app.export.UriToBytesConverter;
import java.io.File;
import java.time.LocalDate;
import java.util.Locale;
import ke.K_2;
import livedata.LiveDataMapping;
import app.onboarding.navigation.ScreenView;
import base.presentation.BaseViewModel;
import base.presentation.UiAction;
import base.presentation.ViewState;
import app.profile.account.DeleteCoachUseCase;
import app.profile.account.RefreshAccountsUseCase;
import app.profile.account.UpdateAccountAvatarUseCase;
import app.livedata.flow.Y_2;
import app.settings.ColorsFlowFactory;
import domain.usecase.UseCase;

public final class ProfileViewModel extends BaseViewModel {
    public static final ProfileViewModelCompanion Companion = new ProfileViewModelCompanion();
    /**
     * Local image file; onCleared and DeleteAvatarAction delete it when it is non-null.
     */
    public File avatarFile;
    /**
     * Uri of the avatar image; AvatarSaveConfirmListener reuses it and DeleteAvatarAction sets it
     * to null.
     */
    public Uri avatarUri;
    public final s0.y_2 countryFlow;
    public final s0.y_2 birthDateTextFlow;
    public final s0.y_2 photoFlow;
    public final s0.y_2 phoneFlow;
    public final UriToBytesConverter getCompressedBitmapUseCase;
    public final ErrorMapper errorResourceManager;
    public final s0.y_2 nameFlow;
    public final CreateOutputFile generateImageFileUseCase;
    public final UpdateAccountAvatarUseCase updateAvatarUseCase;
    public final s0.y_2 errorFlow;
    public final s0.y_2 idFlow;
    public final RefreshAccountsUseCase deleteAccountUseCase;
    public final DeleteCoachUseCase deleteAvatarUseCase;
    public final UpdateAccountUseCase updateAccountUseCase;
    public final LogOutUseCase logOutUseCase;
    public final s0.y_2 surnameFlow;
    public final ScreenView navigator;
    public final s0.y_2 emailFlow;

    /**
     * All eleven dependencies pass through Xd.l_2.e before they are stored.
     * observeUserDataFlowUseCase and observeActiveColorSchemeUseCase are used only in this
     * constructor and are not kept in fields.
     */
    public ProfileViewModel(ScreenView screenView, UpdateAccountUseCase updateAccountUseCase, UriToBytesConverter getCompressedBitmapFromStreamUseCase, CreateOutputFile generateImageFileAndGetUriUseCase, UpdateAccountAvatarUseCase updateAccountAvatarUseCase, ObserveUserDataFlowUseCase observeUserDataFlowUseCase, DeleteCoachUseCase deleteAvatarUseCase, RefreshAccountsUseCase deleteAccountUseCase, ColorsFlowFactory observeActiveColorSchemeUseCase, LogOutUseCase logOutUseCase, ErrorMapper errorHandler) {
        super(AccountViewState.INITIAL);
        Xd.l_2.e("navigator", screenView);
        Xd.l_2.e("updateAccountUseCase", updateAccountUseCase);
        Xd.l_2.e("getCompressedBitmapFromStreamUseCase", getCompressedBitmapFromStreamUseCase);
        Xd.l_2.e("generateImageFileAndGetUriUseCase", generateImageFileAndGetUriUseCase);
        Xd.l_2.e("updateAccountAvatarUseCase", updateAccountAvatarUseCase);
        Xd.l_2.e("observeCurrentUserFlowUseCase", observeUserDataFlowUseCase);
        Xd.l_2.e("deleteAvatarUseCase", deleteAvatarUseCase);
        Xd.l_2.e("deleteAccountUseCase", deleteAccountUseCase);
        Xd.l_2.e("observeActiveColorSchemeUseCase", observeActiveColorSchemeUseCase);
        Xd.l_2.e("logOutUseCase", logOutUseCase);
        Xd.l_2.e("errorResourceManager", errorHandler);
        this.navigator = screenView;
        this.updateAccountUseCase = updateAccountUseCase;
        this.getCompressedBitmapUseCase = getCompressedBitmapFromStreamUseCase;
        this.generateImageFileUseCase = generateImageFileAndGetUriUseCase;
        this.updateAvatarUseCase = updateAccountAvatarUseCase;
        this.deleteAvatarUseCase = deleteAvatarUseCase;
        this.deleteAccountUseCase = deleteAccountUseCase;
        this.logOutUseCase = logOutUseCase;
        this.errorResourceManager = errorHandler;
        // Field names don't match what they read: idFlow gets isProgress, nameFlow colorScheme,
        // emailFlow isBtnDeleteAvatarVisible, surnameFlow firstName, countryFlow lastName,
        // birthDateTextFlow the formatted birth date, photoFlow avatarUrl, phoneFlow email,
        // errorFlow country. Check the getter, not the field name.
        this.idFlow = LiveDataMapping.map(this.stateLiveData, CountryGetter.INSTANCE);
        this.nameFlow = LiveDataMapping.map(this.stateLiveData, DescriptionGetter.INSTANCE);
        this.emailFlow = LiveDataMapping.map(this.stateLiveData, ActiveSchemeGetter.INSTANCE);
        this.surnameFlow = LiveDataMapping.map(this.stateLiveData, NameGetter.INSTANCE);
        this.countryFlow = LiveDataMapping.map(this.stateLiveData, SurnameGetter.INSTANCE);
        this.birthDateTextFlow = LiveDataMapping.map(this.stateLiveData, BirthDateTextMapper.INSTANCE);
        this.photoFlow = LiveDataMapping.map(this.stateLiveData, PhotoUrlGetter.INSTANCE);
        this.phoneFlow = LiveDataMapping.map(this.stateLiveData, PhoneGetter.INSTANCE);
        this.errorFlow = LiveDataMapping.map(this.stateLiveData, IdGetter.INSTANCE);
        ColorSchemeViewsKt.collectInScope(this, observeActiveColorSchemeUseCase, false, new ColorSchemeChangedHandler(this), 6);
        SuspendCollectorAdapter flowExecute = observeUserDataFlowUseCase.execute(Jd.C_2.a);
        ObserveUserDataCoroutine observeUserDataCoroutine = new ObserveUserDataCoroutine(this, null);
        // The user-data subscription is set up last, once every field and LiveData mapping has
        // been assigned.
        ke.g_2.n(new K_2(flowExecute, observeUserDataCoroutine), Y_2.a(this));
    }

    /**
     * Turns an exception into a message through errorResourceManager and posts it as a ShowError
     * event without changing the state.
     */
    public static final void access$onError(ProfileViewModel profileViewModel, Exception exc) {
        profileViewModel.postEvent(new AccountDialogEffect.ShowError(profileViewModel.errorResourceManager.getErrorMessage(exc)));
    }

    /**
     * Each set bit of i nulls one argument: bit 0 nulls str, bit 1 str2, bit 2 str3 and bit 3
     * localDate. With i = 14 (binary 1110) only str survives, so Params gets str and six nulls.
     */
    public static Object access$updateAccount(ProfileViewModel profileViewModel, String str, String str2, String str3, LocalDate localDate, kotlin.coroutines.Continuation continuation, int i) {
        String str4 = (i & 1) != 0 ? null : str;
        String str5 = (i & 2) != 0 ? null : str2;
        String str6 = (i & 4) != 0 ? null : str3;
        LocalDate localDate2 = (i & 8) != 0 ? null : localDate;
        profileViewModel.getClass();
        // The third, fifth and sixth Params slots are always null here; the four inputs fill slots
        // one, two, four and seven.
        UpdateAccountUseCase.Params params = new UpdateAccountUseCase.Params(str4, str5, null, str6, null, null, localDate2);
        UpdateAccountUseCase updateAccountUseCase = profileViewModel.updateAccountUseCase;
        updateAccountUseCase.getClass();
        // The use case's result is returned to the caller as it is.
        return updateAccountUseCase.invoke(params, continuation);
    }

    @Override
    protected final void onCleared() {
        File file = this.avatarFile;
        if (file != null) {
            file.delete();
        }
    }

    @Override
    public final ViewState reduce(UiAction uiAction) {
        AccountViewState accountViewState;
        Xd.l_2.e("viewAction", uiAction);
        if (uiAction instanceof ChatItemModel) {
            // Only the ninth argument, the new colorScheme, carries a value, and 255 (binary
            // 011111111) has only bit 8 clear.
            accountViewState = AccountViewState.copy((AccountViewState) getState(), false, null, null, null, false, null, null, null, ((ChatItemModel) uiAction).colorScheme, 255);
        } else if (uiAction instanceof AccountAction.DeleteAccountClicked) {
            // Sets the first argument to true, and 510 (binary 111111110) has only bit 0 clear;
            // action classes dispatch this before they start coroutines.
            accountViewState = AccountViewState.copy((AccountViewState) getState(), true, null, null, null, false, null, null, null, null, 510);
        } else if (uiAction instanceof AccountAction.DeleteAvatarClicked) {
            // Has the same shape as DeleteAccountClicked but passes false, so this action turns
            // the first flag back off.
            accountViewState = AccountViewState.copy((AccountViewState) getState(), false, null, null, null, false, null, null, null, null, 510);
        } else if (uiAction instanceof AccountAction.UserDataLoaded) {
            AccountViewState accountViewState2 = (AccountViewState) getState();
            User user = ((AccountAction.UserDataLoaded) uiAction).user;
            String str = user.firstName;
            String str2 = user.lastName;
            String str3 = user.avatarUrl;
            // The fifth argument is true exactly when the user has an avatar URL.
            boolean z = str3 != null;
            Number number = user.birthDate;
            // A null birth date stays null; otherwise its epoch seconds become a LocalDate through
            // DateUtils.
            LocalDate localDateFromEpochSeconds = number != null ? DateUtils.fromEpochSeconds(number.longValue()) : null;
            String str4 = user.country;
            Xd.l_2.e("code", str4);
            // The country code becomes a display name in the default locale, so "DE" gives
            // "Germany" under an English default locale; both go into CountryModel.
            String displayCountry = new Locale("", str4).getDisplayCountry();
            Xd.l_2.d("getDisplayCountry(...)", displayCountry);
            CountryModel country = new CountryModel(str4, displayCountry);
            String str5 = user.email;
            // Arguments one to eight come from the user, with false for the first flag. The ninth
            // is null and 256 sets only bit 8, the colorScheme slot.
            accountViewState = AccountViewState.copy(accountViewState2, false, str, str2, str3, z, localDateFromEpochSeconds, country, str5, null, 256);
        } else if (uiAction instanceof AccountAction.UpdateBirthday) {
            // Only the sixth argument, newBirthday, carries a value, and 479 (binary 111011111)
            // has only bit 5 clear.
            accountViewState = AccountViewState.copy((AccountViewState) getState(), false, null, null, null, false, ((AccountAction.UpdateBirthday) uiAction).newBirthday, null, null, null, 479);
        } else if (uiAction instanceof AccountAction.UpdateCountry) {
            // Only the seventh argument, newCountry, carries a value, and 447 (binary 110111111)
            // has only bit 6 clear.
            accountViewState = AccountViewState.copy((AccountViewState) getState(), false, null, null, null, false, null, ((AccountAction.UpdateCountry) uiAction).newCountry, null, null, 447);
        } else {
            accountViewState = (AccountViewState) getState();
        }
        return accountViewState;
    }

    public static final class ProfileViewModelCompanion {
    }
}
