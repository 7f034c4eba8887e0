/*
 * Helpers around color scheme lists and deferred values. toUiEntities turns a list of scheme items
 * into display entities and marks the one whose id matches the selected id. toListenableFuture
 * adapts a deferred value to a future by registering a completion handler on it.
 */
package app.colorscheme;

import async.DeferredValue;

import Kd.CollectionSizes;

import app.future.FutureCancellationHandler;

import app.theme3.ColorSchemeUiItem;

import w.c_2;
import w.e_2;

import resolvers.DeferredResolver;

import runtime.Checks;

import suppliers.ValueSupplier;

import com.google.android.gms.internal.measurement.w5_2;
import com.google.android.gms.internal.measurement.x5_2;

import java.util.ArrayList;
import java.util.List;

public final class ColorSchemeUiMapper implements ValueSupplier {
    // Wraps the deferred value in a future that completes when the deferred does.
    public static e_2 toListenableFuture(final DeferredValue deferred) {
        final c_2 completer = new c_2();
        final e_2 future = new e_2(completer);
        completer.b = future;
        completer.a = DeferredResolver.class;
        try {
            deferred.invokeOnCompletion(new FutureCancellationHandler(completer, deferred));
            completer.a = "Deferred.asListenableFuture";
        } catch (final Exception exception) {
            // A failure while registering the handler is caught here, so the future is still
            // returned to the caller instead of the exception propagating.
            future.q.o(exception);
        }
        return future;
    }

    public static final ArrayList toUiEntities(final List list, final Integer selectedId, final int rbColor) {
        Checks.paramNotNull("<this>", (Object)list);
        final Iterable iterable = (Iterable)list;
        // Capacity is taken from the list size, with 10 passed as the fallback.
        final ArrayList list2 = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
        for (final ColorSchemeUiItem colorSchemeUiItem : (Iterable<ColorSchemeUiItem>)iterable) {
            Checks.paramNotNull("<this>", (Object)colorSchemeUiItem);
            // An entry is selected only when selectedId is non-null and equals the item's id, so a
            // null selectedId leaves every entry unselected. For example, ids 1, 2, 3 with
            // selectedId 2 give false, true, false, and every entry gets the same rbColor.
            list2.add(new ColorSchemeUiEntity(colorSchemeUiItem.id, selectedId != null && colorSchemeUiItem.id == (int)selectedId, colorSchemeUiItem.colorScheme, rbColor));
        }
        return list2;
    }

    @Override
    public Object get() {
        return ((w5_2) x5_2.q.get()).a();
    }
}
