/*
 * Use case that fetches one fresh batch of items and mirrors the cached variant. ItemsParams
 * carries an item type and a fixed count of 30. doWork passes both, with the continuation, to the
 * repository's fetchPage and returns its result, which may be the suspension marker rather than
 * the list.
 */
package app.paging;

import domain.usecase.UseCase;

import Xd.l_2;

import java.util.List;

import app.attachment.model.SectionAttachmentModel;

import items.ItemType;

import kotlin.coroutines.Continuation;

public final class PagedItemsUseCase extends UseCase<PagedItemsUseCase.ItemsParams, List<? extends SectionAttachmentModel>>
{
    public final PagedItemSource repository;

    public PagedItemsUseCase(final PagedItemSource repository) {
        l_2.e("repository", repository);

        this.repository = repository;
    }
    
    /**
     * Only fetchPage is reached here, never fetchCachedPage; the int forwarded is itemsPerPage,
     * which is always 30.
     */
    @Override
    public final Object doWork(final Continuation $completion, final ItemsParams params) {
        final ItemsParams itemsParams = (ItemsParams) params;
        return repository.fetchPage(itemsParams.type, itemsParams.itemsPerPage, $completion);
    }
    
    public static final class ItemsParams
    {
        public final ItemType type;

        public final int itemsPerPage;
        
        public ItemsParams(final ItemType type) {
            this.type = type;
            this.itemsPerPage = 30;
        }
        
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ItemsParams)) {
                return false;
            }
            // Types are compared by reference, so two params are equal only when they hold the
            // same ItemType object or both hold null; the count is always 30 and never separates
            // them.
            final ItemsParams userId = (ItemsParams) other;
            if (this.type != userId.type) {
                return false;
            }
            return this.itemsPerPage == userId.itemsPerPage;
        }
        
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
