package app.settings

/**
 * Parameters of the colour and popup fetches: [forceRefresh] fetches again even when this run of
 * the app has fetched already (sign-in and an account switch pass true).
 */
data class SessionFlag(val forceRefresh: Boolean)
