/*
 * Declares a paged source that exposes a Flow of its data, the current page number, and calls that
 * append or replace a list of items, each keyed by an int.
 */
package app.paging2;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface PagingSource<T> {
    /**
     * A shared singleton with no members of its own.
     */
    public static final DefaultCompanion Companion = DefaultCompanion.INSTANCE;

    Unit appendItems(int i, List arrayList);

    Integer getCurrentPage();

    Flow getPagingFlow();

    Unit replaceItems(int i, List arrayList);

    public final class DefaultCompanion {
        public static final DefaultCompanion INSTANCE = new DefaultCompanion();
    }
}
