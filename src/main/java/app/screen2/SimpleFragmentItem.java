/*
 * A ScreenRegistry item that holds only an index and a selected flag. createFragment wraps the
 * index in a Leaderboards params object for CommentsFragment, using the same constant 2131886560
 * as DetailFragmentItem and ResultFragmentItem.
 */
package app.screen2;

import Xd.Intrinsics;

import app.comments.coroutines.CommentsFragment;

import n0.FragmentFactory;

import n0.HostFragment;

import ta.ScreenRegistry;

public final class SimpleFragmentItem implements ScreenRegistry {
    public final int index;
    public final boolean selected;
    public final String tag;

    public SimpleFragmentItem(int index, boolean selected){
        this.index = index;
        this.selected = selected;
        // Same tag as the other items in this package, the simple class name of CommentsFragment.
        tag = CommentsFragment.class.getSimpleName();
    }

    @Override
    public final boolean isSelected() {
        // Returns the flag given at construction.
        return selected;
    }

    @Override
    public final HostFragment createFragment(FragmentFactory factory) {
        Intrinsics.checkNotNullParameter("factory", factory);
        // A new fragment is created on every call; the factory argument is not used beyond its
        // null check.
        return CommentsFragment.Factory.newInstance(
                new CommentsFragment.Params.Leaderboards(
                        index,
                        2131886560
                )
        );
    }

    @Override
    public final String getTag() {
        return tag;
    }
}
