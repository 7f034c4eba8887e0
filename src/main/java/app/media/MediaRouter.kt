package app.media

import app.navigation.PhotoScreenEntry
import media.playback.VideoPlaybackProvider
import navigation.Router

/**
 * Opens an attachment's media on the app's router: videos in the player, starting at the clicked
 * one, and a picture in the photo preview.
 */
class MediaRouter(
    private val router: Router,
) {
    fun openVideos(index: Int, urls: Array<String>) = router.navigateTo(VideoPlaybackProvider(index, urls))

    fun openImage(url: String) = router.navigateTo(PhotoScreenEntry(url, false))
}
