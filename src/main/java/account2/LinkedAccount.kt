package account2

/** An account the user is linked to, as the accounts list's jobs name the list row (AccountUiEntity). */
typealias LinkedAccount = AccountUiEntity

