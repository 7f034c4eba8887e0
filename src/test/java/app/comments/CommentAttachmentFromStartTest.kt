package app.comments

import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.attachment.model.DeliveryStatus
import app.binding3.OverlayGroupBinding
import app.comments.coroutines.CommentsFragment
import performance.AttachmentUiModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import androidx.recyclerview.widget.RecyclerView
import testsupport.views
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.pickFileInSheet
import testsupport.answerFilePick
import testsupport.pull
import testsupport.rowShowing
import testsupport.resumedScreen
import testsupport.textView

/**
 * A comment with a file from the program's start (CommentsFromStartTest's board thread): a picked
 * file goes up through the upload queue and the comment names it; a running upload is stopped
 * from its row.
 */
class CommentAttachmentFromStartTest : ProgramTest() {
    private fun boardComments() = server.store.comments.filter { it["entity_id"].toString() == "40" }

    /** The attach button's source sheet, File, a picked file: it goes up through the upload queue and the comment names it. */
    @Test
    fun pickedFileIsSentAsACommentThroughTheUploadQueue() {
        val file = java.io.File(activityFilesDir(), "plan.pdf").apply { writeText("%PDF-1.4 plan") }
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val thread = activity.openBoardComments()
                val before = boardComments().size
                activity.pickFile(thread, file)
                idleFor { boardComments().size == before + 1 }
                val ids = boardComments().last()["attachment_ids"] as List<*>
                assertEquals(1, ids.size)
                // the sent comment's answer holds the stored file: its name, its extension (read off its address) and its size
                // (the local row is SENT once its upload is done, with no size, until that answer replaces it)
                idleFor { thread.sentFile()?.fileSize?.isNotEmpty() == true }
                val sent = thread.sentFile()!!
                assertEquals("plan.pdf", sent.fileName)
                assertEquals("pdf", sent.extension)
                assertEquals("13 B", sent.fileSize)
            }
        }
    }

    /** The attach button's source sheet, My library: the upload picked there goes out as a comment of its id. */
    @Test
    fun libraryItemIsSentAsAComment() {
        server.store.attachments += mutableMapOf<String, Any?>("id" to 9001L, "section_id" to null, "title" to "photo-1.jpg",
            "src" to "https://127.0.0.1/files/9001", "thumb" to "https://127.0.0.1/thumbs/9001", "content_type" to "image/jpeg",
            "type" to "image", "file_size" to "1 KB", "file_size_raw" to 1024L, "position" to 0, "uploaded" to true)
        val ids = sentThroughTheSheet("My library") { activity ->
            idleFor { activity.resumedScreen("MediaLibraryDialog")?.view?.textView("photo-1.jpg") != null }
            val picker = activity.resumedScreen("MediaLibraryDialog")!!.requireView()
            (picker.textView("photo-1.jpg")!!.parent as View).performClick()
            val send = picker.findViewById<android.widget.TextView>(activity.resources.getIdentifier("btnSendFiles", "id", activity.packageName))
            idleFor { send.text.toString() == "Send (1)" }
            send.performClick()
        }
        assertEquals(listOf(9001L), ids)
    }

    /** The attach button's source sheet, Take a photo: the camera's picture (written where the app asked) goes up through the upload queue and the comment names it. */
    @Test
    fun photoTakenWithTheCameraIsSentAsAComment() {
        val ids = sentThroughTheSheet("Take a photo") { activity ->
            activity.answerCamera(MediaStore.ACTION_IMAGE_CAPTURE) {
                android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it)
            }
        }
        assertEquals(1, ids.size)
    }

    /** The camera's answer to the app's [action] request (the activities started before it, the start's permission request first, skipped): [content] written where the app asked. */
    private fun FragmentActivity.answerCamera(action: String, content: (java.io.OutputStream) -> Unit): android.content.Intent {
        var shot: android.content.Intent? = null
        idleFor { shot = generateSequence { shadowOf(this).nextStartedActivityForResult }.map { it.intent }.firstOrNull { it.action == action }; shot != null }
        contentResolver.openOutputStream(shot!!.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use(content)
        shadowOf(this).receiveResult(shot!!, android.app.Activity.RESULT_OK, android.content.Intent())
        return shot!!
    }

    /** The attach button's source sheet, the gallery: the picked picture goes up through the upload queue and the comment names it. */
    @Test
    fun pictureFromTheGalleryIsSentAsAComment() {
        val picture = java.io.File(activityFilesDir(), "squat.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32)) }
        val ids = sentThroughTheSheet("Photo or video from the gallery") { activity ->
            activity.answerFilePick(androidx.core.content.FileProvider.getUriForFile(activity, "com.bribelia.client.fileprovider", picture))
        }
        assertEquals(1, ids.size)
    }

    /** The board's thread, its attach button's source sheet, the sheet's [row], then [answer]: the attachment ids of the comment that reaches the stub. */
    private fun sentThroughTheSheet(row: String, answer: (FragmentActivity) -> Unit): List<Long> {
        var ids: List<Long>? = null
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val thread = activity.openBoardComments()
                val before = boardComments().size
                thread.binding.addAttachmentButton.performClick()
                idleFor { activity.resumedScreen("PickPhotoBottomSheetDialog") != null }
                activity.resumedScreen("PickPhotoBottomSheetDialog")!!.requireView().textView(row)!!.performClick()
                answer(activity)
                idleFor { boardComments().size == before + 1 }
                ids = (boardComments().getOrNull(before)?.get("attachment_ids") as List<*>?)?.map { (it as Number).toLong() }
            }
        }
        return ids.orEmpty()
    }

    /** The attach button's source sheet, Record a video: the camera records within the build config's size limit, and the video goes out as a comment. */
    @Test
    fun videoRecordedWithTheCameraIsSentAsAComment() {
        val ids = sentThroughTheSheet("Record a video") { activity ->
            val video = activity.answerCamera(MediaStore.ACTION_VIDEO_CAPTURE) { it.write(byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112)) }
            assertEquals(524288000L, video.getLongExtra(MediaStore.EXTRA_SIZE_LIMIT, 0L))
        }
        assertEquals(1, ids.size)
    }

    /** A YouTube attachment of a comment: a tap opens its link (the attachment's video_id, what the code opens) outside the app. */
    @Test
    fun linkAttachmentOpensItsAddress() = onTappedMedia("https://youtu.be/cues", "video/youtube", "youtube", "https://youtu.be/cues") { activity ->
        // The activities started so far (the start's permission request first), until the link's.
        var opened = false
        idleFor { opened = opened || generateSequence { shadowOf(activity).nextStartedActivity }.any { it.dataString == "https://youtu.be/cues" }; opened }
        assertTrue(opened)
    }

    /** Back while a picked file goes up: the files-still-uploading warning shows, and closes by itself once the file is up and the comment sent. */
    @Test
    fun uploadingWarningClosesOnceTheFilesAreUp() {
        onUploadingFile({ activity, thread ->
            activity.onBackPressedDispatcher.onBackPressed()
            idleFor { thread.warning()?.isResumed == true }
            assertTrue("the warning while the file uploads", thread.warning()?.isResumed == true)
        }) { thread, before ->
            idleFor { thread.warning() == null && boardComments().size == before + 1 }
            assertNull(thread.warning())
            assertTrue("the thread stays", thread.isResumed)
        }
    }

    /** A reload while my file comment waits for its upload: the coach's later comment shows below it (the pending one merged in by date). */
    @Test
    fun pendingCommentAndALaterCoachCommentShowInDateOrder() = onUploadingFile({ _, thread ->
        server.store.comments += mutableMapOf<String, Any?>("id" to 905, "entity_path" to "scores", "entity_id" to 40,
            "author_id" to server.store.coach["id"], "text" to "Send the file when you can",
            "created_at" to java.time.Instant.now().plusSeconds(60).toString())
        // my comment waits in the upload queue
        val queue = thread.viewModel.observeCommentsUseCase.repository as app.attachments.PostponedEntityStore
        idleFor { queue.getCommentCount(thread.viewModel.commentType) == 1 }
        thread.binding.swipeRefresh.pull()
        val list = thread.binding.recyclerView
        fun position(text: String) = list.textView(text)?.let(list::findContainingItemView)?.let(list::getChildAdapterPosition)
        idleFor { position("Send the file when you can") != null && position("plan.pdf") != null }
        assertTrue("mine, then the coach's", position("plan.pdf")!! < position("Send the file when you can")!!)
    }) { _, before -> idleFor { boardComments().size == before + 1 } }

    /** Back while a picked file goes up, then the warning's OK: the thread is left (the board's details again), and the file still goes up. */
    @Test
    fun uploadingWarningsOkLeavesTheThread() = onUploadingFile({ activity, thread ->
        activity.onBackPressedDispatcher.onBackPressed()
        idleFor { thread.warning()?.isResumed == true }
        thread.warning()!!.requireView().findViewById<View>(activity.resources.getIdentifier("filesUploadingOk", "id", activity.packageName)).performClick()
        idleFor { activity.resumedScreen("LeaderboardDetailsHeaderFragment") != null }
        assertNull(activity.resumedScreen("CommentsFragment"))
        assertNotNull(activity.resumedScreen("LeaderboardDetailsHeaderFragment"))
    }) { _, before -> idleFor { boardComments().size == before + 1 } }

    /** The files-still-uploading warning over this thread, if shown. */
    private fun CommentsFragment.warning() = childFragmentManager.findFragmentByTag("com.bribelia.core.widget.dialog.FilesUploadingInProgressWarningDialog")

    /** The board's thread with a picked file whose upload is held: [held] runs while it is, [released] (with the board's comment count before) once it may go on. */
    private fun onUploadingFile(held: (FragmentActivity, CommentsFragment) -> Unit, released: (CommentsFragment, Int) -> Unit) {
        val file = java.io.File(activityFilesDir(), "plan.pdf").apply { writeText("%PDF-1.4 plan") }
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val thread = activity.openBoardComments()
                val before = boardComments().size
                synchronized(server.store.uploadGate) {
                    activity.pickFile(thread, file)
                    idleFor { thread.fileRow(DeliveryStatus.SENDING) != null }
                    held(activity, thread)
                }
                released(thread, before)
            }
        }
    }

    /** A video of a comment: a tap opens the player. */
    @Test
    fun videoAttachmentOpensThePlayer() = onTappedMedia("https://127.0.0.1/files/78", "video/mp4", "video") { activity ->
        idleFor { activity.resumedScreen("PlayerFragment") != null }
        assertNotNull(activity.resumedScreen("PlayerFragment"))
    }

    /** A picture of a comment: a tap opens the photo preview. */
    @Test
    fun imageAttachmentOpensThePreview() = onTappedMedia("https://127.0.0.1/files/79", "image/jpeg", "image") { activity ->
        idleFor { activity.resumedScreen("PhotoPreviewFragment") != null }
        assertNotNull(activity.resumedScreen("PhotoPreviewFragment"))
    }

    /** The board's thread with the coach's comment holding one attachment ([src], of [contentType] and [type]): its tile tapped, then [block]. */
    private fun onTappedMedia(src: String, contentType: String, type: String, videoId: String? = null, block: (FragmentActivity) -> Unit) {
        server.store.comments += mutableMapOf<String, Any?>("id" to 904, "entity_path" to "scores", "entity_id" to 40,
            "author_id" to server.store.coach["id"], "text" to "Watch this", "created_at" to "2026-12-14T10:00:00Z",
            "attachments" to listOf(mapOf("id" to 77, "title" to "Squat cues", "src" to src, "content_type" to contentType,
                "video_id" to videoId, "type" to type, "thumb" to "https://img.example/cues.jpg")))
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val row = activity.openBoardComments().binding.recyclerView.rowShowing("Watch this")
                val media = row.views<RecyclerView>().first()
                idleFor { media.childCount > 0 }
                media.getChildAt(0).performClick()
                block(activity)
            }
        }
    }

    /** A file while it goes up: the row's upload action (the cancel icon) stops it, the row shows the failure and the server keeps none of it. */
    @Test
    fun uploadingFileIsStoppedFromItsRow() {
        val file = java.io.File(activityFilesDir(), "plan.pdf").apply { writeText("%PDF-1.4 plan") }
        server.store.stallUploads = true
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val before = boardComments().size
                val thread = activity.openBoardComments()
                activity.pickFile(thread, file)
                idleFor { server.store.stalledUploads > 0 }
                thread.fileRow(DeliveryStatus.SENDING)!!.closeButton.performClick()
                idleFor { thread.fileRow(DeliveryStatus.FAILED) != null && server.store.attachments.isEmpty() }
                assertNotNull(thread.fileRow(DeliveryStatus.FAILED))
                assertTrue(server.store.attachments.isEmpty())
                assertEquals(before, boardComments().size)
            }
        }
    }

    /** A file whose upload broke off: the row's upload action (the retry icon) sends it again and the comment names it. */
    @Test
    fun failedUploadIsRetriedFromItsRow() = onFailedFileRow { _, before, row ->
        assertEquals(before, boardComments().size)
        row.closeButton.performClick()
        idleFor { boardComments().size == before + 1 }
        assertEquals(1, (boardComments().last()["attachment_ids"] as List<*>).size)
    }

    /** A file whose upload broke off: its status icon takes it out of the queue, and my comment, left with no file, goes. */
    @Test
    fun failedUploadIsRemovedFromItsRow() = onFailedFileRow { thread, before, row ->
        row.badgeIcon.performClick()
        val list = thread.binding.recyclerView
        idleFor { list.textView("plan.pdf") == null }
        assertNull(list.textView("plan.pdf"))
        assertEquals(before, boardComments().size)
    }

    /** The board's thread with a picked file whose upload broke off: [block] gets it, the board's comment count before, and the file's row once it shows the failure. */
    private fun onFailedFileRow(block: (CommentsFragment, Int, OverlayGroupBinding) -> Unit) {
        launchAthlete().use { scenario -> scenario.onActivity { activity ->
            val before = boardComments().size
            val file = java.io.File(activityFilesDir(), "plan.pdf").apply { writeText("%PDF-1.4 plan") }
            server.store.failingUploads = 1
            val thread = activity.openBoardComments()
            activity.pickFile(thread, file)
            idleFor { thread.fileRow(DeliveryStatus.FAILED) != null }
            block(thread, before, thread.fileRow(DeliveryStatus.FAILED)!!)
        } }
    }

    /** A picture while it goes up: its tile's upload action stops it, the tile shows the failure and the server keeps none of it. */
    @Test
    fun uploadingPictureIsStoppedFromItsTile() {
        val picture = java.io.File(activityFilesDir(), "squat.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32)) }
        server.store.stallUploads = true
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val thread = activity.openBoardComments()
                activity.pickFile(thread, picture, androidx.core.content.FileProvider.getUriForFile(activity, "com.bribelia.client.fileprovider", picture))
                idleFor { server.store.stalledUploads > 0 && thread.mediaTile(DeliveryStatus.SENDING) != null }
                thread.mediaTile(DeliveryStatus.SENDING)!!.uploadingActionImage.performClick()
                idleFor { thread.mediaTile(DeliveryStatus.FAILED) != null && server.store.attachments.isEmpty() }
                assertNotNull(thread.mediaTile(DeliveryStatus.FAILED))
                assertTrue(server.store.attachments.isEmpty())
            }
        }
    }

    /** The tile of a picture or video of my comment in this thread while its upload stands at [status], if one is shown. */
    private fun CommentsFragment.mediaTile(status: DeliveryStatus) = binding.recyclerView.views<RecyclerView>()
        .flatMap { grid -> (0 until grid.childCount).map { grid.getChildViewHolder(grid.getChildAt(it)) } }
        .filterIsInstance<jd.a_2<*, *>>().firstOrNull { it.t().let { item -> item is AttachmentUiModel.Media && item.status == status } }
        ?.let { it.u as app.binding3.AspectRatioImageBinding }

    /** The file of a sent comment in this thread, if one is shown. */
    private fun CommentsFragment.sentFile() = binding.recyclerView.views<RecyclerView>()
        .flatMap { grid -> (0 until grid.childCount).map { grid.getChildViewHolder(grid.getChildAt(it)) } }
        .filterIsInstance<jd.a_2<*, *>>().map { it.t() }.filterIsInstance<AttachmentUiModel.MessageMedia>().firstOrNull { it.status == DeliveryStatus.SENT }

    /** The row of a file of my comment in this thread while its upload stands at [status], if one is shown. */
    private fun CommentsFragment.fileRow(status: DeliveryStatus) = binding.recyclerView.views<RecyclerView>()
        .flatMap { grid -> (0 until grid.childCount).map { grid.getChildViewHolder(grid.getChildAt(it)) } }
        .filterIsInstance<jd.a_2<*, *>>().firstOrNull { it.t().let { item -> item is AttachmentUiModel.MessageMedia && item.status == status } }
        ?.let { it.u as OverlayGroupBinding }

    /** The attach button's source sheet, File, and [file] (at [uri]) as the picker's answer. */
    private fun FragmentActivity.pickFile(thread: CommentsFragment, file: java.io.File, uri: Uri = Uri.fromFile(file)) {
        thread.binding.addAttachmentButton.performClick()
        pickFileInSheet(uri)
    }

    private fun activityFilesDir() = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir
}
