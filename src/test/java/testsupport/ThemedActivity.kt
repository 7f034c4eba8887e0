@file:JvmName("ThemedActivity")

package testsupport

import androidx.appcompat.app.AppCompatActivity
import com.bribelia.client.R
import org.robolectric.Robolectric

/** A plain activity in the app's theme, set up and resumed: the host a sheet or dialog is shown on alone. */
fun themedActivity(): AppCompatActivity {
    val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
    controller.get().setTheme(R.style.AppTheme)
    return controller.setup().get()
}
