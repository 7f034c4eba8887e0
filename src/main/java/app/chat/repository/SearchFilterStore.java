/*
 * Contract that pairs a filters getter with a suspending search taking active, page, refresh,
 * items and query arguments.
 */
package app.chat.repository;

import java.util.List;

import ke.J_2;

public interface SearchFilterStore {

    public J_2 getFilters();

    public Object search(boolean active, Integer page, boolean refresh, List items, String query, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
