// The test method that waits here: it goes back into the class of src/test/java/com/bribelia/profile/ProfileTabTest.kt (its helpers and
// imports are there).

    @Test
    fun rowsOpenAccountAndMyAccounts() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                idleFor { activity.resumedScreen("MainTabsFragment") != null }
                activity.selectMainTab("main_tab_profile")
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
    }
