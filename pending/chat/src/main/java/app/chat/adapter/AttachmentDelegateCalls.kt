@file:JvmName("AttachmentDelegateCalls")
@file:Suppress("UNCHECKED_CAST")

package app.chat.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import performance.ListItem

/**
 * AttachmentDelegatesKt's two factories under the argument names the conversation screen passes
 * (Kotlin can't name a Java method's arguments). Each argument goes to the factory's parameter in
 * the same position.
 */
fun createFileAttachmentDelegate(
    spanCount: Int,
    onOpenFile: Function1<*, *>,
    onOpenMedia: Function2<*, *, *>,
    isCommunityChat: Boolean,
    onItemClick: Function1<*, *>,
    uploadCountModifier: Function1<*, *>
): AdapterDelegate<List<ListItem>> = AttachmentDelegatesKt.createFileAttachmentDelegate(
    spanCount, onOpenFile, onOpenMedia, isCommunityChat, onItemClick, uploadCountModifier
) as AdapterDelegate<List<ListItem>>

fun createMediaAttachmentDelegate(
    spanCount: Int,
    onOpenFile: Function1<*, *>,
    onOpenMedia: Function2<*, *, *>,
    onRetry: Function2<*, *, *>,
    onStopLoading: Function2<*, *, *>,
    onItemClick: Function1<*, *>,
    onItemRemove: Function2<*, *, *>,
    uploadCountModifier: Function1<*, *>
): AdapterDelegate<List<ListItem>> = AttachmentDelegatesKt.createMediaAttachmentDelegate(
    spanCount, onOpenFile, onOpenMedia, onRetry, onStopLoading, onItemClick, onItemRemove, uploadCountModifier
) as AdapterDelegate<List<ListItem>>
