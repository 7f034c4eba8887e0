/*
 * Value type that pairs an integer id with an optional thumbnail string. It compares, hashes and
 * prints both fields.
 */
package app.cover;

import text.TextFormatter;

import Xd.l_2;

public final class Cover {
    public final int id;
    public final String thumbnail;

    /**
     * Arguments arrive as (thumbnail, id), which is the reverse of the field order.
     */
    public Cover(String thumbnail, int id) {
        this.id = id;
        this.thumbnail = thumbnail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cover)) {
            return false;
        }
        Cover that = (Cover) other;
        // The ints are compared first, so a differing id returns before the thumbnail comparison.
        if (this.id != that.id) {
            return false;
        }
        return l_2.a(this.thumbnail, that.thumbnail);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combine. For example, id 2 with a null thumbnail gives 2 *
        // 31 + 0 = 62.
        int result = Integer.hashCode(this.id) * 31;
        String str = this.thumbnail;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return TextFormatter.appendAndBuild(new StringBuilder("Cover(id=").append(this.id).append(", thumbnail="),
                this.thumbnail, ')');
    }
}
