/*
 * Handles a click on a media attachment for the CommentsViewModel bound as receiver. Depending on
 * the attachment type, it sends an OpenUrlEvent, opens an image, or opens a video list through the
 * view model's media router. The second argument is the full media list and is read only on the
 * video path, where it supplies the sibling videos and the clicked one's position.
 */
package app.comments.coroutines;

import app.attachment.model.AttachmentType;
import app.media.MediaRouter;
import performance.AttachmentUiModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import Xd.Intrinsics;

public final class AttachmentActionHandler extends FunctionReference implements Function2 {
   public AttachmentActionHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value, Object values) {
      AttachmentUiModel.Media media = (AttachmentUiModel.Media)value;
      List allMedia = (List)values;
      Intrinsics.checkNotNullParameter("p0", media);
      Intrinsics.checkNotNullParameter("p1", allMedia);
      // The receiver must be a CommentsViewModel, or this cast throws.
      CommentsViewModel viewModel = (CommentsViewModel)this.receiver;
      viewModel.getClass();
      // Ordinal 0 opens the link, but only when it is non-null. 1 opens videos, 2 opens an image
      // through the router, and any other value opens the url (both as OpenUrlEvent, the event
      // the screen opens in the browser).
      int type = media.type.ordinal();
      if (type != 0) {
         MediaRouter router = viewModel.mediaRouter;
         if (type == 1) {
            // Opens the clicked video within the list of all video attachments
            ArrayList videos = new ArrayList<>();
            for (Object item : (Iterable)allMedia) {
               if (((AttachmentUiModel.Media)item).type == AttachmentType.VIDEO) {
                  videos.add(item);
               }
            }

            // Finds the clicked video's position by id among the filtered videos, ending with -1
            // when no id matches. For example, videos with ids 7, 9 and 12 and a click on 9 give
            // index 1.
            Iterator iterator = videos.iterator();
            int index = 0;
            while (true) {
               if (!iterator.hasNext()) {
                  index = -1;
                  break;
               }

               if (((AttachmentUiModel.Media)iterator.next()).id == media.id) {
                  break;
               }

               index++;
            }

            // Collects the urls in the same order as videos, so index points at the clicked
            // video's url; the initial capacity is the size of videos.
            ArrayList urls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(videos, 10));
            for (AttachmentUiModel.Media video : (ArrayList<AttachmentUiModel.Media>)videos) {
               urls.add(video.videoUrl);
            }

            // The router receives the start position together with every video url as an array.
            router.openVideos(index, (String[])urls.toArray(new String[0]));
         } else {
            String url = media.url;
            if (type != 2) {
               viewModel.sendEvent(new OpenUrlEvent(url));
            } else {
               router.openImage(url);
            }
         }
      } else {
         String link = media.link;
         // A null link does nothing: no event is sent and Unit is still returned.
         if (link != null) {
            viewModel.sendEvent(new OpenUrlEvent(link));
         }
      }

      return Unit.INSTANCE;
   }
}
