// One method of src/test/java/app/sessions/SessionsFromStartTest.kt, waiting here (see pending/sessions/README.md).

    /** The session pager: the next-day button shows the next day's sessions, the previous-day button this day's again. */
    @Test
    fun dayButtonsPageToTheNextAndPreviousDay() {
        server.store.schedule(101)!!["date"] = day.plusDays(1).toString()
        onDaySessions { activity ->
            val root = activity.window.decorView
            // The pager swipes within the days it has: the next day's page first.
            val pager = { activity.resumedScreen("SessionsSwipeContainerFragment")?.view as androidx.viewpager2.widget.ViewPager2? }
            idleFor { pager()?.let { it.adapter!!.itemCount > it.currentItem + 1 } == true }
            root.findViewById<View>(activity.id("sessionsNextDayButton")).performClick()
            idleFor { activity.resumedScreen("SessionsFragment")?.view?.textView("Deadlift") != null }
            assertNotNull("the next day's section", activity.resumedScreen("SessionsFragment")!!.requireView().textView("Deadlift"))
            activity.resumedScreen("SessionsFragment")!!.requireView()
                .findViewById<View>(activity.id("sessionsPrevDayButton")).performClick()
            idleFor { activity.resumedScreen("SessionsFragment")?.view?.textView("Warm-up") != null }
            assertNotNull("this day's section again", activity.resumedScreen("SessionsFragment")!!.requireView().textView("Warm-up"))
        }
    }
