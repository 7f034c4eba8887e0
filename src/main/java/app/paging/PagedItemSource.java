package app.paging;

import items.ItemType;

import Nd.d_2;

import java.io.Serializable;

public interface PagedItemSource
{
    /**
     * Both fetches take an item type, a page number and the coroutine continuation.
     */
    Serializable fetchPage(final ItemType type, final int page, final d_2 $completion);
    
    Serializable fetchCachedPage(final ItemType type, final int page, final d_2 $completion);
}
