/*
 * Runnable that, each time it runs, gets the fragment's view model and calls its refresh.
 */
package dravivex;

public final class RefreshRunnable implements Runnable {

    public final DraviVexFragment fragment;

    public RefreshRunnable(DraviVexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        DraviVexFragment draviVexFragment = this.fragment;
        Xd.l_2.e("this$0", draviVexFragment);
        draviVexFragment.getViewModel().refresh();
    }
}
