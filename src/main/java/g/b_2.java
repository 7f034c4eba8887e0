package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * ActivityResultContracts.CaptureVideo's shape as the app names it: a(context, input) is
 * createIntent; the result is whether the activity answered RESULT_OK.
 */
public abstract class b_2 extends ActivityResultContract<Object, Boolean> {
    public b_2() {
        super();
    }

    /** createIntent(context, input). */
    public abstract Intent a(Context context, Object input);

    @Override
    public Intent createIntent(Context context, Object input) {
        return a(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK;
    }
}
