package account

class OnDeleteAccountOptionPicked(private val viewModel: ProfileViewModel) {

    suspend operator fun invoke() {
        // Logout with content deletion runs only if account deletion succeeded, and either failure
        // ends up in result.
        val result = viewModel.deleteAccountUseCase(kotlin.Unit)
            .andThen { viewModel.logOutUseCase(LogOutUseCase.Params(deleteContent = true)) }

        // This is dispatched before branching, so it runs on both success and failure.
        viewModel.processAction(AccountAction.DeleteAvatarClicked)

        when (result) {
            is Result.Success -> { viewModel.navigator.close() }
            is Result.Failure -> { viewModel.reportError(result.exception) }
        }
    }

}
