/*
 * A value type around one subscription flag, whose equality, hash and text all come from that flag
 * alone.
 */
package model;

/** Whether the user's subscription is active (UserSubscriptionNetworkEntity.toDomain). */
public final class UserSubscriptionState {
    public final boolean isActive;

    public UserSubscriptionState(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public boolean equals(Object obj) {
        // Null and other types give false, since instanceof fails for them.
        return obj instanceof UserSubscriptionState && ((UserSubscriptionState) obj).isActive == this.isActive;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: true always hashes to 1231, false to 1237.
        return Boolean.hashCode(this.isActive);
    }

    @Override
    public String toString() {
        return "UserSubscriptionState(isActive=" + this.isActive + ")";
    }
}
