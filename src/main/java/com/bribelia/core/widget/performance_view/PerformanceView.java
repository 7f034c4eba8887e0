package com.bribelia.core.widget.performance_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding2.RecyclerLayoutBinding;
import app.config.AppBuildConfig;
import app.performance.PerformanceViewBase;
import app.performance.PerformanceViewFactory;
import app.performance.PerformanceViewPresenterFactory;
import app.program2.InitScore;
import app.resources.ResourceProvider;
import app.storage2.FileStorage;
import app.theme3.ColorScheme;

import attachments.Attachment;

import com.google.android.material.textview.MaterialTextView;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import performance.Benchmark;

/**
 * The result of a performance (a session's card, a challenge entry): its score, what the score
 * means, the scoring details or the benchmarks, the performance text and its media and file
 * attachments. The screens show or hide each part through the views of binding.
 */
public final class PerformanceView extends PerformanceViewBase {
    /** Set by the component on construction (PerformanceViewMembersInjector). */
    public AppBuildConfig buildConfig;
    public FileStorage fileStorage;
    public ResourceProvider resourceProvider;

    /** The views of the card; detailsBinding is the same binding under the name the session card reads. */
    public final RecyclerLayoutBinding binding;
    public final RecyclerLayoutBinding detailsBinding;

    /** Called with the attachment that is tapped in either list; null drops the taps. */
    private Wd.l_2<Attachment, Unit> onAttachmentClick;

    private ColorScheme colorScheme;

    private final Lazy<Object> mediaAdapter = LazyKt.lazy(new PerformanceViewPresenterFactory(this));
    private final Lazy<Object> fileAdapter = LazyKt.lazy(new PerformanceViewFactory(this));

    public PerformanceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
        binding = RecyclerLayoutBinding.inflate(LayoutInflater.from(context), this);
        detailsBinding = binding;
        binding.secondList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.firstList.setLayoutManager(new LinearLayoutManager(context));
    }

    public final Wd.l_2<Attachment, Unit> getOnAttachmentClick() {
        return onAttachmentClick;
    }

    public final void setOnAttachmentClick(Wd.l_2<Attachment, Unit> onAttachmentClick) {
        this.onAttachmentClick = onAttachmentClick;
    }

    /** Colours the texts; the rows added later take it too. */
    public final void setColorScheme(ColorScheme colorScheme) {
        this.colorScheme = colorScheme;
        binding.titleView.setTextColor(colorScheme.primaryTextColor);
        binding.subtitleView.setTextColor(colorScheme.systemTextColor);
        binding.footerView.setTextColor(colorScheme.primaryTextColor);
    }

    /** setColorScheme under the name the challenge entry screen calls it by (ExerciseDetailsBinder). */
    public final void applyColorScheme(ColorScheme colorScheme) {
        setColorScheme(colorScheme);
    }

    /** The score as entered, with its unit ("12:30 min", "85 kg"). */
    public final void setScore(InitScore score, ColorScheme colorScheme) {
        setColorScheme(colorScheme);
        String unit = score.unitName == null || score.unitName.isEmpty() ? "" : " " + score.unitName;
        binding.titleView.setText(score.rawScoreText + unit);
    }

    /** What the score means, in the first container. */
    public final void setScoreDescription(CharSequence description, ColorScheme colorScheme) {
        setColorScheme(colorScheme);
        binding.firstContainer.removeAllViews();
        binding.firstContainer.addView(row(description));
    }

    /** The scoring details, one row each, under their title. */
    public final void setScoringDetails(ColorScheme colorScheme, List<? extends CharSequence> details) {
        setColorScheme(colorScheme);
        binding.footerView.setText(R.string.performance_scoring_details);
        binding.secondContainer.removeAllViews();
        for (CharSequence detail : details) {
            binding.secondContainer.addView(row(detail));
        }
    }

    /** The benchmarks of the session, one row each: name and value with its unit. */
    public final void setBenchmarks(ColorScheme colorScheme, List<Benchmark> benchmarks) {
        setColorScheme(colorScheme);
        binding.secondContainer.removeAllViews();
        for (Benchmark benchmark : benchmarks) {
            String value = benchmark.isMissing ? "-" : formatValue(benchmark.value) + (benchmark.unit == null || benchmark.unit.isEmpty() ? "" : " " + benchmark.unit);
            binding.secondContainer.addView(row(benchmark.name + ": " + value));
        }
        binding.secondContainer.setVisibility(benchmarks.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public final void setMediaAttachments(List<?> attachments) {
        AsyncListDifferDelegationAdapter adapter = (AsyncListDifferDelegationAdapter) mediaAdapter.getValue();
        if (binding.secondList.getAdapter() != adapter) {
            binding.secondList.setAdapter(adapter);
        }
        adapter.setItems(attachments);
    }

    public final void setFileAttachments(List<?> attachments) {
        AsyncListDifferDelegationAdapter adapter = (AsyncListDifferDelegationAdapter) fileAdapter.getValue();
        if (binding.firstList.getAdapter() != adapter) {
            binding.firstList.setAdapter(adapter);
        }
        adapter.setItems(attachments);
    }

    private MaterialTextView row(CharSequence text) {
        MaterialTextView row = new MaterialTextView(getContext());
        row.setText(text);
        if (colorScheme != null) {
            row.setTextColor(colorScheme.primaryTextColor);
        }
        return row;
    }

    private static String formatValue(double value) {
        return value == Math.floor(value) && !Double.isInfinite(value) ? Long.toString((long) value) : Double.toString(value);
    }
}
