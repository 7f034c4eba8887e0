package app.benchmark.mapping;

import app.program.model.PerformanceFields;
import app.program2.TitleMedia;
import app.resources.ResourceProvider;

/**
 * ResourceLabelsKt under the names ProgramMapper calls: the section type's label, the spacing under
 * the title media (titleColor) and under the type tag (typeColor).
 */
public final class SectionFormatter {
    private SectionFormatter() {
    }

    public static String typeLabel(PerformanceFields type, ResourceProvider resourceProvider) {
        return ResourceLabelsKt.labelForType(type, resourceProvider);
    }

    public static int titleColor(TitleMedia titleMedia, String description, ResourceProvider resourceProvider) {
        return ResourceLabelsKt.verticalSpacing(titleMedia, description, resourceProvider);
    }

    public static int typeColor(PerformanceFields type, ResourceProvider resourceProvider) {
        return ResourceLabelsKt.sizeForType(type, resourceProvider);
    }
}
