/*
 * Supplies a CoachInvitesApi: each get takes an E_2 from retrofitProvider and casts what its b
 * returns for CoachInvitesApi.class.
 */
package app.network.api;

import accounts.api.CoachInvitesApi;

import Hd.d_2;

import Se.E_2;

public final class SettingsServiceProvider implements d_2 {
  public final HttpClient module;
  public final d_2<E_2> retrofitProvider;

  public SettingsServiceProvider(HttpClient module, d_2<E_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    return createSettingsService(module, retrofitProvider.get());
  }

  public static CoachInvitesApi createSettingsService(HttpClient httpClient,
                                                      E_2 retrofit) {
    // The cast throws ClassCastException if the returned object is not a CoachInvitesApi.
    return (CoachInvitesApi) retrofit.b(CoachInvitesApi.class);
  }
}
