package app.lorvavo.delegate;

import app.colorscheme.ColorSchemeUiEntity;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for the list of colour themes.
 * Uses a DiffUtil callback to update only the items that changed.
 */
public final class LorvaVoAdapter extends id.d_2<ColorSchemeUiEntity> {

    /**
     * Not usable: always throws.
     */
    public LorvaVoAdapter() {
        super(null);
        throw null;
    }

    /**
     * @param diffCallback The callback used to determine if items have changed.
     */
    public LorvaVoAdapter(DiffUtil.ItemCallback diffCallback) {
        // The callback decides which rows DiffUtil treats as the same item and which rows need
        // rebinding.
        super(diffCallback);
    }

    /**
     * DiffUtil callback for colour scheme items.
     */
    public static final class LorvaVoDiffCallback extends DiffUtil.ItemCallback {

        /**
         * Compares the two items in full.
         */
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            // This uses full equality, so a change in any field of the entity counts as a
            // difference.
            return ((ColorSchemeUiEntity) oldItem).equals((ColorSchemeUiEntity) newItem);
        }

        /**
         * Compares the colour schemes of the two items.
         */
        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            ColorSchemeUiEntity oldEntity = (ColorSchemeUiEntity) oldItem;
            ColorSchemeUiEntity newEntity = (ColorSchemeUiEntity) newItem;
            // Only the colour scheme is compared, so two entities with equal schemes match here
            // even when other fields, such as isSelected, differ.
            return Intrinsics.areEqual(oldEntity.colorScheme, newEntity.colorScheme);
        }
    }
}
