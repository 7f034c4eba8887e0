package app.paging;

import items.ItemType;

import kotlin.coroutines.Continuation;

import java.io.Serializable;

public interface PagedItemSource
{
    /**
     * Both fetches take an item type, a page number and the coroutine continuation.
     */
    Serializable fetchPage(final ItemType type, final int page, final Continuation $completion);
    
    Serializable fetchCachedPage(final ItemType type, final int page, final Continuation $completion);
}
