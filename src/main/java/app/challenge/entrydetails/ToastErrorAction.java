/*
 * No-argument action that shows a short toast with the no_file_viewer_found string, using the held
 * fragment for both context and resources.
 */
package app.challenge.entrydetails;

import android.widget.Toast;

public final class ToastErrorAction extends Xd.m_2 implements Wd.a_2 {
    public final EventHostFragment fragment;

    public ToastErrorAction(EventHostFragment eventHostFragment) {
        super(0);
        this.fragment = eventHostFragment;
    }

    @Override
    public final Object d() {
        n0.i_2 hostFragment = this.fragment;
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(hostFragment.b0(), hostFragment.w().getString(R.string.no_file_viewer_found), 0).show();
        return Jd.C_2.a;
    }
}
