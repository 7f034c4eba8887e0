package app.binding3

/**
 * The conversation screen's binding under the name ChatDetailsFragment imports: the screen's
 * layout (2131558512, HiltBaseFragment's index 25) is the one ToolbarFormBinding binds.
 */
typealias FragmentInboxDetailsBinding = ToolbarFormBinding
