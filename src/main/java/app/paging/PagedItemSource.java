package app.paging;

import items.ItemType;

import kotlin.coroutines.Continuation;


public interface PagedItemSource
{
    /**
     * Both fetches take an item type, a page number and the coroutine continuation. Suspending
     * functions: they return the page, or COROUTINE_SUSPENDED (an Object, as the Kotlin source's
     * suspend overrides compile).
     */
    Object fetchPage(final ItemType type, final int page, final Continuation $completion);
    
    Object fetchCachedPage(final ItemType type, final int page, final Continuation $completion);
}
