package app.binding;

import android.os.Bundle;

import app.cover.DataSource;

import attachments.Attachment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import performance.Benchmark;

/**
 * The enter-values screen as the fragment component and the router know it (HiltBaseFragment's
 * index 6, AppScreenNavigator's key): everything it shows and does is EnterValuesFragment's.
 */
public final class ChartHost extends EnterValuesFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * The screen for a value of benchmark: a new entry when entryId is null, else that entry's
         * value, date, note and attachments to edit.
         */
        public final ChartHost newInstance(DataSource dataSource, Benchmark benchmark, String title,
                                           Integer entryId, LocalDate date, String note,
                                           List<Attachment> attachments) {
            Bundle args = new Bundle();
            args.putSerializable(EnterValueViewModel.ARG_DATA_SOURCE, dataSource);
            args.putParcelable(EnterValueViewModel.ARG_BENCHMARK, benchmark);
            args.putString(EnterValueViewModel.ARG_TITLE, title);
            args.putInt(EnterValueViewModel.ARG_ENTRY_ID, entryId == null ? -1 : entryId);
            args.putSerializable(EnterValueViewModel.ARG_DATE, date);
            args.putString(EnterValueViewModel.ARG_NOTE, note);
            args.putParcelableArrayList(EnterValueViewModel.ARG_ATTACHMENTS, new ArrayList<>(attachments));
            ChartHost fragment = new ChartHost();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
