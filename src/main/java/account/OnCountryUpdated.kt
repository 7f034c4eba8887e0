/*
 * Updates the account's country through the view model and turns the outcome into follow-up
 * actions. Implementing the suspend scope function type lets a coroutine launch run it directly;
 * the scope argument is ignored and control passes to the no-argument invoke.
 */
package account

import country.CountryModel as ExceptionMessageMapper
import domain.usecase.Result
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class OnCountryUpdated(private val viewModel: ProfileViewModel,
                       private val countryCode: String,
                       private val countryItem: ExceptionMessageMapper) : suspend (CoroutineScope) -> Unit {
  /** As the country result listener (CountryResultListener) launches it (the continuation is launch's own). */
  constructor(viewModel: ProfileViewModel, countryCode: String, countryItem: ExceptionMessageMapper, continuation: Continuation<*>?) :
    this(viewModel, countryCode, countryItem)

  override suspend fun invoke(scope: CoroutineScope) = invoke()


  suspend operator fun invoke() {
    val result = viewModel.updateAccount(country = countryCode)

    // Dispatched before the result is checked, so it happens after both success and failure.
    viewModel.processAction(AccountAction.DeleteAvatarClicked.INSTANCE)

    when (result) {
      is Result.Success -> viewModel.processAction(AccountAction.UpdateCountry(countryItem))
      is Result.Failure -> viewModel.reportError(result.exception)
    }
  }

}
