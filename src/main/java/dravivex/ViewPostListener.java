/*
 * On a fragment result, posts a RefreshRunnable for the fragment to its U_3 view's queue, so it
 * runs after the callback returns. When U_3 is null, the result is dropped.
 */
package dravivex;

import android.os.Bundle;
import android.view.View;

public final class ViewPostListener implements n0.J_2 {
    public final DraviVexFragment fragment;

    public ViewPostListener(DraviVexFragment draviVexFragment) {
        this.fragment = draviVexFragment;
    }

    @Override
    public final void b(Bundle bundle, String requestKey) {
        DraviVexFragment draviVexFragment = this.fragment;
        View view = draviVexFragment.U_3;
        if (view != null) {
            view.post(new RefreshRunnable(draviVexFragment));
        }
    }
}
