package app.scoreresults;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.athleteresults.AthleteResult;
import app.binding2.ListCardBinding;
import app.comments.adapter.CommentItemBindingInflater;
import app.comments.adapter.CommentItemDelegate;
import app.comments.adapter.CommentItemFilter;
import app.comments.adapter.ItemBindingFactory;
import app.list.ItemListAdapter;
import app.ui.util.ViewExtensionsKt;

import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * The score results dialog (BaseHiltFragment variant 0, layout dialog_score_results): the card with
 * a score's primary result text and its additional results (ItemListAdapter's rows), in the active
 * colour scheme. ScoreResultsViewModel's ChatBinding
 * reads the arguments that newInstance writes (Args) from its saved state; a tap on the card
 * dismisses the dialog (DismissSuspendLambda).
 */
public final class ScoreResultsDialogFragment extends BaseHiltFragment {
    public static final Companion Companion = new Companion();

    private ListCardBinding cardBinding;
    private ScoreResultsViewModel viewModel;

    public ScoreResultsDialogFragment() {
        super(0);
    }

    public ListCardBinding getCardBinding() {
        return cardBinding;
    }

    public ScoreResultsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ScoreResultsViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void V(View view, Bundle savedInstanceState) {
        super.V(view, savedInstanceState);
        cardBinding = ListCardBinding.bind(view);
        ScoreResultsViewModel vm = getViewModel();
        vm.primaryResultTextState.observe(y(), new TextViewConsumer<String>(cardBinding.primaryResultText));
        vm.colorSchemeState.observe(y(), new ResultsColorBinder<Object>(this));
        ItemListAdapter adapter = new ItemListAdapter(new ItemListAdapter.ItemDiffCallback());
        adapter.delegatesManager.addDelegate(new DslViewBindingListAdapterDelegate<>(CommentItemBindingInflater.INSTANCE,
                new CommentItemFilter(3), CommentItemDelegate.INSTANCE, ItemBindingFactory.INSTANCE));
        cardBinding.list.setAdapter(adapter);
        vm.additionalResultsState.observe(y(), new DelegatingConsumer(0, adapter));
        ViewExtensionsKt.setDebouncedClickListener(cardBinding.root, new DismissSuspendLambda(this, null));
    }

    @Override
    public void L() {
        super.L();
        cardBinding = null;
    }

    /** What the dialog shows: the primary result's text and the additional results. */
    public static final class Args {
        public final String primaryResultText;
        public final List<AthleteResult> additionalResults;

        public Args(String primaryResultText, List<AthleteResult> additionalResults) {
            this.primaryResultText = primaryResultText;
            this.additionalResults = additionalResults;
        }
    }

    public static final class Companion {
        /** The dialog for these arguments, under the keys ChatBinding reads. */
        public ScoreResultsDialogFragment newInstance(Args args) {
            ScoreResultsDialogFragment fragment = new ScoreResultsDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString(ChatBinding.ARG_PRIMARY_RESULT_TEXT, args.primaryResultText);
            bundle.putParcelableArrayList(ChatBinding.ARG_ADDITIONAL_RESULTS, new ArrayList<>(args.additionalResults));
            fragment.e0(bundle);
            return fragment;
        }
    }
}
