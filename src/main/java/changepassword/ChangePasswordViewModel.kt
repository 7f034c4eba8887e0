/*
 * Holds the change-password screen's state and turns typed text, validation and the save into new
 * states. reduce maps each action onto a copy of the current state, and dispatch, save and
 * updatePassword hand their actions to processAction. The LiveValues taken from stateLiveData each
 * expose one field to the screen. save checks the three fields and either posts their errors or
 * turns progress on and calls updatePassword; that ends progress and then either hands the
 * exception to the onUpdatePasswordError handler or runs UpdatePasswordSuspendLambda. A
 * colour-scheme flow collected from init feeds the state through onAction.
 */
package changepassword

import app.auth.password.PasswordValidationUseCase
import app.auth.password.PasswordValidator
import app.colors.ColorAction
import app.resources.ResourceProvider
import app.settings.ColorsFlowFactory
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import base.presentation.BaseViewModel
import navigation.Router
import domain.result.getOrThrow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import livedata.LiveValue

/**
 * Change password: the current, new and confirmed password as typed, their errors under the rules
 * of PasswordValidationUseCase (at least 6 characters; new and confirmed equal), Save enabled
 * while all three are filled, and the save itself (PUT users/password through [passwordValidator])
 * with progress, then the success message and close, or the server's error.
 */
class ChangePasswordViewModel(
    @JvmField val navigator: ChangePasswordNavigator,
    @JvmField val router: Router,
    @JvmField val resources: ResourceProvider,
    @JvmField val errorMessageMapper: ErrorMessageMapper,
    private val validatePasswords: PasswordValidationUseCase,
    private val passwordValidator: PasswordValidator,
    private val observeActiveColorScheme: ColorsFlowFactory,
) : BaseViewModel<ChangePasswordViewState, ChangePasswordEvent>(ChangePasswordViewState.EMPTY) {

    /**
     * viewModelScope cancels this collection when the view model is cleared; every emitted item is
     * cast to ColorScheme before ViewStateForwarder gets it.
     */
    init {
        // The screen paints itself with the active colour scheme (ViewStateForwarder -> onAction).
        val forwarder = ViewStateForwarder(this)
        viewModelScope.launch { observeActiveColorScheme(Unit).collect { forwarder.invoke(it as app.theme3.ColorScheme) } }
    }

    /** The active colour scheme into the state. */
    fun onAction(action: ColorAction) {
        // Writes stateLiveData directly, not through processAction. Mask 255 tells copy$default to
        // keep the first eight fields from state, so the nulls and falses passed here are ignored
        // and only colorScheme, the ninth, is set.
        stateLiveData.value = ChangePasswordViewState.`copy$default`(state, null, null, null, null, null, null, false, false, action.colorScheme, 255)
    }

    /**
     * Each field below is He.f_2.a applied to stateLiveData, with a selector that picks one field
     * of the state.
     */
    @JvmField val currentPasswordText: LiveValue<String> = He.f_2.a(stateLiveData) { it.currentPassword }
    @JvmField val newPasswordText: LiveValue<String> = He.f_2.a(stateLiveData) { it.newPassword }
    @JvmField val newConfirmedPasswordText: LiveValue<String> = He.f_2.a(stateLiveData) { it.newConfirmedPassword }
    @JvmField val currentPasswordError: LiveValue<String?> = He.f_2.a(stateLiveData) { it.currentPasswordError }
    @JvmField val newPasswordError: LiveValue<String?> = He.f_2.a(stateLiveData) { it.newPasswordError }
    @JvmField val newConfirmedPasswordError: LiveValue<String?> = He.f_2.a(stateLiveData) { it.newConfirmedPasswordError }
    @JvmField val saveButtonEnabled: LiveValue<Boolean> = He.f_2.a(stateLiveData) { it.isSaveButtonEnabled }
    @JvmField val progressVisible: LiveValue<Boolean> = He.f_2.a(stateLiveData) { it.isProgress }

    /** The colour scheme the screen paints itself with (ChangePasswordStateConsumer kind 0). */
    @JvmField val uiState: LiveValue<Any?> = He.f_2.a(stateLiveData) { it.colorScheme }

    /**
     * Each text change clears only its own field's error, so an error disappears once that field
     * is edited; typing a new password, for example, leaves the other two errors shown.
     */
    public override fun reduce(action: ChangePasswordEvent): ChangePasswordViewState {
        val s = state
        // SetErrors also ends progress, which removes the overlay after both a failed check and a
        // finished save. ConfirmClicked is the one action that turns progress on, and any other
        // action returns the state unchanged.
        return when (action) {
            is ChangePasswordEvent.CurrentPasswordChanged -> s.with(currentPassword = action.currentPassword, currentPasswordError = null)
            is ChangePasswordEvent.NewPasswordChanged -> s.with(newPassword = action.newPassword, newPasswordError = null)
            is ChangePasswordEvent.NewConfirmedPasswordChanged ->
                s.with(newConfirmedPassword = action.newConfirmedPassword, newConfirmedPasswordError = null)
            is ChangePasswordEvent.UpdateSaveButtonState -> s.with(isSaveButtonEnabled = action.isEnabled)
            is ChangePasswordEvent.SetErrors -> s.with(
                currentPasswordError = action.currentPasswordError,
                newPasswordError = action.newPasswordError,
                newConfirmedPasswordError = action.newConfirmedPasswordError,
                isProgress = false,
            )
            is ChangePasswordEvent.ConfirmClicked -> s.with(isProgress = true)
            else -> s
        }
    }

    fun dispatch(event: ChangePasswordEvent) = processAction(event)

    /** Save is enabled while all three fields hold text. */
    fun updateSaveButtonState() {
        val s = state
        // isNotBlank treats whitespace as empty, so a field holding only spaces keeps Save
        // disabled.
        val filled = s.currentPassword.isNotBlank() && s.newPassword.isNotBlank() && s.newConfirmedPassword.isNotBlank()
        processAction(ChangePasswordEvent.UpdateSaveButtonState(filled))
    }

    fun observeEffects(owner: androidx.lifecycle.LifecycleOwner, block: (base.presentation.UiResult<Any>) -> Unit) =
        observeEvents(owner, block)

    fun sendEffect(effect: ChangePasswordEffect) = postEvent(effect)

    /** Checks the fields; shows their errors, or saves when they pass. */
    suspend fun save() {
        val s = state
        // The validation result is unwrapped with getOrThrow before any state is touched.
        val checked = validatePasswords(
            PasswordValidationUseCase.InputParams(s.currentPassword, s.newPassword, s.newConfirmedPassword)
        ).getOrThrow()
        // Invalid input shows the three errors and returns before updatePassword, so no save is
        // attempted.
        if (!checked.isValid) {
            processAction(
                ChangePasswordEvent.SetErrors(checked.currentPasswordError, checked.newPasswordError, checked.newConfirmedPasswordError)
            )
            return
        }
        // Progress goes on first, so the overlay covers the whole of updatePassword.
        processAction(ChangePasswordEvent.ConfirmClicked.INSTANCE)
        updatePassword()
    }

    /** Saves the new password; on success the message and close (UpdatePasswordSuspendLambda). */
    suspend fun updatePassword() {
        val s = state
        try {
            passwordValidator.validate(s.currentPassword, s.newPassword, s.newConfirmedPassword)
        } catch (e: Exception) {
            // Errors are cleared and progress ended before the exception reaches the handler.
            processAction(ChangePasswordEvent.SetErrors(null, null, null))
            // UpdatePasswordErrorHandler is built naming onUpdatePasswordError on this view model.
            // Its return goes to suspendCoroutineUninterceptedOrReturn, so the coroutine suspends
            // only if the handler returns COROUTINE_SUSPENDED.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                UpdatePasswordErrorHandler(2, 0, ChangePasswordViewModel::class.java, this, "onUpdatePasswordError",
                    "onUpdatePasswordError(Ljava/lang/Exception;)V").invoke(e, continuation)
            }
            return
        }
        // On success the same reset happens. Then UpdatePasswordSuspendLambda runs, cast to a
        // one-argument suspend function and given Unit.
        processAction(ChangePasswordEvent.SetErrors(null, null, null))
        @Suppress("UNCHECKED_CAST")
        (UpdatePasswordSuspendLambda(this, null) as suspend (Unit) -> Unit).invoke(Unit)
    }

    companion object {
        /** updatePassword in the suspend-call form that UpdatePasswordContinuation resumes into. */
        @JvmStatic
        fun updatePassword(viewModel: ChangePasswordViewModel, continuation: Continuation<Any?>): Any? {
            // COROUTINE_SUSPENDED passes through so the caller suspends; a run that finishes at
            // once returns Unit.
            val result = (suspend { viewModel.updatePassword() }).startCoroutineUninterceptedOrReturn(continuation)
            return if (result === COROUTINE_SUSPENDED) result else Unit
        }

        /**
         * Every copy keeps colorScheme, so reduce never changes the scheme; in this class only
         * onAction sets it.
         */
        private fun ChangePasswordViewState.with(
            currentPassword: String = this.currentPassword,
            newPassword: String = this.newPassword,
            newConfirmedPassword: String = this.newConfirmedPassword,
            currentPasswordError: String? = this.currentPasswordError,
            newPasswordError: String? = this.newPasswordError,
            newConfirmedPasswordError: String? = this.newConfirmedPasswordError,
            isSaveButtonEnabled: Boolean = this.isSaveButtonEnabled,
            isProgress: Boolean = this.isProgress,
        ) = ChangePasswordViewState(
            currentPassword, newPassword, newConfirmedPassword, currentPasswordError, newPasswordError,
            newConfirmedPasswordError, isSaveButtonEnabled, isProgress, colorScheme,
        )
    }
}
