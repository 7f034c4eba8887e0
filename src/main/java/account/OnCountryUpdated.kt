package account

class OnCountryUpdated(private val viewModel: ProfileViewModel,
                       private val countryCode: String,
                       private val countryItem: ExceptionMessageMapper) {

  /**
   * The account update finishes before any action is dispatched, and its result picks which
   * follow-up runs.
   */
  suspend operator fun invoke() {
    val result = viewModel.updateAccount(country = countryCode)

    // This is dispatched whether the update succeeded or failed.
    viewModel.processAction(AccountAction.DeleteAvatarClicked)

    when (result) {
      is Result.Success -> viewModel.processAction(AccountAction.UpdateCountry(countryItem))
      is Result.Failure -> viewModel.reportError(result.exception)
    }
  }

}
