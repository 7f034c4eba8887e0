/*
 * Immutable view state carrying only whether the placeholder is visible. equals and hashCode look
 * at that one flag alone, so two states with the same flag are equal. toString prints the flag as
 * PlayerViewState(isPlaceholderVisible=...).
 */
package app.placeholder2;

public final class PlayerViewState implements S2.f_2 {
    public final boolean isPlaceholderVisible;
    public static final Companion Companion = new Companion();

    public PlayerViewState(boolean isPlaceholderVisible) {
        this.isPlaceholderVisible = isPlaceholderVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerViewState)) {
            return false;
        }
        return this.isPlaceholderVisible == ((PlayerViewState) obj).isPlaceholderVisible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isPlaceholderVisible);
    }

    @Override
    public final String toString() {
        return u1.b_2.a(new StringBuilder("PlayerViewState(isPlaceholderVisible="), this.isPlaceholderVisible, ')');
    }

    public static final class Companion {}
}
