/*
 * Pairs a user id with an active flag as an immutable value; equals, hashCode and toString all use
 * both fields.
 */
package db.entity;

import app.listupdate.StringAppender;

public final class ThemeEntity {
    public final int userId;
    public final boolean isActive;

    public ThemeEntity(int userId, boolean isActive) {
        this.userId = userId;
        this.isActive = isActive;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThemeEntity)) return false;

        ThemeEntity that = (ThemeEntity) o;

        if (userId != that.userId) return false;
        return (isActive == that.isActive);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(userId);
        // Uses the usual 31-multiplier combination: userId 5 with isActive true gives 5*31 + 1231
        // = 1386, and with false gives 5*31 + 1237 = 1392.
        result = 31 * result + Boolean.hashCode(isActive);
        return result;
    }

    @Override
    public String toString() {
        return StringAppender.appendAndClose(new StringBuilder("ThemeDatabaseEntity(userId=").append(userId)
                .append(", isActive="), isActive, ')');
    }
}
