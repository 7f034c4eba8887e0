/*
 * Takes the first color scheme from the view model's colors source and, only if it is non-null,
 * sends it to the view model wrapped in a ChatItemModel.
 */
package app.comments.coroutines

import app.chat.ChatItemModel
import app.theme3.ColorScheme
import kotlinx.coroutines.flow.first

class InitColorsBlock(private val viewModel: CommentsViewModel) {
    suspend operator fun invoke() {
        val colorScheme = viewModel.colorsSource(Unit).first() as ColorScheme?
        if (colorScheme != null) {
            val colorItem = ChatItemModel(colorScheme)
            viewModel.send(colorItem)
        }
    }
}
