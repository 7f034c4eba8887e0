/*
 * Holds one sa.c_2 built around a fresh DefaultNavNode when the holder is constructed.
 */
package app.core;

import app.navigation.DefaultNavNode;

public final class SessionHolder {
    public final sa.c_2<DefaultNavNode> session;

    public SessionHolder() {
        DefaultNavNode node = new DefaultNavNode();
        session = new sa.c_2<>(node);
    }
}
