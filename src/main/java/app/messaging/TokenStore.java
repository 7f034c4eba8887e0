/*
 * Contract for fetching, saving, reading and deleting the messaging token; fetch and delete take a
 * continuation.
 */
package app.messaging;

import Pd.c_2;

import devicetoken.CheckDeviceTokenContinuation;

public interface TokenStore {
    public abstract Object fetchToken(CheckDeviceTokenContinuation continuation);

    public abstract void saveToken(String token);

    public abstract String getSavedToken();

    public abstract Object deleteToken(c_2 continuation);
}
