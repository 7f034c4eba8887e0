// The one method of src/test's ProfileTabTest that waits here (see pending/profile/README.md).
    @Test
    fun rowsOpenAccountAndMyAccounts() {
        onMainTab("main_tab_profile") { activity ->
            idleFor { activity.window.decorView.textView("Alex Runner") != null }
            assertNotNull("the user's name", activity.window.decorView.textView("Alex Runner"))

            val rows = listOf<(FragmentProfileBinding) -> View>({ it.accountButton }, { it.myAccounts })
            for ((row, screen) in rows.zip(listOf("ExerciseHost", "MyAccountsFragment"))) {
                idleFor(600) { activity.resumedScreen("ProfileFragment") != null }
                row(activity.rows()).performClick()
                idleFor { activity.resumedScreen(screen) != null }
                assertNotNull(screen, activity.resumedScreen(screen))
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
