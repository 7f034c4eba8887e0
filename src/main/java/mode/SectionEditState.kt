package mode

import java.io.Serializable
import java.time.LocalDate

/**
 * What the create-program screen (app.ui.screen.CreateProgramFragment) is opened for; it travels in
 * the fragment's arguments, so it is Serializable.
 */
sealed class SectionEditState : Serializable {
    /** A new section, nothing prefilled (the view model titles the screen "create" for it). */
    open class Creating : SectionEditState()

    /** An existing section: its index, title and description prefill the form. */
    class SectionEditing(
        @JvmField val sectionIndex: Int,
        @JvmField val title: String,
        @JvmField val description: String?,
    ) : SectionEditState() {
        /** The edited section's id (sectionIndex) as the delete action reads it. */
        val sectionId: Int get() = sectionIndex
    }

    /**
     * A new section on date (the workouts tab's "create program", the sessions screen's "add
     * section"); highlighted: the created section goes back to the opener as a result.
     */
    class DateEditing(@JvmField val date: LocalDate, @JvmField val highlighted: Boolean) : Creating()
}
