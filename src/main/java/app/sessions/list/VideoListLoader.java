/*
 * Handles a tap on an attachment of a program section. It finds the section by id in the current
 * state and takes either its performance attachments or its own attachments, depending on the
 * boolean. It maps them to attachment models and keeps only the videos. The tapped attachment,
 * this video list and a set of callbacks bound to the view model are then handed to the attachment
 * click delegate. The delegate is always called, even when the program, the section or the
 * attachments are missing; in that case the list is empty.
 */
package app.sessions.list;

import app.attachment.model.AttachmentType;
import app.attachment.model.SectionAttachmentModel;
import app.benchmark.mapping.AttachmentMapper;
import app.program.model.ProgramModel;
import app.program.model.ProgramPerformanceModel;
import app.program.model.ProgramSectionModel;
import app.score.ui.ItemActionHandler;
import attachments.Attachment;
import Kd.EmptyList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import Wd.q_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import Xd.FunctionReference;
import Xd.Intrinsics;

public final class VideoListLoader extends FunctionReference implements q_2 {
    @Override
    public final Object invoke(Object sectionIdValue, Object attachmentValue, Object performanceValue) {
        // The arguments are the section id, the tapped attachment and a flag that selects
        // performance attachments (true) or section attachments (false).
        int intValue = ((Number) sectionIdValue).intValue();
        Attachment p1 = (Attachment) attachmentValue;
        boolean booleanValue = (Boolean) performanceValue;
        Intrinsics.checkNotNullParameter("p1", p1);
        SessionsViewModel viewModel = (SessionsViewModel) this.receiver;
        viewModel.getClass();
        SessionsState downloadState = (SessionsState) viewModel.getState();
        // The list starts as the shared empty list, so every failed lookup below leaves the
        // delegate with an empty video list.
        List emptyList = EmptyList.INSTANCE;
        List list = emptyList;

        ProgramModel programModel = downloadState.program;

        if (programModel != null) {
            List<ProgramSectionModel> sections = programModel.sections;
            if (sections != null) {
                Iterator iterator = ((Iterable) sections).iterator();
                Object next = null;
                while (true) {
                    if (!iterator.hasNext()) break;
                    Object candidate = iterator.next();
                    // The first section with a matching id wins; later duplicates are never used.
                    if (((ProgramSectionModel) candidate).sectionId == intValue) {
                        next = candidate;
                        break;
                    }
                }
                ProgramSectionModel programSectionModel = (ProgramSectionModel) next;
                if (programSectionModel != null) {
                    List<SectionAttachmentModel> sectionAttachments = null;
                    // With the flag set but no performance on the section, sectionAttachments
                    // stays null and the empty list is mapped.
                    if (booleanValue) {
                        ProgramPerformanceModel programPerformanceModel = programSectionModel.performance;
                        if (programPerformanceModel != null) {
                            sectionAttachments = programPerformanceModel.attachments;
                        }
                    } else if (!booleanValue) {
                        sectionAttachments = programSectionModel.attachments;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (sectionAttachments != null) {
                        list = sectionAttachments;
                    }
                    AttachmentMapper attachmentMapper = viewModel.attachmentsMapper;
                    attachmentMapper.getClass();
                    // Mapping runs on the raw attachment list, and filtering runs on the mapped
                    // models, because the type check needs the mapped type field.
                    Iterable<Attachment> iterable = (Iterable) AttachmentMapper.toAttachmentModels(list);
                    // only video attachments are handed on
                    Collection collection = new ArrayList<Object>();
                    for (Attachment attachment : iterable) {

                        if (attachment.type == AttachmentType.VIDEO) {
                            collection.add(attachment);
                        }
                    }
                    // Once a section is found, the list is replaced by the filtered result, which
                    // may be empty if the section has no video attachments.
                    list = (List) collection;
                }
            }
        }
        // These callbacks let the delegate act back on the view model without depending on it
        // directly.
        ItemActionHandler itemActionHandler = new ItemActionHandler(1, viewModel);

        ErrorDispatchLambda errorDispatchLambda = new ErrorDispatchLambda(viewModel, 0);

        // Each reference names the view model method and its JVM signature; downloadFile, for
        // example, takes a long and a String.
        TrackingActionAdapter trackingActionAdapter = new TrackingActionAdapter(2, 0, SessionsViewModel.class, viewModel, "downloadFile", "downloadFile(JLjava/lang/String;)V");
        SessionsHandlerAdapter sessionsHandlerAdapter = new SessionsHandlerAdapter(1, viewModel, SessionsViewModel.class, "cancelFileDownload", "cancelFileDownload(Ljava/lang/String;)V", 0, 0);
        FilesPickedReference filesPickedReference = new FilesPickedReference(2, 0, SessionsViewModel.class, viewModel, "goToVideoPlayer", "goToVideoPlayer(I[Ljava/lang/String;)V");
        AttachmentPickedReference attachmentPickedReference = new AttachmentPickedReference(2, 0, SessionsViewModel.class, viewModel, "openFile", "openFile(Ljava/io/File;Ljava/lang/String;)V");
        // The tapped attachment is passed on its own beside the video list; nothing here checks
        // that it appears in that list.
        viewModel.attachmentClickDelegate.handleClick(p1, list, itemActionHandler, errorDispatchLambda, trackingActionAdapter, sessionsHandlerAdapter, filesPickedReference, attachmentPickedReference);
        return Unit.INSTANCE;
    }

    /**
     * The arguments describe the bound three-argument method for FunctionReference: its arity,
     * owner class, receiver, name and signature.
     */
    public VideoListLoader(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
