package session.details

/** The screen's scroll request under the name the screen sends and reads: ScrollTo, whose height is scrollTo. */
typealias ScrollToEvent = ScrollTo

val ScrollTo.height: Int get() = scrollTo

/** The delete button's event: ConfirmDeletion (the sheet's texts), which SessionEventHandler shows. */
typealias ConfirmDeletionEvent = ConfirmDeletion
