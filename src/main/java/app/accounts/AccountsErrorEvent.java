package app.accounts;

import app.base.ViewEvent;

/** A one-shot error message of the accounts screen. */
public final class AccountsErrorEvent extends ViewEvent<String> {
    public AccountsErrorEvent(String message) {
        super(message);
    }
}
