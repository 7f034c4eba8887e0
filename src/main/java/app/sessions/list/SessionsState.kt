package app.sessions.list

import app.placeholder.PlaceholderState
import app.program.model.ProgramModel
import app.program2.ListItem
import app.session2.ButtonState
import app.session2.SessionToolbarState
import app.theme3.ColorScheme

/**
 * What the sessions screen shows: the loaded program (the day), its rows (sections and the
 * comments group), whether a load runs, the toolbar, the colour scheme and the placeholder.
 * The Java side reads the program as [day].
 */
data class SessionsState(
    @JvmField val program: ProgramModel?,
    @JvmField val sections: List<ListItem>,
    @JvmField val loadState: Boolean,
    @JvmField val toolbarState: SessionToolbarState,
    @JvmField val colorScheme: ColorScheme?,
    @JvmField val placeHolderState: PlaceholderState,
    /** The comment group and the attachments still uploading (none until set). */
    @JvmField val group: String? = null,
    @JvmField val pendingAttachments: List<AttachmentModel> = emptyList(),
    /** The previous and next day buttons (hidden until a loaded day says where it can go). */
    @JvmField val prevDayButtonState: ButtonState = ButtonState.GONE,
    @JvmField val nextDayButtonState: ButtonState = ButtonState.GONE,
) : base.presentation.ViewState {
    /** The loaded program under the name the screen's click handlers read it by. */
    @JvmField
    val day: ProgramModel? = program

    /** The rows under the name the list's update helpers read them by. */
    val items: List<ListItem> get() = sections
}
