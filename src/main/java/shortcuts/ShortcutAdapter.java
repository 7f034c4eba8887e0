/*
 * Builds the list adapter for shortcut items. It hands a diff callback to the parent class and
 * registers one delegate that pairs a binding inflater, an ItemPredicate, the binding lambda that
 * carries the click handler, and a view factory.
 */
package shortcuts;

import kotlin.Unit;

import Wd.l_2;

import androidx.recyclerview.widget.DiffUtil;

import app.workouthistory.ui.ItemPredicate;

import ralvevex.entity.ShortcutItem;

import id.c_2;
import id.d_2;

import java.util.List;

import jd.b_2;

public final class ShortcutAdapter extends d_2<ShortcutItem> {

    public static final class ShortcutDiffCallback extends DiffUtil.ItemCallback {
        // Contents match when the items are equal.
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            // Because this relies on ShortcutItem.equals, a difference in any field makes DiffUtil
            // report a change for that row.
            return ((ShortcutItem) oldItem).equals((ShortcutItem) newItem);
        }

        // Same item when the ids match.
        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            return ((ShortcutItem) oldItem).id == ((ShortcutItem) newItem).id;
        }
    }

    public ShortcutAdapter(l_2<? super ShortcutItem, Unit> onClick) {
        super(new ShortcutDiffCallback());
        c_2<List<ShortcutItem>> delegatesManager = this.d;
        ShortcutInflater shortcutInflater = ShortcutInflater.INSTANCE;
        // Variant 0 selects the binding branch of ShortcutDelegateLambda, and through it the
        // onClick passed in here reaches each row's add icon.
        ShortcutDelegateLambda shortcutDelegateLambda = new ShortcutDelegateLambda(0, onClick);
        ItemPredicate itemPredicate = new ItemPredicate(3, 1);
        ShortcutViewFactory shortcutViewFactory = ShortcutViewFactory.INSTANCE;
        delegatesManager.b(new b_2<>(shortcutInflater, itemPredicate, shortcutDelegateLambda, shortcutViewFactory));
    }
}
