package app.session

import androidx.recyclerview.widget.RecyclerView
import app.program2.ProgramSection
import app.sessions.list.VideoListLoader
import attachments.Attachment
import com.bribelia.core.widget.benchmarks.BenchmarksView
import com.bribelia.core.widget.layout_manager.HorizontalRatioLayoutManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import adapters.viewbinding.AdapterViewHolder as AdapterDelegateViewBindingViewHolder
import performance.Benchmark

/*
 * The pieces SessionItemBinder calls as members of its own package: one attachment list's binding,
 * the benchmarks' binding and the four attachment taps.
 */

/** A hidden list only goes GONE; a shown one gets its layout manager, adapter and items. */
fun <T> RecyclerView.bindList(
    isVisible: Boolean,
    data: List<T>,
    layoutManager: HorizontalRatioLayoutManager,
    adapter: AsyncListDifferDelegationAdapter<T>
) {
    visibility = if (isVisible) android.view.View.VISIBLE else android.view.View.GONE
    if (!isVisible) return
    this.layoutManager = layoutManager
    this.adapter = adapter
    adapter.items = data
}

/** A tapped benchmark runs action (the sessions view model opens its tracking screen). */
@Suppress("UNCHECKED_CAST")
fun BenchmarksView.setOpenTrackingClick(action: Function1<*, *>) {
    openTrackingClick = action as (Benchmark) -> Unit
}

fun BenchmarksView.setBenchmarks(colorScheme: app.theme3.ColorScheme, benchmarks: List<Benchmark>) =
    bindBenchmarks(colorScheme, benchmarks)

/** A tapped attachment of the row's section, the performance's when fromPerformance. */
open class AttachmentClickListener(
    private val onClick: VideoListLoader,
    private val holder: AdapterDelegateViewBindingViewHolder<ProgramSection, *>,
    private val fromPerformance: Boolean
) : (Attachment) -> Unit {
    override fun invoke(attachment: Attachment) {
        onClick.invoke(holder.item.sectionId, attachment, fromPerformance)
    }
}

class MediaClickListener(onClick: VideoListLoader, holder: AdapterDelegateViewBindingViewHolder<ProgramSection, *>) :
    AttachmentClickListener(onClick, holder, false)

class FileClickListener(onClick: VideoListLoader, holder: AdapterDelegateViewBindingViewHolder<ProgramSection, *>) :
    AttachmentClickListener(onClick, holder, false)

class PerformanceMediaClickListener(onClick: VideoListLoader, holder: AdapterDelegateViewBindingViewHolder<ProgramSection, *>) :
    AttachmentClickListener(onClick, holder, true)

class PerformanceFileClickListener(onClick: VideoListLoader, holder: AdapterDelegateViewBindingViewHolder<ProgramSection, *>) :
    AttachmentClickListener(onClick, holder, true)
