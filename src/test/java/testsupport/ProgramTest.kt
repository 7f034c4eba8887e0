package testsupport

import androidx.core.content.FileProvider
import androidx.test.core.app.ActivityScenario
import androidx.work.impl.WorkManagerImpl
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * Base of the tests that drive the program from its start: the backend replacement (a fresh one
 * each test) runs before the application is made (robolectric.properties makes it lazily, and the
 * app's component reads the server's address then), FileProvider's cached roots and WorkManager's
 * instance are cleared before and the application's named Firebase app after each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ProgramTest {
    protected lateinit var server: StubServer

    @Before
    fun startBackend() {
        server = StubServer.start()
        // FileProvider keeps each authority's roots for the JVM's life; Robolectric gives each test its own files dirs.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        // WorkManager keeps its instance, made with the first test's application and its worker factory, for the JVM's life.
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stopBackend() {
        server.close()
        com.google.firebase.FirebaseApp.clearInstancesForTest()
    }

    /** The launcher activity with the stub's athlete signed in (a token the stub gave). */
    protected fun launchAthlete(): ActivityScenario<FragmentActivity> =
        launchSignedIn(server.store.signIn("athlete@example.com", "secret123"))

    /** The program launched as the stub's athlete, once its main tabs show, on the tab with this menu id name (main_tab_inbox, ...). */
    protected fun onMainTab(idName: String, block: (FragmentActivity) -> Unit) = launchAthlete().use { scenario ->
        scenario.onActivity { activity ->
            idleFor { activity.resumedScreen("MainTabsFragment") != null }
            activity.selectMainTab(idName)
            block(activity)
        }
    }
}
