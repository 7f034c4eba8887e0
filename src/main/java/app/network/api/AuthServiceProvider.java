/*
 * Supplies a CoachAccountsApi: each get takes an E_2 from retrofitProvider and casts what its b
 * returns for CoachAccountsApi.class.
 */
package app.network.api;

import accounts.api.CoachAccountsApi;

import Hd.d_2;

import Se.E_2;

public final class AuthServiceProvider implements d_2 {
  private final HttpClient module;
  private final d_2<E_2> retrofitProvider;

  public AuthServiceProvider(HttpClient module, d_2<E_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoachAccountsApi get() {
    return createAuthService(module, retrofitProvider.get());
  }

  public static CoachAccountsApi createAuthService(HttpClient httpClient,
                                                   E_2 retrofit) {
    // The cast throws ClassCastException if the returned object is not a CoachAccountsApi.
    return (CoachAccountsApi) retrofit.b(CoachAccountsApi.class);
  }
}
