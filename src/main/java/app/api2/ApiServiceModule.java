/*
 * Supplies a PasswordApi by passing its class to the given retrofit object's b method and casting
 * what it returns; the module argument is only dereferenced.
 */
package app.api2;

import app.api.PasswordApi;

import Hd.d_2;

import Se.E_2;

import Xd.l_2;

public final class ApiServiceModule implements d_2
{
    public static PasswordApi provideApiService(final AppInstanceIdProvider module, final E_2 retrofit) {
        module.getClass();
        l_2.e("retrofit", retrofit);
        final Object create = retrofit.b(PasswordApi.class);
        l_2.d("create(...)", create);
        return (PasswordApi) create;
    }
}
