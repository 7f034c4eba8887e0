package i;

import android.content.Context;

/**
 * AppCompatActivity's context-available listener (install the view factory, restore the
 * delegate's state), as the host activity's constructor adds it again. The real AppCompatActivity
 * (base of d.j) adds and runs its own, so this one does nothing.
 */
public final class c_2 implements e.b_2 {
    public final Object activity;

    public c_2(Object activity) {
        this.activity = activity;
    }

    @Override
    public void a(Context context) {
    }
}
