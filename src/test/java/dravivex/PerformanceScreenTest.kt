package dravivex

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.component.AppComponent
import app.navigation3.NavigationScreen
import app.program.model.PerformanceFields
import app.program2.FeatureFlags
import app.program2.InitScore
import base.BaseApplication
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import performance.DraviVexData
import stubserver.StubServer
import testsupport.idleUntil
import java.time.Duration

/**
 * The performance screen, opened in the signed-in host as the host opens it from a navigation
 * command (a section of a day), takes notes and saves them to the backend replacement's
 * performance endpoint for that schedule's section.
 */
@RunWith(RobolectricTestRunner::class)
class PerformanceScreenTest {
    @org.junit.After
    fun clearFirebase() = com.google.firebase.FirebaseApp.clearInstancesForTest()

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun notesEnteredOnASectionsPerformanceAreSaved() {
        StubServer.start().use { server ->
            val context = ApplicationProvider.getApplicationContext<Context>()
            val accounts = AccountManager.get(context)
            val account = Account(context.getString(0x7f12002e), context.packageName)
            accounts.addAccountExplicitly(account, null, null)
            accounts.setAuthToken(account, "auth_token_type", "token-athlete")
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!

            ActivityScenario.launch<FragmentActivity>(intent).use { scenario ->
                scenario.onActivity { activity ->
                    shadowOf(Looper.getMainLooper()).idle()
                    val component = (activity.application as BaseApplication).a() as AppComponent
                    // Schedule 100's warm-up section (the seed's), with no performance yet.
                    val section = DraviVexData(
                        100, 1000, emptyList(), emptyList(), FeatureFlags(0), emptyList(), InitScore(0),
                        "10 min easy row", false, "Warm-up", PerformanceFields.PLAIN_TEXT,
                    )
                    GlobalScope.launch {
                        component.navigationEventDispatcherProvider.get().send(NavigationScreen.OpenDraviVexScreen(section))
                    }
                    idleUntil { currentScreen(activity) is DraviVexFragment }
                    val screen = currentScreen(activity) as DraviVexFragment

                    screen.binding.notesEditText.setText("Rowed 2k easy")
                    // The notes reach the view model after their 250 ms debounce.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
                    idleUntil { screen.binding.savePerformanceBtn.isEnabled }
                    assertTrue("save enabled after an edit", screen.binding.savePerformanceBtn.isEnabled)
                    screen.binding.savePerformanceBtn.performClick()

                    idleUntil { server.store.performances.isNotEmpty() }
                    val saved = server.store.performances.single()
                    assertEquals("Rowed 2k easy", saved["text"])
                    assertEquals(1000, (saved["section_id"] as Number).toInt())
                    assertEquals(100, (saved["schedule_id"] as Number).toInt())
                }
            }
        }
    }

    private fun currentScreen(activity: FragmentActivity): Fragment? {
        val container = activity.resources.getIdentifier("rvMessage2", "id", activity.packageName)
        return activity.supportFragmentManager.findFragmentById(container)
    }
}
