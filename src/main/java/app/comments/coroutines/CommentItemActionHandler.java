/*
 * Handles a tap on a message file attachment for the bound CommentsViewModel. Depending on the
 * download status, it launches a coroutine in the view model's scope to start or cancel loading,
 * or it sends an OpenFileEvent for the file that is already in the cache directory. Loading runs
 * in the launched coroutines, so this method returns right away.
 */
package app.comments.coroutines;

import app.livedata.flow.ScopeProvider;
import performance.AttachmentUiModel;
import util.pool.ScopeExtensions;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import Xd.Intrinsics;

public final class CommentItemActionHandler extends FunctionReference implements Function1 {
   public CommentItemActionHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      AttachmentUiModel.MessageMedia media = (AttachmentUiModel.MessageMedia)value;
      Intrinsics.checkNotNullParameter("p0", media);
      CommentsViewModel viewModel = (CommentsViewModel)this.receiver;
      viewModel.getClass();
      // Dispatch uses the download status ordinal, so reordering that enum changes the action. 0 and 2
      // start loading, 1 opens the file, 3 cancels loading, and any other value does nothing.
      int status = media.downloadingStatus.ordinal();
      if (status != 0) {
         if (status != 1) {
            if (status != 2) {
               if (status == 3) {
                  // The trailing 3 marks the two nulls before the block as defaulted, so the
                  // launch uses the default context and start.
                  ScopeExtensions.launch$default(ScopeProvider.scopeFor(viewModel), null, null, new CancelFileLoadingBlock(null, viewModel, media), 3);
               }
            } else {
               // Status 2 launches the same StartFileLoading block as status 0.
               ScopeExtensions.launch$default(ScopeProvider.scopeFor(viewModel), null, null, new StartFileLoading(null, viewModel, media), 3);
            }
         } else {
            // The download stores the file under the hash of its source url.
            File directory = viewModel.cacheDirProvider.getDirectory();
            String fileName = utils.Hashing.hash(media.url);
            // The file path is rebuilt from the cache directory and the url hash; the file is not
            // read or checked for existence here.
            File file = new File(directory, fileName);
            String baseUrl = viewModel.config.baseUrl;
            String contentType = media.contentType;
            // The attachment's content type travels with the file in the event.
            viewModel.sendEvent(new OpenFileEvent(file, contentType));
         }
      } else {
         ScopeExtensions.launch$default(ScopeProvider.scopeFor(viewModel), null, null, new StartFileLoading(null, viewModel, media), 3);
      }

      return Unit.INSTANCE;
   }
}
