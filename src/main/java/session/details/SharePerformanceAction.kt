/*
 * Shows a loading state, calls the share use case with the given delay, and posts either a
 * delayed-share message or a mapped error before setting Idle.
 */
package session.details

import app.resources.ResourceProvider.StringResolver
import domain.usecase.onError
import domain.usecase.onSuccess
import session.details.SessionDetailsEvent.Idle.INSTANCE as Idle
import session.details.SessionDetailsEvent.Loading.INSTANCE as Loading
import app.tracking.valuedetails.toMessage
import com.bribelia.client.R

suspend fun SessionDetailsViewModel.sharePerformanceAction(delayMillis: Int) {
    setState(Loading)
    // The Int is widened to Long as it is, with no unit conversion.
    sharePerformanceUseCase(delayMillis.toLong()).onSuccess {
            val delay = StringResolver.getString(context, R.string.delayed_performance_share_message)
            postEvent(ShowMessage(delay))
        }.onError {
            postEvent(ShowError(errorMapper.toMessage(it)))
        }
    setState(Idle)
}
