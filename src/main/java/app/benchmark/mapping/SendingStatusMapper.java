/*
 * Chooses the status label and colour shown on a program section.
 */
package app.benchmark.mapping;

import kotlin.Pair;

import app.attachment.model.DeliveryStatus;
import app.resources.ResourceProvider;
import app.theme3.ColorScheme;

public final class SendingStatusMapper {
    /**
     * Checks in order. SENDING and FAILED give their own string resources in primaryTextColor.
     * Otherwise, a non-null str for which fe.j.k is false is shown as is in systemTextColor.
     * Otherwise, z gives a third resource in primaryTextColor, and if z is false both parts are
     * null. Example: FAILED returns the FAILED resource whatever str holds.
     */
    public static final Pair<String, Integer> getStatusLabelAndColor(DeliveryStatus deliveryStatus, String str, ColorScheme colorScheme, ResourceProvider resourceProvider, boolean z) {
        Xd.l_2.e("sendingStatus", deliveryStatus);
        Xd.l_2.e("colorScheme", colorScheme);
        Xd.l_2.e("resourceProvider", resourceProvider);
        int i = colorScheme.primaryTextColor;
        if (deliveryStatus == DeliveryStatus.SENDING) {
            return new Pair<>(resourceProvider.getString2(2131886731), Integer.valueOf(i));
        }
        if (deliveryStatus == DeliveryStatus.FAILED) {
            return new Pair<>(resourceProvider.getString2(2131886612), Integer.valueOf(i));
        }
        if (str != null && !fe.j.k(str)) {
            return new Pair<>(str, Integer.valueOf(colorScheme.systemTextColor));
        }
        if (z) {
            return new Pair<>(resourceProvider.getString2(2131886451), Integer.valueOf(i));
        }
        return new Pair<>(null, null);
    }
}
