@file:JvmName("AttachmentDelegateCalls")
@file:Suppress("UNCHECKED_CAST")

package app.chat.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import performance.ListItem

/**
 * AttachmentDelegatesKt's two factories under the argument names the conversation screen passes
 * (Kotlin can't name a Java method's arguments). Each argument goes to the factory's parameter in
 * the same position; the ones the Java rows call as Wd.l_2 / Wd.p_2 are handed on as those.
 */
fun createFileAttachmentDelegate(
    spanCount: Int,
    onOpenFile: Function1<*, *>,
    onOpenMedia: Function2<*, *, *>,
    isCommunityChat: Boolean,
    onItemClick: Function1<*, *>,
    uploadCountModifier: Function1<*, *>
): AdapterDelegate<List<ListItem>> = AttachmentDelegatesKt.createFileAttachmentDelegate(
    spanCount, l2(onOpenFile), p2(onOpenMedia), isCommunityChat, l2(onItemClick), l2(uploadCountModifier)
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
    spanCount, onOpenFile, onOpenMedia, onRetry, onStopLoading, l2(onItemClick), onItemRemove, l2(uploadCountModifier)
) as AdapterDelegate<List<ListItem>>

private fun l2(function: Function1<*, *>): Wd.l_2<Any?, Any?> =
    function as? Wd.l_2<Any?, Any?> ?: Wd.l_2.of(function as Function1<Any?, Any?>)

private fun p2(function: Function2<*, *, *>): Wd.p_2<Any?, Any?, Any?> =
    function as? Wd.p_2<Any?, Any?, Any?> ?: object : Wd.p_2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? = (function as Function2<Any?, Any?, Any?>)(p1, p2)
    }
