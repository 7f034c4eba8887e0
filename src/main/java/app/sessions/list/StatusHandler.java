/*
 * Opens a section's title media, choosing the action by the position of the media type in its
 * enum. Position 0 posts an OpenUrlEvent with the YouTube video id, position 1 navigates to video
 * playback of the single source, and position 2 navigates to a photo screen for the source.
 */
package app.sessions.list;

import app.navigation.PhotoScreenEntry;
import app.program2.TitleMedia;
import kotlin.Unit;
import app.comments.coroutines.OpenUrlEvent;
import Wd.l_2;
import media.playback.VideoPlaybackProvider;
import Xd.FunctionReference;
import Xd.Intrinsics;

public final class StatusHandler extends FunctionReference implements l_2 {
    @Override
    public final Object invoke(Object value) {
        TitleMedia p0 = (TitleMedia) value;
        Intrinsics.checkNotNullParameter("p0", p0);
        SessionsViewModel viewModel = (SessionsViewModel) this.receiver;
        viewModel.getClass();

        // The branch depends on the order in which the enum declares its constants, so reordering
        // that enum changes which action each type triggers; any position above 2 does nothing.
        int ordinal = p0.type.ordinal();

        if (ordinal == 0) {
            String youtubeVideoId = p0.youtubeVideoId;
            // A YouTube-type media with no video id is ignored, and no event is posted.
            if (youtubeVideoId == null) return Unit.INSTANCE;
            viewModel.postEvent(new OpenUrlEvent(youtubeVideoId));
        } else if (ordinal == 1) {
            // Playback gets a one-element array holding the source, with index 0 selecting that
            // element.
            viewModel.router.navigate(new VideoPlaybackProvider(0, new String[]{p0.source}));
        } else if (ordinal == 2) {
            viewModel.router.navigate(new PhotoScreenEntry(p0.source, true));
        }

        return Unit.INSTANCE;
    }

    public StatusHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
