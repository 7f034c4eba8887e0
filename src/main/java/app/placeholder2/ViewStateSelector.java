/*
 * Maps a PlayerViewState to its boxed isPlaceholderVisible flag. PlayerViewModel uses the shared
 * INSTANCE to derive viewState.
 */
package app.placeholder2;

import Wd.l_2;

import Xd.m_2;

public final class ViewStateSelector extends m_2 implements l_2 {
    public static final ViewStateSelector INSTANCE = new ViewStateSelector(1);

    public ViewStateSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj) {
        return ((PlayerViewState) obj).isPlaceholderVisible;
    }
}
