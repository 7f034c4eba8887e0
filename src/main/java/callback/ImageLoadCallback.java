package callback;

import android.view.View;

import app.binding3.DetailHeaderBinding;

/**
 * Runs once an avatar image has loaded (kind 1: an incoming media message row): hides the
 * author's first letter that stood in for the avatar until then.
 */
public final class ImageLoadCallback extends Xd.m_2 implements Wd.a_2 {
    public final int kind;
    public final Object target;

    public ImageLoadCallback(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d() {
        ((DetailHeaderBinding) this.target).userNameFirstLetter.setVisibility(View.GONE);
        return Jd.C_2.a;
    }
}
