/*
 * Immutable description of an addable value with an id, a name, a Measure and Units. All three
 * object fields are required, and equals and hashCode cover all four fields.
 */
package app.model.tracking;

import runtime.Checks;

import app.program.model.Measure;

import app.program.model.Units;

import androidx.annotation.NonNull;

public final class ValueToAdd {

    public final int id;
    @NonNull
    public final String name;
    @NonNull
    public final Measure measure;
    @NonNull
    public final Units units;

    /**
     * Arguments come as id, measure, units, name, while fields are declared id, name, measure,
     * units. The three object arguments are null-checked before any field is assigned.
     */
    public ValueToAdd(final int id, @NonNull final Measure measure, @NonNull final Units units, @NonNull final String name) {
        Checks.notNullParameter("name", name);
        Checks.notNullParameter("measure", measure);
        Checks.notNullParameter("units", units);
        this.id = id;
        this.name = name;
        this.measure = measure;
        this.units = units;
    }

    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ValueToAdd)) return false;
        final ValueToAdd o = (ValueToAdd) obj;
        final int id = o.id;
        if (this.id != id) return false;
        if (!Checks.equal(this.name, o.name)) return false;
        // Measure and units are compared by reference with != rather than with equals.
        if (this.measure != o.measure) return false;
        return this.units == o.units;
    }

    public int hashCode() {
        // Example: id 3 starts the result at 3, then it becomes 31*3 + name hash, and so on
        // through measure and units.
        int result = Integer.hashCode(this.id);
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.measure.hashCode();
        return 31 * result + this.units.hashCode();
    }

    @NonNull
    public String toString() {
        return "ValueToAdd(id=" + this.id + ", name=" + this.name + ", measure=" + this.measure + ", units=" + this.units + ')';
    }
}
