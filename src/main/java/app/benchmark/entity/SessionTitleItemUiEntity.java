/*
 * Immutable list row for a session title, holding id, name, checked flag and color scheme behind
 * the ListItemUiEntity getters. It has the same fields and methods as CustomTextItemUiEntity.
 * However, equals accepts only another SessionTitleItemUiEntity, so the two types never compare
 * equal even with identical values. copy produces changed rows, chiefly for toggle2 in the base
 * class.
 */
package app.benchmark.entity;

import account2.StringBuilderHelper;
import app.theme3.ColorScheme;
import app.util.bool.BooleanHashUtils;
import app.util.hash.HashUtils;
import Xd.Intrinsics;

public final class SessionTitleItemUiEntity extends ListItemUiEntity {

    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final boolean isChecked;
    public final ColorScheme colorScheme;

    /**
     * The result always takes the source's id and name. A set mask bit 4 discards the isChecked
     * argument in favour of the source's flag, and a set bit 8 does the same for colorScheme. With
     * toggle2's mask 11 (binary 1011), only the colorScheme bit is set, so the inverted flag is
     * kept and the passed null scheme is ignored.
     */
    public static SessionTitleItemUiEntity copy(SessionTitleItemUiEntity sessionTitleItemUiEntity, boolean isChecked, ColorScheme colorScheme, int mask) {
        int id = sessionTitleItemUiEntity.id;
        String name = sessionTitleItemUiEntity.name;
        if ((mask & 4) != 0) {
            isChecked = sessionTitleItemUiEntity.isChecked;
        }
        if ((mask & 8) != 0) {
            colorScheme = sessionTitleItemUiEntity.colorScheme;
        }
        sessionTitleItemUiEntity.getClass();
        Intrinsics.e("name", name);
        Intrinsics.e("colorScheme", colorScheme);
        return new SessionTitleItemUiEntity(id, name, isChecked, colorScheme);
    }

    @Override // app.benchmark.entity.ListItemUiEntity
    public final ColorScheme getColorScheme() {
        return this.colorScheme;
    }

    @Override // app.benchmark.entity.ListItemUiEntity
    public final int getId() {
        return this.id;
    }

    @Override // app.benchmark.entity.ListItemUiEntity
    public final String getName() {
        return this.name;
    }

    @Override // app.benchmark.entity.ListItemUiEntity
    public final boolean isChecked() {
        return this.isChecked;
    }

    @Override // app.benchmark.entity.ListItemUiEntity
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionTitleItemUiEntity)) {
            return false;
        }
        SessionTitleItemUiEntity sessionTitleItemUiEntity = (SessionTitleItemUiEntity) obj;
        if (this.id != sessionTitleItemUiEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, sessionTitleItemUiEntity.name)) {
            return false;
        }
        if (this.isChecked != sessionTitleItemUiEntity.isChecked) {
            return false;
        }
        // Reaching this line means id, name and isChecked already match, so colorScheme alone
        // decides the result.
        return Intrinsics.areEqual(this.colorScheme, sessionTitleItemUiEntity.colorScheme);
    }

    @Override // app.benchmark.entity.ListItemUiEntity
    public final int hashCode() {
        // id, name and isChecked pass through the hash helpers, and colorScheme's hash is then
        // added without another multiply by 31.
        return this.colorScheme.hashCode() + BooleanHashUtils.combine(HashUtils.combine(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.isChecked);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SessionTitleItemUiEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isChecked=");
        sb.append(this.isChecked);
        sb.append(", colorScheme=");
        // StringBuilderHelper.appendAndBuild appends colorScheme and the closing parenthesis to
        // finish the text.
        return StringBuilderHelper.appendAndBuild(sb, this.colorScheme, ')');
    }

    public SessionTitleItemUiEntity(int id, String name, boolean isChecked, ColorScheme colorScheme) {
        this.id = id;
        this.name = name;
        this.isChecked = isChecked;
        this.colorScheme = colorScheme;
    }

    public static final class Companion {
    }
}
