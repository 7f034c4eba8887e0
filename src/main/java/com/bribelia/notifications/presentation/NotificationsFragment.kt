/*
 * Shows the notification feed from NotificationsViewModel in a list with pull-to-refresh and an
 * empty-state label, and turns taps into navigation through the host activity. onViewCreated
 * collects the view model's list, loading flag and two open-events in the view's lifecycle scope,
 * so collection stops when the view is destroyed and starts again with a new one.
 * NotificationsAdapter draws each row. On every bind it reports the row's position, which the view
 * model uses to load the next page, and on every tap it reports the item. The title, text and
 * createdAt helpers at the end read fields shared by four notification variants and give null for
 * any other kind.
 */
package com.bribelia.notifications.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bribelia.client.R
import com.bribelia.host.presentation.HostActivity
import com.bribelia.notifications.domain.entity.NotificationModel
import com.bribelia.notifications.domain.entity.isRead
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The notifications tab (the main tabs' "NotificationsFragment"): the feed, pulled to refresh. A
 * Hilt fragment (NotificationsFragment_GeneratedInjector; nothing injected): its view model comes
 * from the view-model component.
 */
class NotificationsFragment : n0.HostFragment(R.layout.fragment_notifications), Gd.b_2<Any> {

    private val componentManager by lazy { Dd.f_2(this) }

    /**
     * Scoped to the fragment rather than its view, so the feed and any running load survive the
     * view being recreated.
     */
    private val viewModel by viewModels<NotificationsViewModel>()

    override fun a(): Any = componentManager.a()

    override fun e(): app.livedata.flow.b0_2 = Cd.a_2.a(this, super.e())

    /**
     * Built once per fragment and reused across view recreations, which is why onDestroyView
     * detaches it from the old list.
     */
    private val adapter = NotificationsAdapter(
        onClick = { viewModel.onNotificationClick(it) },
        onShown = { viewModel.onItemShown(it) },
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.requireViewById<RecyclerView>(R.id.notificationsList)
        val swipeRefresh = view.requireViewById<SwipeRefreshLayout>(R.id.notificationsSwipeRefresh)
        val empty = view.requireViewById<TextView>(R.id.notificationsEmpty)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        swipeRefresh.setOnRefreshListener { viewModel.refresh() }
        viewModel.notifications.onEach {
            // A new one on top is inserted above the shown top; a list at its top keeps the top in view.
            val atTop = !list.canScrollVertically(-1)
            // atTop is read before submitting because the diff is applied asynchronously and this
            // callback runs only after it is committed.
            adapter.submitList(it) { if (atTop) list.scrollToPosition(0) }
            // Set straight from the submitted list, so the empty label can change before the
            // adapter has applied its diff.
            empty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.isLoading.onEach { swipeRefresh.isRefreshing = it }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Each screen is delivered once from the view model's buffered channel. The cast requires
        // the fragment to be hosted by HostActivity and throws otherwise.
        viewModel.openComments.onEach { (requireActivity() as HostActivity).navigator.openScreen(it, false) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        val host = (requireActivity() as HostActivity).viewModel
        // Launched in the host view model's scope rather than this view's, so the handling is not
        // cancelled if this view is destroyed while it runs.
        viewModel.openLeaderboardComment.onEach { host.viewModelScope.launch { host.handleLeaderboardComment(it, false) } }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so clearing it unhooks the list from the adapter. view is
        // still set here because super has not run yet.
        view?.requireViewById<RecyclerView>(R.id.notificationsList)?.adapter = null
        super.onDestroyView()
    }
}

/** One row a notification: its title, text and time; unread ones are marked. */
internal class NotificationsAdapter(
    private val onClick: (NotificationModel) -> Unit,
    private val onShown: (Int) -> Unit,
) : ListAdapter<NotificationModel, NotificationsAdapter.Holder>(Diff) {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.requireViewById(R.id.notificationTitle)
        val text: TextView = view.requireViewById(R.id.notificationText)
        val time: TextView = view.requireViewById(R.id.notificationTime)
        val unread: View = view.requireViewById(R.id.notificationUnread)
    }

    /**
     * Inflated with the parent for layout params but not attached, since RecyclerView adds the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.title.text = item.title()
        holder.text.text = item.text()
        // A notification without a time shows an empty label. Times use the device locale's short
        // date and time style.
        holder.time.text = item.createdAt()?.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)).orEmpty()
        // INVISIBLE rather than GONE keeps the marker's space, so read and unread rows line up.
        holder.unread.visibility = if (item.isRead) View.INVISIBLE else View.VISIBLE
        // Set on every bind so that a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener { onClick(item) }
        // Runs on every bind, rebinds included. With the view model's threshold of 3 and 20 items,
        // binding positions 17 to 19 asks for the next page, and its loading flag keeps that to
        // one request at a time.
        onShown(position)
    }

    /**
     * Rows are matched by notificationId and then compared with equals, so a notification that
     * becomes read keeps its row and is only rebound.
     */
    private object Diff : DiffUtil.ItemCallback<NotificationModel>() {
        override fun areItemsTheSame(oldItem: NotificationModel, newItem: NotificationModel) =
            oldItem.notificationId == newItem.notificationId

        override fun areContentsTheSame(oldItem: NotificationModel, newItem: NotificationModel) = oldItem == newItem
    }
}

/**
 * Any variant other than these four gives null, and setting a null text leaves the label empty.
 */
private fun NotificationModel.title(): String? = when (this) {
    is NotificationModel.DayCommentCreated -> title
    is NotificationModel.LeaderboardCommentCreated -> title
    is NotificationModel.LeaderboardCommentMentioned -> title
    is NotificationModel.TrackingCommentCreated -> title
    else -> null
}

private fun NotificationModel.text(): String? = when (this) {
    is NotificationModel.DayCommentCreated -> text
    is NotificationModel.LeaderboardCommentCreated -> text
    is NotificationModel.LeaderboardCommentMentioned -> text
    is NotificationModel.TrackingCommentCreated -> text
    else -> null
}

private fun NotificationModel.createdAt(): LocalDateTime? = when (this) {
    is NotificationModel.DayCommentCreated -> createdAt
    is NotificationModel.LeaderboardCommentCreated -> createdAt
    is NotificationModel.LeaderboardCommentMentioned -> createdAt
    is NotificationModel.TrackingCommentCreated -> createdAt
    else -> null
}
