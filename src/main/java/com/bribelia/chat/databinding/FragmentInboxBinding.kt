package com.bribelia.chat.databinding

import app.binding3.PlaceholderListBinding

/** The chat list's binding (layout 2131558511) under the name the chat list screen imports it by. */
typealias FragmentInboxBinding = PlaceholderListBinding
