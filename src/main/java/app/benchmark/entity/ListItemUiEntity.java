package app.benchmark.entity;

import app.theme3.ColorScheme;
import kotlin.jvm.internal.Intrinsics;
import Xd.Reflection;

/**
 * Base type for selectable list rows, where each subclass supplies id, name, checked state and
 * color scheme. toggle2 returns a new row of the same subclass with the checked state inverted.
 * equals and hashCode here work only through the abstract getters, and the three subclasses shown
 * override both with their own versions.
 */
public abstract class ListItemUiEntity {

    public abstract ColorScheme getColorScheme();

    public abstract int getId();

    public abstract String getName();

    public abstract boolean isChecked();

    /** isChecked under the name the search screen's view model reads. */
    public final boolean isSelected() {
        return isChecked();
    }

    /**
     * Leaves the receiver unchanged and returns a copy with isChecked inverted and colorScheme
     * kept, since bit 8 is set in both 11 and 59. Any subclass other than the three tested throws
     * UnsupportedOperationException, so a new subclass needs its own branch here.
     */
    public final ListItemUiEntity toggle2() {
        ListItemUiEntity toggled;
        if (this instanceof CustomTextItemUiEntity) {
            toggled = CustomTextItemUiEntity.copy((CustomTextItemUiEntity) this, !((CustomTextItemUiEntity) this).isChecked, null, 11);
        } else if (this instanceof BenchmarkItemUiEntity) {
            toggled = BenchmarkItemUiEntity.copy((BenchmarkItemUiEntity) this, !((BenchmarkItemUiEntity) this).isChecked, null, 59);
        } else {
            if (!(this instanceof SessionTitleItemUiEntity)) {
                throw new UnsupportedOperationException(Reflection.a(getClass()).getSimpleName() + " is unsupported in toggle(). Check your implementation");
            }
            toggled = SessionTitleItemUiEntity.copy((SessionTitleItemUiEntity) this, !((SessionTitleItemUiEntity) this).isChecked, null, 11);
        }
        return toggled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItemUiEntity)) {
            return false;
        }
        if (getId() != ((ListItemUiEntity) obj).getId()) {
            return false;
        }
        if (!Intrinsics.areEqual(getName(), ((ListItemUiEntity) obj).getName())) {
            return false;
        }
        if (isChecked() != ((ListItemUiEntity) obj).isChecked()) {
            return false;
        }
        return Intrinsics.areEqual(getColorScheme(), ((ListItemUiEntity) obj).getColorScheme());
    }

    public int hashCode() {
        // Example: for id 2 the innermost term is the name's hash plus 62. The running value is
        // then multiplied by 31 before isChecked's hash is added, and again before colorScheme's
        // hash is added.
        return getColorScheme().hashCode() + ((Boolean.hashCode(isChecked()) + ((getName().hashCode() + (getId() * 31)) * 31)) * 31);
    }
}
