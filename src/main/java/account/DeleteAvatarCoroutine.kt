package account

import domain.usecase.onFailure

internal class DeleteAvatarCoroutine(private val viewModel: AccountViewModel) {
    suspend fun run() {
        viewModel
            .deleteAvatarUseCase(Unit)
            .onFailure(viewModel::onError)

        // This runs whether or not the deletion failed. A failure only reaches onError.
        viewModel.processAction(AccountAction.DeleteAvatarClicked)
    }
}
