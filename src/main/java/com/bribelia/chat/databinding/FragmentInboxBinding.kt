package com.bribelia.chat.databinding

/**
 * A chat list's binding under the name ChatInboxFragment imports: its views (chatsList,
 * searchResultsList, placeholder, placeholderSearch, progress, emptyView) are the ones
 * PlaceholderListBinding binds, and its Java readers (getBinding2()) take that type.
 */
typealias FragmentInboxBinding = app.binding3.PlaceholderListBinding
