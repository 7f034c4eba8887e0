/*
 * Immutable list row for a benchmark entry, holding id, name, checked flag, color scheme, measure
 * type and units, and answering the ListItemUiEntity getters from those fields. copy builds a new
 * row from an existing one and takes isChecked and colorScheme either from its arguments or from
 * the source, depending on mask bits. equals and hashCode both cover all six fields, so two rows
 * match only when every field matches.
 */
package app.benchmark.entity;

import app.program.model.Measure;
import app.program.model.Units;
import app.theme3.ColorScheme;
import app.util.bool.BooleanHashUtils;
import app.util.hash.HashUtils;
import Xd.Intrinsics;

public final class BenchmarkItemUiEntity extends ListItemUiEntity {

    public final int id;
    public final String name;
    public final boolean isChecked;
    public final ColorScheme colorScheme;

    public final Measure measureType;

    public final Units units;

    /**
     * Keeps id, name, measureType and units from the source. isChecked and colorScheme come from
     * the arguments unless their mask bit is set: bit 4 keeps the source's isChecked, and bit 8
     * keeps its colorScheme. For example, toggle2 passes 59 (binary 111011). Bit 4 is clear, so
     * the flipped flag is used, while bit 8 is set, so the null colorScheme argument is replaced
     * by the source's scheme.
     */
    public static BenchmarkItemUiEntity copy(BenchmarkItemUiEntity benchmarkItemUiEntity, boolean isChecked, ColorScheme colorScheme, int mask) {
        int id = benchmarkItemUiEntity.id;
        String name = benchmarkItemUiEntity.name;
        boolean checked = (mask & 4) != 0 ? benchmarkItemUiEntity.isChecked : isChecked;
        ColorScheme scheme = (mask & 8) != 0 ? benchmarkItemUiEntity.colorScheme : colorScheme;
        Measure measureType = benchmarkItemUiEntity.measureType;
        Units unit = benchmarkItemUiEntity.units;
        benchmarkItemUiEntity.getClass();
        Intrinsics.e("name", name);
        Intrinsics.e("colorScheme", scheme);
        Intrinsics.e("measureType", measureType);
        Intrinsics.e("units", unit);
        return new BenchmarkItemUiEntity(id, name, checked, scheme, measureType, unit);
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
        if (!(obj instanceof BenchmarkItemUiEntity)) {
            return false;
        }
        BenchmarkItemUiEntity benchmarkItemUiEntity = (BenchmarkItemUiEntity) obj;
        if (this.id != benchmarkItemUiEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, benchmarkItemUiEntity.name)) {
            return false;
        }
        if (this.isChecked != benchmarkItemUiEntity.isChecked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorScheme, benchmarkItemUiEntity.colorScheme)) {
            return false;
        }
        // measureType and units are compared by reference with != rather than through an equality
        // call, unlike name and colorScheme.
        if (this.measureType != benchmarkItemUiEntity.measureType) {
            return false;
        }
        return this.units == benchmarkItemUiEntity.units;
    }

    @Override // app.benchmark.entity.ListItemUiEntity
    public final int hashCode() {
        // id, name and isChecked are folded through the hash helpers first. The next line
        // multiplies the running value by 31 before adding colorScheme, then measureType, then
        // units. These are the same fields equals checks, so equal rows get equal hashes.
        int hash = BooleanHashUtils.combine(HashUtils.combine(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.isChecked);
        return this.units.hashCode() + ((this.measureType.hashCode() + ((this.colorScheme.hashCode() + hash) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BenchmarkItemUiEntity(id=" + this.id + ", name=" + this.name + ", isChecked=" + this.isChecked + ", colorScheme=" + this.colorScheme + ", measureType=" + this.measureType + ", units=" + this.units + ")";
    }

    public BenchmarkItemUiEntity(int id, String name, boolean isChecked, ColorScheme colorScheme, Measure measure, Units unit) {
        this.id = id;
        this.name = name;
        this.isChecked = isChecked;
        this.colorScheme = colorScheme;
        this.measureType = measure;
        this.units = unit;
    }
}
