    @Test
    fun anUploadedAttachmentsStatusIconDropsItFromTheEntry() {
        onMainTab("main_tab_profile") { activity ->
            val card = activity.openNewEntryCard()
            activity.pickFile(card, "plan.pdf")
            idleFor { activity.attachments().singleOrNull()?.uploadState == UploadState.UPLOADING }
            activity.drainUploads()
            idleFor { activity.attachments().singleOrNull()?.uploadState == UploadState.UPLOADED && activity.fileRow(card) != null }
            activity.fileCard(card).image1.performClick()
            idleFor { activity.attachments().isEmpty() }
            card.views<TextInputEditText>().first().setText("135")
            card.textView("Add")!!.performClick()
            idleFor { entries().size == savedEntries.size + 1 }
            assertEquals("saved without the dropped file", emptyList<Any>(), entries().last()["attachment_ids"])
        }
    }

