/*
 * Shows chat rooms and search results in two RecyclerViews and feeds ChatInboxViewModel LiveData
 * into small observer classes that update the screen. onCreate hooks observers onto the host
 * activity's lifecycle. onViewCreated builds both lists and subscribes to the view model.
 * initListeners forwards the parent fragment's search query and visibility flows into the view
 * model. onDestroyView and onStop undo the per-view adapter registration and the parent's node.
 */
package app.chat.inbox

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.addvalue.HiltBaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.inbox.ChatDetailsFragment
import app.decoration.DividerItemDecoration
import app.inbox.tab.InboxTabViewModelContract
import app.navigation.NodeProvider
import app.placeholder.PlaceholderState
import app.program.adapter.ExerciseListAdapter
import app.program.adapter.ProgramListAdapter
import app.ui.util.ViewInsetsUtils
import com.bribelia.chat.R
import com.bribelia.chat.databinding.FragmentInboxBinding
import com.bribelia.core.widget.placeholder.PlaceHolder
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ChatInboxFragment : HiltBaseFragment(1) {

    /**
     * Bound from requireView, so it is only usable between onViewCreated and onDestroyView;
     * reading it outside that window throws.
     */
    private val binding by viewBinding { fragment -> FragmentInboxBinding.bind(fragment.requireView()) }

    fun getBinding2(): FragmentInboxBinding = binding

    val chatViewModel by viewModels<ChatInboxViewModel>()

    /**
     * The adapters are fragment fields, so they outlive each view and are reattached whenever the
     * view is recreated.
     */
    val chatAdapter by lazy {
        chatListAdapter(chatViewModel)
    }

    val searchAdapter by lazy {
        searchListAdapter(chatViewModel)
    }

    // Keeps the list pinned to the top when it was already showing the first item.
    private val scrollListener =
        object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                val linearLayoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
                // If the user has scrolled down, the first visible position is above 0 and the
                // list stays where it is; only a list already showing its top item is pinned.
                if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
                    binding.recyclerView.scrollToPosition(0)
                }
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                val linearLayoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
                if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
                    binding.recyclerView.scrollToPosition(0)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers go on the activity's lifecycle, not the fragment's; if no activity is attached
        // yet, none are added. The stop observer is built first so the start observer can hold it.
        activity?.let { activity ->
            val observerStart = ChatsStopObserver(this, activity)
            val observer = ChatsStartObserver(this, activity, observerStart)
            activity.lifecycle.addObserver(observer)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter survives the view and the listener is registered again in every
        // onViewCreated. RecyclerView throws when the same observer is registered twice, so it
        // must be removed here.
        chatAdapter.unregisterAdapterDataObserver(scrollListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewInsetsUtils.applyWindowInsets(PlaceHolderPositioner(view, this), view)

        // requireNotNull fails fast with IllegalArgumentException if the drawable cannot be
        // resolved.
        val drawable = requireNotNull(ContextCompat.getDrawable(requireContext(), R.drawable.divider_4dp))
        // One decoration instance is shared by both lists.
        val itemDecoration = DividerItemDecoration(drawable, 6)

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = chatAdapter
            addItemDecoration(itemDecoration)
        }

        with(binding.secondRecyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = searchAdapter
            addItemDecoration(itemDecoration)
        }

        chatAdapter.registerAdapterDataObserver(scrollListener)

        // Every subscription uses viewLifecycleOwner, so it ends with the view and is not
        // duplicated when the view is rebuilt.
        with(chatViewModel) {
            rooms.observe(viewLifecycleOwner, ChatsListObserver(0, this@ChatInboxFragment))
            errorState.observe(viewLifecycleOwner, SwitchStateObserver(0, this@ChatInboxFragment))
            loadingState.observe(viewLifecycleOwner, FragmentVisibilityObserver<Boolean>(this@ChatInboxFragment))
            chatRoomCounts.observe(
                viewLifecycleOwner,
                ChatsContentObserver(0, this@ChatInboxFragment)
            )
            searchResults.observe(
                viewLifecycleOwner,
                SwitchValueObserver(0, this@ChatInboxFragment)
            )
            foundRooms.observe(
                viewLifecycleOwner,
                SearchResultsObserver(0, this@ChatInboxFragment)
            )
            roomCount.observe(viewLifecycleOwner, ChatsListTextObserver(0, this@ChatInboxFragment))
            observe(viewLifecycleOwner, ChatEventHandler(this@ChatInboxFragment))
        }
    }

    override fun initListeners() {
        (parentFragment as? LifecycleOwner)?.lifecycleScope?.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                (parentFragment as? InboxTabViewModelContract)?.let { owner ->
                    val viewModel = chatViewModel
                    // Identical consecutive queries collapse and the first value is skipped, so
                    // the query current at subscription is ignored. For example, "a","a","b"
                    // reduces to "a","b", and only "b" reaches the view model.
                    val searchQueryFlow = owner.searchQueryFlow().distinctUntilChanged().drop(1)
                    // Collection is launched in viewModelScope, so it is not cancelled when the
                    // repeat block stops.
                    searchQueryFlow
                        .onEach(ObserveSearchQueryCoroutine(viewModel, null) as suspend (String) -> Unit)
                        .launchIn(viewModel.viewModelScope)
                }
            }
        }

        (parentFragment as? InboxTabViewModelContract)?.searchVisibilityFlow()?.let { visibilityFlow ->
            val viewModel = chatViewModel
            // Unlike the query flow, nothing is dropped here, so the initial visibility also
            // reaches the view model.
            visibilityFlow.distinctUntilChanged()
                .onEach(ObserveSearchVisibilityCoroutine(viewModel, null) as suspend (Boolean) -> Unit)
                .launchIn(viewModel.viewModelScope)
        }
    }

    override fun onStop() {
        super.onStop()
        (parentFragment as? NodeProvider)?.createNode()?.detach()
    }

    fun bindPlaceHolder(
        placeHolder: PlaceHolder, state: PlaceholderState
    ) {
        // A hidden placeholder keeps its previous texts and click listener; they are only
        // rewritten when it is shown again.
        if (state.isShown) {
            with(placeHolder) {
                title = state.title
                setSubtitle(state.subtitle, true)
                setActionText(state.actionText, state.isActionShown)
                setOnActionClickListener(ChatsLoadingCheck(this@ChatInboxFragment))
                show()
            }
        } else {
            placeHolder.hide()
        }
    }

    /**
     * Keeps only ChatDetailsFragment instances, in the manager's order; the result is empty when
     * there are none.
     */
    fun filterChatFragments(fragmentManager: FragmentManager): ArrayList<ChatDetailsFragment> =
        fragmentManager.fragments.filterIsInstanceTo(ArrayList())

    companion object
}
