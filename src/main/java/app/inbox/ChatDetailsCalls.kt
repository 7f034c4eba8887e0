@file:JvmName("ChatDetailsCalls")

package app.inbox

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import app.binding3.ToolbarFormBinding
import app.chat.adapter.BaseMessageBinder
import app.chat.adapter.FileAttachmentBinder
import app.chat.adapter.LongClickBinder
import app.chat.adapter.MediaAttachmentBindingInitializer
import app.chat.adapter.MessageClickForwarder
import app.chat.adapter.MessageClickHandler
import app.chat.adapter.MessageDelegateBinder
import app.chat.adapter.MessageSelectionListener
import app.chat.adapter.MessageTextBinder
import app.chat.adapter.TextMessageConsumer
import app.chat.ui.Message2
import app.sessions.list.SessionsHandlerAdapter
import app.ui.sectionheader.SectionHeaderDecoration
import com.bribelia.core.widget.FitrToolbar
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import performance.AttachmentUiModel
import performance.ListItem
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/*
 * The conversation screen's calls under the names ChatDetailsFragment writes them: Kotlin can't
 * name a Java constructor's arguments, and the Java binders take the view model's method references
 * as the compiled reference classes (NavigateHandler, SessionsHandlerAdapter, ...). Each function
 * builds the Java object with the reference class that calls the same view-model method.
 */

/**
 * One conversation row delegate (adapterdelegates' DSL with a binding): [viewInflater] inflates
 * the row's binding, [filter] picks the rows it shows, [binder] sets up each holder, [predicate]
 * gives the LayoutInflater for a parent.
 */
fun buildAdapterDelegate(
    filter: Function3<*, *, *, *>,
    predicate: Function1<*, *>,
    binder: Function1<*, *>,
    viewInflater: Function2<*, *, *>
): AdapterDelegate<List<ListItem>> =
    jd.b_2<ListItem, ListItem, ViewBinding>(viewInflater, filter, binder, predicate)

/** The LayoutInflater of a row's parent, the DSL's default (the conversation's row delegates). */
open class ParentLayoutInflater : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}

object NotDateOrFullMediaPredicate : ParentLayoutInflater()
object IsAttachmentLoadingPredicate : ParentLayoutInflater()
object FileMessagePredicate : ParentLayoutInflater()

private fun onMessageLongClickReference(viewModel: Any?) = NavigateHandler(
    1, 0, InboxDetailsViewModel::class.java, viewModel, "onMessageLongClick",
    "onMessageLongClick(Lapp/chat/ui/Message2;)V"
)

/** The function reference's receiver (the view model), as Kotlin's bound references hold it. */
private fun receiverOf(reference: Function<*>): Any? =
    (reference as? kotlin.jvm.internal.CallableReference)?.boundReceiver

fun BaseMessageBinder(onMessageLongClick: (Message2) -> Unit, isCommunityChat: Boolean) =
    BaseMessageBinder(onMessageLongClickReference(receiverOf(onMessageLongClick)), isCommunityChat)

fun MessageClickForwarder(onItemClick: (Message2) -> Unit) =
    MessageClickForwarder(onMessageLongClickReference(receiverOf(onItemClick)))

fun MediaAttachmentBindingInitializer(baseMessageBinder: BaseMessageBinder, itemClickForwarder: MessageClickForwarder) =
    MediaAttachmentBindingInitializer(baseMessageBinder, itemClickForwarder)

/** Any caseIndex but 0 makes SessionsHandlerAdapter a message click on the inbox view model. */
private fun messageClickReference(reference: Function<*>) = SessionsHandlerAdapter(
    1, receiverOf(reference), InboxDetailsViewModel::class.java, "onMessageClick",
    "onMessageClick(Lapp/chat/ui/Message2;)V", 0, 1
)

/** A text message's retry sends it again with no attachment. */
fun MessageTextBinder(sessionsListener: (Message2) -> Unit, retryListener: (Message2, AttachmentUiModel?) -> Unit) =
    MessageTextBinder(messageClickReference(sessionsListener), MessageClickHandler(InboxMessageCallback { retryListener(it, null) }))

fun MessageSelectionListener(onLongClick: (Message2) -> Unit) =
    MessageSelectionListener(messageClickReference(onLongClick))

fun LongClickBinder(baseMessageBinder: MessageTextBinder, baseItemEvent: MessageSelectionListener) =
    LongClickBinder(baseMessageBinder, baseItemEvent)

fun MessageClickHandler(onClick: (Message2) -> Unit) = MessageClickHandler(InboxMessageCallback(onClick))

fun MessageDelegateBinder(onDeliveryStatusClick: MessageClickHandler) = MessageDelegateBinder(onDeliveryStatusClick)

fun TextMessageConsumer(onOpenFile: (Message2) -> Unit) = TextMessageConsumer(PerformanceMessageCallback(onOpenFile))

fun FileAttachmentBinder(attachmentInfoView: TextMessageConsumer) = FileAttachmentBinder(attachmentInfoView)

fun SectionHeaderDecoration(
    headerTypeface: Typeface,
    headerTextPixelSize: Float,
    headerTextColor: Int,
    headerLineColor: Int,
    reservedHeaderHeight: Float,
    headerBackgroundColor: Int,
    sectionProvider: SectionHeaderDecoration.SectionProvider,
    headerVerticalMargin: Int,
    headerHorizontalMargin: Int,
    separatorHeight: Int
) = SectionHeaderDecoration(
    headerTypeface, headerTextPixelSize, headerBackgroundColor, headerTextColor, reservedHeaderHeight,
    headerLineColor, sectionProvider, separatorHeight, headerVerticalMargin, headerHorizontalMargin
)

fun ChatDetailsSendCoroutine(chatDetailsFragment: ChatDetailsFragment, binding: ToolbarFormBinding) =
    ChatDetailsSendCoroutine(chatDetailsFragment, binding, null)

fun ChatDetailsFragmentCoroutine(chatDetailsFragment: ChatDetailsFragment) =
    ChatDetailsFragmentCoroutine(chatDetailsFragment, null)

/** The toolbar's back arrow. */
fun FitrToolbar.setNavigationClickListener(action: () -> Unit) = onBackClick(action)

/** A message time (epoch seconds) as a day in the device's zone. */
fun Long.toLocalDate(): LocalDate = Instant.ofEpochSecond(this).atZone(ZoneId.systemDefault()).toLocalDate()

/** The event handler is the view model's event observer. */
fun InboxDetailsViewModel.observe(owner: LifecycleOwner, handler: ChatEventHandler) =
    observe(owner) { handler.c(it) }

/** A message list filtered to media messages. */
fun Sequence<Message2>.filter(predicate: IsMediaItemPredicate): Sequence<Message2> =
    filter { predicate.c(it) as Boolean }

/** A media message's attachments, one after the other. */
@Suppress("UNCHECKED_CAST")
fun Sequence<Message2>.map(selector: MessageTextSelector): Sequence<AttachmentUiModel> =
    flatMap { (selector.c(it) as List<AttachmentUiModel>).asSequence() }

/** The attachments whose upload has a delivery status. */
object DeliveryStatusItemPredicate : (AttachmentUiModel) -> Boolean {
    override fun invoke(attachment: AttachmentUiModel) = attachment is AttachmentUiModel.Upload
}

fun Sequence<AttachmentUiModel>.filter(predicate: DeliveryStatusItemPredicate): Sequence<AttachmentUiModel.Upload> =
    filterIsInstance<AttachmentUiModel.Upload>()
