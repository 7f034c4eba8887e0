package mode

import java.io.Serializable
import java.time.LocalDate

/**
 * What the create-program screen (app.ui.screen.CreateProgramFragment) is opened for; it travels in
 * the fragment's arguments, so it is Serializable.
 */
sealed class SectionEditState : Serializable {
    /** A new section, nothing prefilled. */
    class Creating : SectionEditState()

    /** A new section under label on date. */
    class SectionCreating(@JvmField val label: String?, @JvmField val date: LocalDate) : SectionEditState()

    /** An existing section: its index, title and description prefill the form. */
    class SectionEditing(
        @JvmField val sectionIndex: Int,
        @JvmField val title: String,
        @JvmField val description: String?,
    ) : SectionEditState()

    /** A section of one day, highlighted or not. */
    class DateEditing(@JvmField val date: LocalDate, @JvmField val highlighted: Boolean) : SectionEditState()
}
