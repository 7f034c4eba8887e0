/*
 * Turns a list of launch dates into program header items, one per date and in input order. Each
 * item gets the date formatted by the given formatter and wrapped in a string resource, and every
 * item shares the same color scheme. An empty list gives an empty result. get() is unrelated to
 * the mapping: it reads H4_2.q, casts the result to F4_2, and returns its b() narrowed to int.
 */
package app.calendar;

import Kd.CollectionSizes;

import dates.DateConverter;

import Xd.Intrinsics;

import app.program.model.LaunchDate;
import app.program2.ProgramHeaderItem;
import app.resources.ResourceProvider;
import app.theme3.ColorScheme;

import com.google.android.gms.internal.measurement.F4_2;
import com.google.android.gms.internal.measurement.H4_2;

import measurement2.ValueSupplier;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public final class AttachmentMapper implements ValueSupplier {
    public static final ArrayList toAttachmentItems(List<LaunchDate> launchDates,
                                                         ColorScheme colorScheme, SimpleDateFormat dateFormatter,
                                                         ResourceProvider resourceProvider) {
        Intrinsics.checkNotNullParameter("<this>", launchDates);
        Intrinsics.checkNotNullParameter("colorScheme", colorScheme);
        Intrinsics.checkNotNullParameter("dateFormatter", dateFormatter);
        Intrinsics.checkNotNullParameter("resourceProvider", resourceProvider);
        Iterable launchDateIterable = (Iterable) launchDates;
        // The capacity comes from the collection's size when the input is a collection. Otherwise
        // it falls back to 10, which only sets the starting size of the list.
        int capacity = CollectionSizes.collectionSizeOrDefault(launchDateIterable, 10);
        ArrayList items = new ArrayList(capacity);

        for (LaunchDate launchDate : (Iterable<LaunchDate>) launchDateIterable) {
            Object[] formatArgs = new java.lang.Object[1];
            formatArgs[0] = dateFormatter.format(DateConverter.toMillis(launchDate.date));
            // The formatted date is the single format argument of the string resource, so the
            // label is the resource text with the date filled in.
            String dateLabel = resourceProvider.getString2(2131886630, formatArgs);
            app.program2.ProgramHeaderItem item = new ProgramHeaderItem(launchDate.planId,
                    launchDate.title, launchDate.coverUrl,
                    dateLabel, colorScheme
            );
            items.add(item);
        }

        return items;
    }

    @Override
    public Object get() {
        return (int) ((F4_2) H4_2.q.get()).b();
    }
}
