/*
 * Adapts a list of ColoredAthleteResultUiEntity items. The nested callback gives two comparisons:
 * one checks full equality of two entities, and the other checks only whether their result ids
 * match.
 */
package app.list;

import Xd.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import app.scoreresults.ColoredAthleteResultUiEntity;

import id.MessageAdapterState;

public final class ItemListAdapter extends MessageAdapterState<ColoredAthleteResultUiEntity> {

    public ItemListAdapter(DiffUtil.ItemCallback<ColoredAthleteResultUiEntity> diffCallback) {
        super(diffCallback);
    }

    public static final class ItemDiffCallback extends androidx.recyclerview.widget.m_2.e_2<ColoredAthleteResultUiEntity> {
        /**
         * True only when the two entities are equal in every field that their equals covers.
         */
        @Override
        public final boolean a(ColoredAthleteResultUiEntity oldItem, ColoredAthleteResultUiEntity newItem) {
            return oldItem.equals(newItem);
        }

        /**
         * Compares only result.id with null-tolerant areEqual, so the same result keeps its
         * identity even when its other fields change.
         */
        @Override
        public final boolean b(ColoredAthleteResultUiEntity oldItem, ColoredAthleteResultUiEntity newItem) {
            return Intrinsics.areEqual(oldItem.result.id, newItem.result.id);
        }
    }
}
