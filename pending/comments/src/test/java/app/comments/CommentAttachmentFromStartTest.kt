// Methods of src/test's CommentAttachmentFromStartTest that wait here (see pending/comments/README.md); they also need
// `import org.junit.Assert.assertNull` there.
    /** A file whose upload broke off: the row's upload action (the retry icon) sends it again and the comment names it. */
    @Test
    fun failedUploadIsRetriedFromItsRow() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val before = boardComments().size
                val row = activity.failedFileRow()
                assertEquals(before, boardComments().size)
                row.closeButton.performClick()
                idleFor { boardComments().size == before + 1 }
                assertEquals(1, (boardComments().last()["attachment_ids"] as List<*>).size)
            }
        }
    }

    /** A file whose upload broke off: its status icon takes it out of the queue, and my comment, left with no file, goes. */
    @Test
    fun failedUploadIsRemovedFromItsRow() {
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val before = boardComments().size
                val row = activity.failedFileRow()
                row.badgeIcon.performClick()
                val list = (activity.resumedScreen("CommentsFragment") as CommentsFragment).binding.recyclerView
                idleFor { list.textView("plan.pdf") == null }
                assertNull(list.textView("plan.pdf"))
                assertEquals(before, boardComments().size)
            }
        }
    }

    /** The board's thread with a picked file whose upload broke off: the file's row once it shows the failure. */
    private fun FragmentActivity.failedFileRow(): OverlayGroupBinding {
        val file = java.io.File(activityFilesDir(), "plan.pdf").apply { writeText("%PDF-1.4 plan") }
        server.store.failingUploads = 1
        val thread = openBoardComments()
        pickFile(thread, file)
        idleFor { thread.fileRow(DeliveryStatus.FAILED) != null }
        return thread.fileRow(DeliveryStatus.FAILED)!!
    }
