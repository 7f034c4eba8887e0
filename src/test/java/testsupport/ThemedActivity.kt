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

/** A listener (kotlin's Function0 under its short name Wd.a_2) that counts its calls in [calls]`[0]`. */
fun countingListener(calls: IntArray): Wd.a_2<Unit> = object : Wd.a_2<Unit> {
    override fun d() {
        calls[0]++
    }
}
