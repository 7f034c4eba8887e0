/*
 * Immutable value for one checkable row: an id, a title, a checked flag and a colour scheme.
 * Equality, hashing and the text form are all built from those four fields, and copyWithChecked is
 * the way to change the flag, since every field is final.
 */
package app.entry.model;

import app.theme3.ColorScheme;

import account2.StringBuilderHelper;

import app.util.hash.HashUtils;

import hashing.HashCombiner;

import Xd.l_2;

public final class AddValueItemModel implements ExportFileEvent {
    public final int id;
    public final String title;
    public final boolean isChecked;
    public final ColorScheme colorScheme;

    public AddValueItemModel(int id, String title, boolean isChecked, ColorScheme colorScheme) {
        l_2.e("title", title);
        this.id = id;
        this.title = title;
        this.isChecked = isChecked;
        this.colorScheme = colorScheme;
    }

    /**
     * Returns a copy of the given model with the given checked state.
     */
    public static AddValueItemModel copyWithChecked(AddValueItemModel model, boolean isChecked) {
        String title = model.title;
        l_2.e("title", title);
        ColorScheme colorScheme = model.colorScheme;
        l_2.e("colorScheme", colorScheme);
        // Only isChecked changes, so a model (7, "Run", false, scheme) copied with true gives (7,
        // "Run", true, scheme).
        return new AddValueItemModel(model.id, title, isChecked, colorScheme);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddValueItemModel)) {
            return false;
        }
        AddValueItemModel other = (AddValueItemModel) o;
        if (id != other.id) {
            return false;
        }
        if (!l_2.a(title, other.title)) {
            return false;
        }
        if (isChecked != other.isChecked) {
            return false;
        }
        if (!l_2.a(colorScheme, other.colorScheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 seeds the chain, then the title and the flag are folded in with
        // multiplier 31, and the scheme's hash is added last. hashCode calls
        // colorScheme.hashCode() directly, so it needs a non-null scheme.
        int hash = HashCombiner.combine(HashUtils.combine(Integer.hashCode(id) * 31, 31, title), 31, isChecked);
        return colorScheme.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.finish(new StringBuilder("AddValueItemModel(id=").append(id).append(", title=").append(title)
                .append(", isChecked=").append(isChecked).append(", colorScheme="), colorScheme, ')');
    }
}
