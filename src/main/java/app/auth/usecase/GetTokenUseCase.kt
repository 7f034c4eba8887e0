package app.auth.usecase

/**
 * The session's token, read from the account (ClearAllPhoneDataCommand under the name the browser
 * dialog uses: it reads the account's token into the session and returns it).
 */
typealias GetTokenUseCase = ClearAllPhoneDataCommand
