package app.binding

import attachments.Attachment
import base.presentation.ViewState
import performance.Benchmark
import validation.ValidationResult
import java.time.LocalDate

/**
 * The state of the enter-values screen (EnterValueViewModel's): the value being entered for
 * [benchmark], its date, note and attachments. [isSaving] holds while a save runs (Cancel starts
 * it, Submit ends it).
 */
data class SessionsViewModel(
    val title: String = "",
    val benchmark: Benchmark? = null,
    val enteredValue: String = "",
    val validation: List<ValidationResult> = emptyList(),
    val date: LocalDate = LocalDate.now(),
    val note: String = "",
    val buttonText: String = "",
    @JvmField val attachments: List<Attachment> = emptyList(),
    val isSaving: Boolean = false,
) : ViewState {
    /** Save is possible once a value is entered and no field is invalid. */
    val isSaveEnabled: Boolean
        get() = !isSaving && enteredValue.isNotBlank() && validation.none { it is ValidationResult.Invalid }
}
