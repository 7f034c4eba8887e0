// The test method that waits here: it goes back into the class of src/test/java/com/bribelia/leaderboards/list/LeaderboardsTabTest.kt (its helpers and
// imports are there).

    @Test
    fun athleteRowOpensTheResultsAttachments() {
        // The athlete's result carries a file.
        server.store.files["77"] = ByteArray(2000) { (it % 97).toByte() }
        val board = server.store.leaderboards.first { Store.byId(Store.list(it["values"]), 400) != null }
        @Suppress("UNCHECKED_CAST")
        val performance = Store.byId(Store.list(board["values"]), 400)!!["performance"] as MutableMap<String, Any?>
        performance["attachments"] = mutableListOf<Any?>(mutableMapOf<String, Any?>(
            "id" to 77, "title" to "plan.pdf", "src" to "https://127.0.0.1:${server.port()}/files/77",
            "content_type" to "application/pdf", "type" to "other", "file_size_raw" to 2000,
        ))
        onLeaderboardsTab { activity, root ->
            root.rowOf(root.textView("Alex Runner")!!).performClick()
            idleFor { activity.resumedScreen("LeaderboardValueAttachmentsFragment")?.view?.textView("plan.pdf") != null }
            val screen = activity.resumedScreen("LeaderboardValueAttachmentsFragment")!!.requireView()
            assertNotNull("the result's performance", screen.textView("Single at 120, felt strong"))
            // the device has room for the download
            ShadowStatFs.registerStats(FileStorage(FitrBuildConfig(), activity).externalStorageDir, 100, 100, 100)
            generateSequence<View>(screen.textView("plan.pdf")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
            var opened: Intent? = null
            // (the main tabs' notification permission request started before it)
            idleFor {
                generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }?.also { opened = it } != null
            }
            assertEquals("the file opens in a viewer", Intent.ACTION_VIEW, opened?.action)
            assertEquals("application/pdf", opened?.type)
        }
    }
