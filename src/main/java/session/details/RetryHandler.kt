package session.details

class RetryHandler(
    private val viewModel: SessionDetailsViewModel,
) {
    suspend operator fun invoke() {
        // Retry reloads with false, unlike the tracking-triggered reload(true).
        viewModel.reload(false)
    }
}
