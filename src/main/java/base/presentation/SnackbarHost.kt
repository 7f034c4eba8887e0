package base.presentation

import android.view.View

/** An activity that shows short messages as a snackbar over the given view. */
interface SnackbarHost {
    fun showSnackbar(view: View?, message: String)
}
