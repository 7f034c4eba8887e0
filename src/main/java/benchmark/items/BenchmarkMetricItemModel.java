/*
 * Immutable list item for a benchmark metric, exposed through EntryFormState. The id, title and
 * colors go straight to the matching getters, while valueText is returned as hint() and
 * percentageText as note(). equals, hashCode and toString cover all seven fields, so two items
 * with the same content compare equal whatever their identity.
 */
package benchmark.items;

import format.ToStringHelper;
import app.entry.model.EntryFormState;
import app.theme3.ColorScheme;
import hashing.HashUtils;

public final /* data */ class BenchmarkMetricItemModel extends EntryFormState {
    public final int colorBackground;
    public final int colorText;
    public final ColorScheme colorScheme;
    public final int id;
    public final String percentageText;
    public final String title;
    public final String valueText;

    public BenchmarkMetricItemModel(int id, String title, String valueText, String percentageText, int colorText, int colorBackground, ColorScheme colorScheme) {
        // The three strings are passed to Xd.l_2.e, but colorScheme is not passed and is stored as
        // given.
        Xd.l_2.e("title", title);
        Xd.l_2.e("valueText", valueText);
        Xd.l_2.e("percentageText", percentageText);
        this.id = id;
        this.title = title;
        this.valueText = valueText;
        this.percentageText = percentageText;
        this.colorText = colorText;
        this.colorBackground = colorBackground;
        this.colorScheme = colorScheme;
    }

    @Override // app.entry.model.EntryFormState
    public final int getColorBackground() {
        return this.colorBackground;
    }

    @Override // app.entry.model.EntryFormState
    public final int getColorText() {
        return this.colorText;
    }

    @Override // app.entry.model.EntryFormState
    public final ColorScheme getColorScheme() {
        return this.colorScheme;
    }

    @Override // app.entry.model.EntryFormState
    public final int getId() {
        return this.id;
    }

    /**
     * The hint slot of EntryFormState shows valueText, and the note slot below shows
     * percentageText; the model has no separate hint or note fields.
     */
    @Override // app.entry.model.EntryFormState
    public final String hint() {
        return this.valueText;
    }

    @Override // app.entry.model.EntryFormState
    public final String note() {
        return this.percentageText;
    }

    @Override // app.entry.model.EntryFormState
    public final String title() {
        return this.title;
    }

    @Override
    public String toString() {
        return "BenchmarkMetricItemModel(id=" + this.id + ", title=" + this.title + ", valueText=" + this.valueText + ", percentageText=" + this.percentageText + ", colorText=" + this.colorText + ", colorBackground=" + this.colorBackground + ", colorScheme=" + this.colorScheme + ')';
    }

    @Override
    public int hashCode() {
        // Starts from id times 31, folds in title, valueText and percentageText, then colorText
        // and colorBackground, and adds colorScheme's hash last. colorScheme is dereferenced here,
        // so hashing a model needs a non-null scheme.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.valueText), 31, this.percentageText);
        int withColorText = ToStringHelper.combine(this.colorText, hash, 31);
        int withColorBackground = ToStringHelper.combine(this.colorBackground, withColorText, 31);
        return this.colorScheme.hashCode() + withColorBackground;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BenchmarkMetricItemModel)) {
            return false;
        } else {
            BenchmarkMetricItemModel model = (BenchmarkMetricItemModel) other;
            // The int id is compared first, so items with different ids are rejected before any
            // string comparison.
            if (this.id != model.id) {
                return false;
            } else if (!Xd.l_2.a(this.title, model.title)) {
                return false;
            } else if (!Xd.l_2.a(this.valueText, model.valueText)) {
                return false;
            } else if (!Xd.l_2.a(this.percentageText, model.percentageText)) {
                return false;
            } else if (this.colorText != model.colorText) {
                return false;
            } else if (this.colorBackground != model.colorBackground) {
                return false;
            } else {
                // Unlike hashCode, the comparison goes through Xd.l_2.a rather than calling a
                // method on colorScheme directly.
                return Xd.l_2.a(this.colorScheme, model.colorScheme);
            }
        }
    }
}
