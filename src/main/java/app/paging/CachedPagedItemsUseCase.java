/*
 * Use case that reads one cached batch of items. The caller wraps an item type in
 * CachedItemsParams. doWork passes that type, the params' fixed count of 30 and the continuation
 * to the repository's fetchCachedPage. It returns whatever the repository returns, which can be
 * the list or the suspension marker.
 */
package app.paging;

import domain.usecase.UseCase;

import Xd.l_2;

import java.util.List;

import app.attachment.model.SectionAttachmentModel;

import items.ItemType;

import kotlin.coroutines.Continuation;

public final class CachedPagedItemsUseCase extends UseCase<CachedPagedItemsUseCase.CachedItemsParams, List<? extends SectionAttachmentModel>>
{
    public final PagedItemSource repository;
    
    public CachedPagedItemsUseCase(final PagedItemSource repository) {
        l_2.e("repository", repository);

        this.repository = repository;
    }
    
    /**
     * The int forwarded is always 30, because the only constructor fixes itemsPerPage; the
     * repository's result is passed back unchanged.
     */
    @Override
    public final Object doWork(final Continuation $completion, final CachedItemsParams params) {
        return this.repository.fetchCachedPage(((CachedPagedItemsUseCase.CachedItemsParams)params).type, ((CachedPagedItemsUseCase.CachedItemsParams)params).itemsPerPage, $completion);
    }
    
    public static final class CachedItemsParams
    {
        public final ItemType type;
        public final int itemsPerPage;
        
        public CachedItemsParams(final ItemType type) {
            this.type = type;
            this.itemsPerPage = 30;
        }
        
        /**
         * Types are compared with != rather than equals, so two distinct ItemType objects that
         * compare equal still make the params unequal; since the count never varies, type identity
         * alone decides.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CachedItemsParams)) {
                return false;
            }

            final CachedItemsParams params = (CachedItemsParams) other;

            if (this.type != params.type) {
                return false;
            }
            return this.itemsPerPage == params.itemsPerPage;
        }
        
        /**
         * A null type hashes to 0, so params with a null type give 0 * 31 + Integer.hashCode(30) =
         * 30.
         */
        @Override
        public final int hashCode() {
            final ItemType type = this.type;
            int hashCode2;
            if (type == null) {
                hashCode2 = 0;
            }
            else {
                hashCode2 = type.hashCode();
            }
            return hashCode2 * 31 + Integer.hashCode(this.itemsPerPage);
        }
        
        @Override
        public final String toString() {
            return "Params(type=" + this.type + ", itemsPerPage=" + this.itemsPerPage + ')';
        }
    }
}
