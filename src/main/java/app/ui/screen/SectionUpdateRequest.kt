package app.ui.screen

/** The edited section (its id) with the title and description the create-program screen saves. */
data class SectionUpdateRequest(
    val sectionId: Int,
    val title: String,
    val description: String?,
)
