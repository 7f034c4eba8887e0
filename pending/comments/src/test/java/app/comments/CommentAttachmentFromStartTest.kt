// The one method of src/test's CommentAttachmentFromStartTest that waits here (see pending/comments/README.md).
    /** A link attachment of a comment: a tap opens its address outside the app. */
    @Test
    fun linkAttachmentOpensItsAddress() {
        server.store.comments += mutableMapOf<String, Any?>("id" to 904, "entity_path" to "scores", "entity_id" to 40,
            "author_id" to server.store.coach["id"], "text" to "Watch this", "created_at" to "2026-12-14T10:00:00Z",
            "attachments" to listOf(mapOf("id" to 77, "title" to "Squat cues", "src" to "https://youtu.be/cues", "content_type" to "video/youtube",
                "video_id" to "cues", "type" to "youtube", "thumb" to "https://img.example/cues.jpg")))
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val thread = activity.openBoardComments()
                val list = thread.binding.recyclerView
                idleFor { list.textView("Watch this") != null }
                val row = list.findContainingItemView(list.textView("Watch this")!!)!!
                val media = row.views<RecyclerView>().first()
                idleFor { media.childCount > 0 }
                media.getChildAt(0).performClick()
                // The activities started so far (the start's permission request first), until the link's.
                var opened = false
                idleFor { opened = opened || generateSequence { shadowOf(activity).nextStartedActivity }.any { it.dataString == "https://youtu.be/cues" }; opened }
                assertTrue(opened)
            }
        }
    }
