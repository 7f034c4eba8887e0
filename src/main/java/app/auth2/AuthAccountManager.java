/*
 * Keeps one Android account for this app and stores a single auth token on it. The account's type
 * is the package name and its name comes from a string resource. openWithId adds the account and
 * writes the token, and open removes the account. currentRoute first renames an existing account
 * of this type to the expected name under lock, then requests the token. It returns the token only
 * when the result's account name and type pass the l_2.a checks against this manager's own. The
 * rename and the token request each block the caller for up to 30 seconds.
 */
package app.auth2;

import Jd.C_2;
import kotlin.Unit;

import Kd.k_2;

import Xd.l_2;

import account3.NavigationTarget;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.os.Bundle;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class AuthAccountManager implements NavigationTarget {

    public static final Companion Companion = new Companion();

    /**
     * Token type under which openWithId writes and currentRoute requests the token, so both must
     * keep using the same value.
     */
    public static final String AUTH_TOKEN_TYPE = "auth_token_type";

    public final AccountManager accountManager;

    public final String accountName;

    public final String accountType;
    public final Account account;
    /**
     * Serialises the syncAccountName calls made from currentRoute so two callers do not issue
     * overlapping renames.
     */
    public final Object lock = new Object();

    public AuthAccountManager(AccountManager accountManager, Context context) {
        l_2.e("accountManager", accountManager);
        l_2.e("context", context);
        this.accountManager = accountManager;
        String packageName = context.getPackageName();
        this.accountType = packageName;
        String string = context.getString(2131886126);
        l_2.d("getString(...)", string);
        this.accountName = string;
        this.account = new Account(string, packageName);
    }

    @Override
    public final Unit open() {
        this.accountManager.removeAccountExplicitly(this.account);
        return C_2.a;
    }

    @Override
    public final Unit openWithId(String authToken) {
        Account account = this.account;
        AccountManager accountManager = this.accountManager;
        // If the account already exists, this add does not replace it, and the token below is
        // still written.
        accountManager.addAccountExplicitly(account, null, null);
        accountManager.setAuthToken(account, AUTH_TOKEN_TYPE, authToken);
        return C_2.a;
    }

    @Override
    public final String currentRoute() {
        // Checked exceptions of the account manager are passed on undeclared.
        try {
            Account[] accountsByType = this.accountManager.getAccountsByType(this.accountType);
            l_2.d("getAccountsByType(...)", accountsByType);
            // With no account of this type there is no token to read, so null is returned before
            // any rename or token request.
            if (accountsByType.length == 0) {
                return null;
            }
            synchronized (this.lock) {
                syncAccountName();
                Unit unit = C_2.a;
            }
            // notifyAuthFailure is false, so no user notification is raised when the token cannot
            // be obtained.
            AccountManagerFuture<Bundle> authToken = this.accountManager.getAuthToken(this.account, AUTH_TOKEN_TYPE, new Bundle(0), false, null, null);
            l_2.b(authToken);
            // Blocks for up to 30 seconds. A timeout or failure surfaces as a checked exception,
            // which the catch below rethrows unchecked.
            Bundle result = authToken.getResult(30L, TimeUnit.SECONDS);
            String string = result.getString("authAccount");
            String string2 = result.getString("accountType");
            String string3 = result.getString("authtoken");
            if (l_2.a(this.accountName, string) && l_2.a(this.accountType, string2)) {
                return string3;
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void syncAccountName() throws AuthenticatorException, OperationCanceledException, IOException {
        AccountManager accountManager = this.accountManager;
        Account[] accountsByType = accountManager.getAccountsByType(this.accountType);
        l_2.d("getAccountsByType(...)", accountsByType);
        // Skips the rename when the account that k_2.k returns from the array already carries
        // accountName.
        if (l_2.a(this.accountName, k_2.k(accountsByType).name)) {
            return;
        }
        AccountManagerFuture<Account> renameFuture = accountManager.renameAccount(k_2.k(accountsByType), this.accountName, null, null);
        l_2.d("renameAccount(...)", renameFuture);
        renameFuture.getResult(30L, TimeUnit.SECONDS);
    }

    // Rethrows any throwable without the compiler demanding a declaration.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call in currentRoute, T is inferred as RuntimeException, so the cast has no
        // run-time effect and the original throwable propagates as is.
        throw (T) thrown;
    }

    public static final class Companion {
    }
}
