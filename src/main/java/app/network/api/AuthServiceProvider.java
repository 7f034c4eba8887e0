package app.network.api;

import accounts.api.CoachAccountsApi;

import Hd.d_2;

import Se.E_2;

public final class AuthServiceProvider implements d_2 {
  /**
   * Returns the CoachAccountsApi that retrofit.b creates for that interface.
   */
  public static CoachAccountsApi createAuthService(HttpClient httpClient,
                                                   E_2 retrofit) {
    return (CoachAccountsApi) retrofit.b(CoachAccountsApi.class);
  }
}
