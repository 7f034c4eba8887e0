/*
 * Immutable list row for custom text that holds id, name, checked flag and color scheme and
 * answers the ListItemUiEntity getters from them. copy derives a changed row from an existing one,
 * and toggle2 in the base class relies on it. equals, hashCode and toString cover all four fields.
 * equals accepts only another CustomTextItemUiEntity, so a row never equals a
 * SessionTitleItemUiEntity holding the same values.
 */
package app.benchmark.entity;

import account2.StringBuilderHelper;
import app.theme3.ColorScheme;
import app.util.bool.BooleanHashUtils;
import app.util.hash.HashUtils;
import Xd.Intrinsics;

public final class CustomTextItemUiEntity extends ListItemUiEntity {

    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final boolean isChecked;
    public final ColorScheme colorScheme;

    /**
     * id and name always come from the source. The isChecked and colorScheme arguments are
     * overwritten by the source's values when mask bit 4 or bit 8 is set. toggle2 passes 11
     * (binary 1011): bit 4 is clear, so the flipped flag it passes survives, and bit 8 is set, so
     * its null scheme is replaced by the existing one.
     */
    public static CustomTextItemUiEntity copy(CustomTextItemUiEntity customTextItemUiEntity, boolean isChecked, ColorScheme colorScheme, int mask) {
        int id = customTextItemUiEntity.id;
        String name = customTextItemUiEntity.name;
        if ((mask & 4) != 0) {
            isChecked = customTextItemUiEntity.isChecked;
        }
        if ((mask & 8) != 0) {
            colorScheme = customTextItemUiEntity.colorScheme;
        }
        customTextItemUiEntity.getClass();
        Intrinsics.e("name", name);
        Intrinsics.e("colorScheme", colorScheme);
        return new CustomTextItemUiEntity(id, name, isChecked, colorScheme);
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
        if (!(obj instanceof CustomTextItemUiEntity)) {
            return false;
        }
        CustomTextItemUiEntity customTextItemUiEntity = (CustomTextItemUiEntity) obj;
        if (this.id != customTextItemUiEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, customTextItemUiEntity.name)) {
            return false;
        }
        if (this.isChecked != customTextItemUiEntity.isChecked) {
            return false;
        }
        // Reaching this line means id, name and isChecked already match, so the result depends on
        // colorScheme alone.
        return Intrinsics.areEqual(this.colorScheme, customTextItemUiEntity.colorScheme);
    }

    @Override // app.benchmark.entity.ListItemUiEntity
    public final int hashCode() {
        // id, name and isChecked go through the hash helpers first. colorScheme is then added
        // without a further multiply by 31, unlike in BenchmarkItemUiEntity.
        return this.colorScheme.hashCode() + BooleanHashUtils.combine(HashUtils.combine(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.isChecked);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CustomTextItemUiEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isChecked=");
        sb.append(this.isChecked);
        sb.append(", colorScheme=");
        // Ends the text with colorScheme and the closing parenthesis through
        // StringBuilderHelper.appendAndBuild, giving the same shape as a data-class description.
        return StringBuilderHelper.appendAndBuild(sb, this.colorScheme, ')');
    }

    public CustomTextItemUiEntity(int id, String name, boolean isChecked, ColorScheme colorScheme) {
        this.id = id;
        this.name = name;
        this.isChecked = isChecked;
        this.colorScheme = colorScheme;
    }

    public static final class Companion {
    }
}
