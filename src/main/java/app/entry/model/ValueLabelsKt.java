/*
 * Turns a Difference and a count into display values through a ResourceProvider. The two colour
 * lookups map the difference's ordinal to one of three colour resources, and formatCount picks one
 * of two string resources by the count's sign.
 */
package app.entry.model;

import Xd.l_2;

import app.resources.ResourceProvider;

import app.model.tracking.Difference;

public final class ValueLabelsKt {

    // Picks the background color by the ordinal of the difference; no difference is transparent.
    public static final int getBackgroundColorRes(Difference difference, ResourceProvider resourceProvider) {
        l_2.e("resourceProvider", resourceProvider);
        if (difference == null) {
            return resourceProvider.getColor(android.R.color.transparent);
        }
        // Ordinals 0, 1 and 2 each have their own colour; any higher ordinal reaches the default
        // branch and throws.
        switch (difference.ordinal()) {
            case 0:
                return resourceProvider.getColor(2131099693);
            case 1:
                return resourceProvider.getColor(2131099691);
            case 2:
                return resourceProvider.getColor(2131099692);
            default:
                throw new Jd.l_2();
        }
    }

    // Picks the text color by the ordinal of the difference; no difference is transparent.
    public static final int getTextColorRes(Difference difference, ResourceProvider resourceProvider) {
        l_2.e("resourceProvider", resourceProvider);
        if (difference == null) {
            return resourceProvider.getColor(android.R.color.transparent);
        }
        switch (difference.ordinal()) {
            case 0:
                return resourceProvider.getColor(2131100527);
            case 1:
                return resourceProvider.getColor(2131100525);
            case 2:
                return resourceProvider.getColor(2131100526);
            default:
                throw new Jd.l_2();
        }
    }

    public static final String formatCount(Integer count, ResourceProvider resourceProvider) {
        l_2.e("resourceProvider", resourceProvider);
        // A null count yields an empty string without any resource lookup.
        if (count == null) return "";

        // The count is passed as the format argument either way: 3 takes the first resource, while
        // 0 or -2 take the second.
        if (count.intValue() > 0) {
            return resourceProvider.getString(2131886610, count);
        }
        return resourceProvider.getString(2131886609, count);
    }
}
