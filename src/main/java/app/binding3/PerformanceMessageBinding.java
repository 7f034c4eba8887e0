/*
 * Binds the views of the performance message row layout to typed fields, so callers reach them
 * without repeated lookups. inflate builds the row from its layout and hands it to bind. bind
 * finds each required view by id in a fixed order. It either returns a binding holding all of them
 * or throws, naming the first id it could not find. The nested performance card gets its own
 * PairRowBinding, so its inner views are reached through performanceInfo rather than directly. The
 * row's root must be a ConstraintLayout.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * The conversation's shared performance message row (R.layout.item_message_performance): the
 * bubble with the message text, the performance card (performanceInfo: title and description),
 * its plan line, its week/day block, and the time and status icon.
 */
public final class PerformanceMessageBinding implements ViewBinding {
    /**
     * The inflated root itself. getRoot returns it, and bind casts whatever view it is given to
     * this type.
     */
    public final ConstraintLayout rootView;
    public final LinearLayoutCompat messageContainer;
    public final MaterialTextView messageText;
    public final MaterialTextView timestampText;
    /**
     * A binding of the included card view, not a view. Reach the card's children through it.
     */
    public final PairRowBinding performanceInfo;
    public final LinearLayoutCompat performanceDateContainer;
    public final MaterialTextView dateWeek;
    public final ImageView dateDivider;
    public final MaterialTextView dateDay;
    public final MaterialTextView timeText;
    public final AppCompatImageView statusImage;

    /**
     * Takes views that were already found. bind is the usual way to build one, since it checks
     * each id first.
     */
    public PerformanceMessageBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat messageContainer,
            @NonNull MaterialTextView messageText, @NonNull MaterialTextView timestampText,
            @NonNull PairRowBinding performanceInfo, @NonNull LinearLayoutCompat performanceDateContainer,
            @NonNull MaterialTextView dateWeek, @NonNull ImageView dateDivider, @NonNull MaterialTextView dateDay,
            @NonNull MaterialTextView timeText, @NonNull AppCompatImageView statusImage) {
        this.rootView = rootView;
        this.messageContainer = messageContainer;
        this.messageText = messageText;
        this.timestampText = timestampText;
        this.performanceInfo = performanceInfo;
        this.performanceDateContainer = performanceDateContainer;
        this.dateWeek = dateWeek;
        this.dateDivider = dateDivider;
        this.dateDay = dateDay;
        this.timeText = timeText;
        this.statusImage = statusImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PerformanceMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets it supply layout parameters without adding the view.
        // The add happens below only when asked, so both paths bind the same root.
        View root = inflater.inflate(R.layout.item_message_performance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PerformanceMessageBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching. A break out of this block therefore
        // leaves id at the first view that was missing, and the message below names that view.
        // With all ten views present the block returns and the throw is never reached.
        missingId: {
            id = R.id.message_container;
            LinearLayoutCompat messageContainer = rootView.findViewById(id);
            if (messageContainer == null) {
                break missingId;
            }
            id = R.id.message_text;
            MaterialTextView messageText = rootView.findViewById(id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.timestamp_text;
            MaterialTextView timestampText = rootView.findViewById(id);
            if (timestampText == null) {
                break missingId;
            }
            id = R.id.performance_info;
            // Found as a plain View because it is the root of the included card, which gets its
            // own binding next.
            View performanceInfo = rootView.findViewById(id);
            if (performanceInfo == null) {
                break missingId;
            }
            // The card is bound as soon as it is found, before the date block, time and status
            // views are checked.
            PairRowBinding performanceInfoBinding = PairRowBinding.bind(performanceInfo);
            id = R.id.performance_date_container;
            LinearLayoutCompat performanceDateContainer = rootView.findViewById(id);
            if (performanceDateContainer == null) {
                break missingId;
            }
            id = R.id.date_week;
            MaterialTextView dateWeek = rootView.findViewById(id);
            if (dateWeek == null) {
                break missingId;
            }
            id = R.id.date_divider;
            ImageView dateDivider = rootView.findViewById(id);
            if (dateDivider == null) {
                break missingId;
            }
            id = R.id.date_day;
            MaterialTextView dateDay = rootView.findViewById(id);
            if (dateDay == null) {
                break missingId;
            }
            id = R.id.time_text;
            MaterialTextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }
            id = R.id.status_image;
            AppCompatImageView statusImage = rootView.findViewById(id);
            if (statusImage == null) {
                break missingId;
            }
            // A root that is not a ConstraintLayout fails this cast with ClassCastException, even
            // when every id was found.
            return new PerformanceMessageBinding((ConstraintLayout) rootView, messageContainer, messageText, timestampText,
                    performanceInfoBinding, performanceDateContainer, dateWeek, dateDivider, dateDay, timeText, statusImage);
        }
        // Turns the numeric id into its resource name, of the form package:id/date_week when that
        // view is absent, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
