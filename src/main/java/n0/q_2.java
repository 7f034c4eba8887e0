package n0;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

/**
 * androidx.fragment.app.FragmentActivity as the app names it (on AppCompatActivity, which the app's
 * activities are): p() is getSupportFragmentManager(). n0.FragmentActivity extends it; the app's
 * activity base (d.j) extends that one, so a fragment's r()/Z() can be typed as either.
 */
public class q_2 extends AppCompatActivity implements app.livedata.flow.LifecycleOwner {
    public q_2() {
        super();
    }

    public q_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** getSupportFragmentManager(). */
    public final FragmentManager p() {
        return getSupportFragmentManager();
    }
}
