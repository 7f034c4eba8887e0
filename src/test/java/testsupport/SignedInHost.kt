package testsupport

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate

/**
 * The launcher activity as the system starts it, with the stub backend's athlete already signed in
 * (the account stored as the app's AuthAccountManager stores it, as StartTest does): the main tabs.
 * [token] is the session's bearer token: one the stub backend gave (its store's signIn) for screens that load.
 */
fun launchSignedIn(token: String = "token-athlete"): ActivityScenario<FragmentActivity> {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val accounts = AccountManager.get(context)
    val account = Account(context.getString(0x7f12002e), context.packageName)
    accounts.addAccountExplicitly(account, null, null)
    accounts.setAuthToken(account, "auth_token_type", token)
    return launchSignedOut()
}

/** The launcher activity as the system starts it; with no stored account it opens the sign-in screen. */
fun launchSignedOut(): ActivityScenario<FragmentActivity> {
    val context = ApplicationProvider.getApplicationContext<Context>()
    return ActivityScenario.launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
}

/** Runs the main looper (its clock moved on by [ms], for debounces) until [done] holds or 40 s pass (a loaded machine is slow). */
fun idleFor(ms: Long = 50, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 40_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        if (done() || System.currentTimeMillis() > deadline) return
        Thread.sleep(20)
    }
}

/** Types [text] as a user does: taps the field, 500 ms later a key at a time, 150 ms apart (the main looper idling between), then idles 500 ms. */
fun EditText.typeAtUserPace(text: String) {
    requestFocus()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    for (key in text) {
        append(key.toString())
        Thread.sleep(150)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
}

/** The system picker's answer to the last activity started for a result (the file picker the app opened): [file]. */
fun FragmentActivity.answerFilePick(file: java.io.File) = answerFilePick(android.net.Uri.fromFile(file))

/** The system picker's answer to the last activity started for a result: [uri]. */
fun FragmentActivity.answerFilePick(uri: android.net.Uri) {
    idleFor { shadowOf(this).peekNextStartedActivityForResult() != null }
    val pick = shadowOf(this).nextStartedActivityForResult
    shadowOf(this).receiveResult(pick.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(uri))
}

/** The attach sheet (PickPhotoBottomSheetDialog), once up: its File row, the picker answered with [uri]. */
fun FragmentActivity.pickFileInSheet(uri: android.net.Uri) {
    idleFor { resumedScreen("PickPhotoBottomSheetDialog") != null }
    resumedScreen("PickPhotoBottomSheetDialog")!!.requireView().textView("File")!!.performClick()
    answerFilePick(uri)
}

/** Selects the main tab whose menu item has this id name (main_tab_inbox, ...), as a tap on it does. */
fun FragmentActivity.selectMainTab(idName: String) {
    val tabs = window.decorView.views<BottomNavigationView>().first()
    tabs.selectedItemId = resources.getIdentifier(idName, "id", packageName)
}

/** The views of type [T] under this one that are shown. */
inline fun <reified T : View> View.views(): List<T> = shownViews().filterIsInstance<T>()

/** This view and the views under it that are shown, depth first. */
fun View.shownViews(): List<View> {
    if (!isShown) return emptyList()
    val found = mutableListOf<View>(this)
    if (this is ViewGroup) for (i in 0 until childCount) found += getChildAt(i).shownViews()
    return found
}

/** The shown text view under this one whose text is [text], if any. */
fun View.textView(text: String): TextView? = views<TextView>().firstOrNull { it.text?.toString() == text }

/** The resumed fragment of this class anywhere in the activity's fragment tree, if any. */
fun FragmentActivity.resumedScreen(simpleName: String): Fragment? {
    fun search(manager: FragmentManager): Fragment? {
        for (fragment in manager.fragments) {
            if (fragment.javaClass.simpleName == simpleName && fragment.isResumed && fragment.isVisible) return fragment
            search(fragment.childFragmentManager)?.let { return it }
        }
        return null
    }
    return search(supportFragmentManager)
}

/** On the signed-out start: types into the sign-in screen's two fields and taps Sign in once it is enabled. */
fun FragmentActivity.signInOnScreen(email: String = "athlete@example.com", password: String = "secret123") {
    idleFor { resumedScreen("SignInFragment")?.view?.views<EditText>()?.size == 2 }
    val screen = resumedScreen("SignInFragment")!!.requireView()
    val fields = screen.views<EditText>()
    fields[0].setText(email)
    fields[1].setText(password)
    val button = screen.findViewById<View>(resources.getIdentifier("signInBtn", "id", packageName))
    idleFor(300) { button.isEnabled }
    button.performClick()
}

/** On the profile tab: taps Log out, confirms it in the sheet and waits for the sign-in screen. */
fun FragmentActivity.signOutOnProfile() {
    idleFor { resumedScreen("ProfileFragment") != null }
    (resumedScreen("ProfileFragment") as com.bribelia.profile.presentation.profile.ProfileFragment).getBinding().logoutBtn.performClick()
    idleFor { resumedScreen("BottomSheetConfirmDialog") != null }
    resumedScreen("BottomSheetConfirmDialog")!!.requireView().textView(getString(2131886428))!!.performClick()
    idleFor { resumedScreen("SignInFragment") != null }
}

/** On the profile tab: taps the account row and waits for the account screen. */
fun FragmentActivity.openAccount(): account.ExerciseHost {
    idleFor { resumedScreen("ProfileFragment") != null }
    (resumedScreen("ProfileFragment") as com.bribelia.profile.presentation.profile.ProfileFragment).getBinding().accountButton.performClick()
    idleFor { resumedScreen("ExerciseHost") != null }
    // a user reads the screen before a tap; the start's own users/me loads (two callers may each fetch) land first, as a late one
    // would put the old user back over an edit
    Thread.sleep(1000)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    return resumedScreen("ExerciseHost") as account.ExerciseHost
}

/** The list row that holds [view]: the innermost list's item view (a tab pager's pages are a list too). */
fun View.rowOf(view: View): View =
    views<RecyclerView>().last { it.findContainingItemView(view) != null }.findContainingItemView(view)!!

/** The list row that holds the shown text [text], once it shows (a room in the inbox, a board in its list, a comment, ...). */
fun View.rowShowing(text: String): View {
    // In a list: the same text may show elsewhere too (a chat's in-app banner names the room).
    fun shown() = views<TextView>().firstOrNull { it.text?.toString() == text && views<RecyclerView>().any { list -> list.findContainingItemView(it) != null } }
    idleFor { shown() != null }
    assertNotNull("a row showing \"$text\"", shown())
    return rowOf(shown()!!)
}

/** A day of this week other than today, so picking it in the week strip changes the day. */
fun otherDayThisWeek(): LocalDate = LocalDate.now().let { today ->
    today.with(DayOfWeek.MONDAY).let { if (it == today) today.plusDays(1) else it }
}

/** Workouts tab -> [day] in the week strip -> its program card -> the sessions screen: the seed's squat day (Warm-up first), moved onto [day]. */
fun FragmentActivity.openSquatDaySessions(day: LocalDate) {
    idleFor { resumedScreen("MainTabsFragment") != null }
    selectMainTab("main_tab_workouts")
    val root = window.decorView
    idleFor { root.textView(day.dayOfMonth.toString()) != null }
    (root.textView(day.dayOfMonth.toString())!!.parent as View).performClick()
    openWarmUpSessions()
    idleFor { root.textView("10 min easy row") != null }
}

/** On the workouts tab: taps the program card that shows the seeded Warm-up section (its day's sessions open). */
fun FragmentActivity.openWarmUpSessions() {
    val root = window.decorView
    idleFor { root.textView("Warm-up") != null }
    var card: View = root.textView("Warm-up")!!
    while (!card.isClickable) card = card.parent as View
    card.performClick()
}

/** The pull gesture's end on this layout: its refresh listener, as the layout calls it. */
fun androidx.swiperefreshlayout.widget.SwipeRefreshLayout.pull() =
    (androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        .get(this) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
