/*
 * Static helpers that turn a section's performance type and title media into layout values read
 * from the ResourceProvider: a pixel size, an optional type label and a vertical spacing.
 */
package app.benchmark.mapping;

import Xd.l_2;
import app.program.model.PerformanceFields;
import app.program2.TitleMedia;
import app.resources.ResourceProvider;
import conversion.TimeConverter;
import fe.j;

public final class ResourceLabelsKt {
    public static final int sizeForType(PerformanceFields type, ResourceProvider resourceProvider) {
        l_2.e("<this>", type);
        l_2.e("resourceProvider", resourceProvider);
        int ordinal = type.ordinal();
        // Ordinals 1 and 2 share one dimension, and every other type uses the other one.
        if (ordinal != 1 && ordinal != 2) {
            return TimeConverter.toIntValue(resourceProvider.getDimension2(2131166123));
        }
        return TimeConverter.toIntValue(resourceProvider.getDimension2(2131166124));
    }

    public static final String labelForType(PerformanceFields type, ResourceProvider resourceProvider) {
        l_2.e("<this>", type);
        l_2.e("resourceProvider", resourceProvider);
        int ordinal = type.ordinal();
        // Only ordinals 1 and 2 have a label. Any other type returns null, which SectionMapper
        // passes on as the ProgramSection title.
        if (ordinal != 1) {
            return ordinal != 2 ? null : resourceProvider.getString2(2131886705);
        }
        return resourceProvider.getString2(2131886706);
    }

    public static final int verticalSpacing(TitleMedia titleMedia, String description, ResourceProvider resourceProvider) {
        l_2.e("resourceProvider", resourceProvider);
        // The spacing dimension applies when there is no title media or when j.k returns true for
        // the description; otherwise the result is 0.
        return ((titleMedia == null) || j.k(description)) ?
                TimeConverter.toIntValue(resourceProvider.getDimension2(2131165334)) : 0;
    }
}
