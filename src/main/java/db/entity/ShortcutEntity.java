/*
 * Holds one stored shortcut: a numeric id plus a title, URL and icon id. Each string is passed to
 * l_2.e with its field name before any field is assigned. Equality, hashing and toString use all
 * four fields.
 */
package db.entity;

import androidx.annotation.NonNull;

import text.TextFormatter;

import Xd.l_2;

import hash.HashUtils;

public final class ShortcutEntity {
    public final int id;
    @NonNull
    public final String title;
    @NonNull
    public final String url;
    @NonNull
    public final String iconId;

    public ShortcutEntity(int id, @NonNull String title, @NonNull String url, @NonNull String iconId) {
        l_2.e("title", title);
        l_2.e("url", url);
        l_2.e("iconId", iconId);
        this.id = id;
        this.title = title;
        this.url = url;
        this.iconId = iconId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShortcutEntity)) return false;

        ShortcutEntity that = (ShortcutEntity) o;

        if (id != that.id) return false;
        // The strings are compared by content with String.equals, in title, url, iconId order
        // after the id.
        if (!title.equals(that.title)) return false;
        if (!url.equals(that.url)) return false;
        return iconId.equals(that.iconId);
    }

    @Override
    public int hashCode() {
        // The id hash times 31 seeds the chain, so id 1 starts at 31. title and then url are
        // folded in with multiplier 31, and iconId's hash is added last without a multiply.
        int result = HashUtils.addStringHash(
                HashUtils.addStringHash(Integer.hashCode(id) * 31, 31, title), 31, url);
        return iconId.hashCode() + result;
    }

    @Override
    public String toString() {
        return TextFormatter.appendAndClose(new StringBuilder("ShortcutDatabaseEntity(id=").append(id)
                .append(", title=").append(title)
                .append(", url=").append(url)
                .append(", iconId="), iconId, ')');
    }
}
