/*
 * Gathers the views of one inflated layout into final fields, so callers use them without
 * searching. inflate builds the layout and passes it to bind. bind looks up thirteen children by
 * id in a fixed order through nested null checks and constructs the binding only when every one is
 * found. The first absent view stops the chain, and its resource name goes into a
 * NullPointerException. The root itself is cast, not looked up.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the fragment_sessions layout (one day's sessions, app.sessions.list.SessionsFragment): the
 * toolbar with the reschedule, add-section and comments buttons, the previous/next day buttons, the
 * session list (list; sessionsList is the same view), the progress bar and the placeholder. The
 * comments icon with unread comments is a frame holding the icon (commentsImg) and its badge
 * (unreadCommentsBadge) with the count (label).
 */
public final class FragmentSessionsBinding implements ViewBinding {
    /**
     * The view bind received, cast to RelativeLayout; getRoot returns it.
     */
    public final RelativeLayout root;
    public final FitrToolbar toolbar;
    public final MaterialButton rescheduleBtn;
    public final MaterialButton addSectionBtn;
    public final MaterialButton noUnreadCommentsIcon;
    public final FrameLayout hasUnreadCommentsIcon;
    public final ImageView commentsImg;
    /**
     * Typed only as View, because bind looks it up without a narrower type; callers must cast to
     * use anything beyond View.
     */
    public final View unreadCommentsBadge;
    /**
     * Filled from the sessionsUnreadCommentsCount id, not an id named label.
     */
    public final TextView label;
    public final MaterialButton prevDayButton;
    public final MaterialButton nextDayButton;
    public final RecyclerView list;
    public final RecyclerView sessionsList;
    public final SimpleProgressBar progress;
    public final PlaceHolder placeholder;

    /**
     * Fourteen views come in and fifteen fields are set, because there is no argument for
     * sessionsList. No null checks are made here, so a caller that skips bind can store nulls.
     */
    public FragmentSessionsBinding(RelativeLayout root, FitrToolbar toolbar, MaterialButton rescheduleBtn,
            MaterialButton addSectionBtn, MaterialButton noUnreadCommentsIcon, FrameLayout hasUnreadCommentsIcon,
            ImageView commentsImg, View unreadCommentsBadge, TextView label, MaterialButton prevDayButton,
            MaterialButton nextDayButton, RecyclerView list, SimpleProgressBar progress, PlaceHolder placeholder) {
        this.root = root;
        this.toolbar = toolbar;
        this.rescheduleBtn = rescheduleBtn;
        this.addSectionBtn = addSectionBtn;
        this.noUnreadCommentsIcon = noUnreadCommentsIcon;
        this.hasUnreadCommentsIcon = hasUnreadCommentsIcon;
        this.commentsImg = commentsImg;
        this.unreadCommentsBadge = unreadCommentsBadge;
        this.label = label;
        this.prevDayButton = prevDayButton;
        this.nextDayButton = nextDayButton;
        this.list = list;
        // Copied from list, so both fields refer to one object; code using either sees the same
        // adapter and state.
        this.sessionsList = list;
        this.progress = progress;
        this.placeholder = placeholder;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentSessionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, while parent still
        // supplies layout params. The manual addView needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_sessions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSessionsBinding bind(View rootView) {
        // id always holds the id of the latest lookup, so when any check fails, control falls out
        // of every nested block to the throw with that id. For example, if the previous-day button
        // is absent, id is R.id.sessionsPrevDayButton and the later lookups never run.
        int id = R.id.sessionsToolbar;
        FitrToolbar toolbar = rootView.findViewById(id);
        if (toolbar != null) {
            id = R.id.sessionsRescheduleBtn;
            MaterialButton reschedule = rootView.findViewById(id);
            if (reschedule != null) {
                id = R.id.sessionsAddSectionBtn;
                MaterialButton addSection = rootView.findViewById(id);
                if (addSection != null) {
                    id = R.id.sessionsNoUnreadCommentsIcon;
                    MaterialButton noUnread = rootView.findViewById(id);
                    if (noUnread != null) {
                        id = R.id.sessionsHasUnreadCommentsIcon;
                        FrameLayout hasUnread = rootView.findViewById(id);
                        if (hasUnread != null) {
                            id = R.id.sessionsCommentsImg;
                            ImageView commentsImg = rootView.findViewById(id);
                            if (commentsImg != null) {
                                id = R.id.sessionsUnreadCommentsBadge;
                                View badge = rootView.findViewById(id);
                                if (badge != null) {
                                    id = R.id.sessionsUnreadCommentsCount;
                                    TextView label = rootView.findViewById(id);
                                    if (label != null) {
                                        id = R.id.sessionsPrevDayButton;
                                        MaterialButton prev = rootView.findViewById(id);
                                        if (prev != null) {
                                            id = R.id.sessionsNextDayButton;
                                            MaterialButton next = rootView.findViewById(id);
                                            if (next != null) {
                                                id = R.id.sessionsList;
                                                RecyclerView list = rootView.findViewById(id);
                                                if (list != null) {
                                                    id = R.id.sessionsProgress;
                                                    SimpleProgressBar progress = rootView.findViewById(id);
                                                    if (progress != null) {
                                                        id = R.id.sessionsPlaceholder;
                                                        PlaceHolder placeholder = rootView.findViewById(id);
                                                        if (placeholder != null) {
                                                            // The RelativeLayout cast is reached only after all
                                                            // thirteen lookups; a root of another type throws
                                                            // ClassCastException here.
                                                            return new FragmentSessionsBinding((RelativeLayout) rootView, toolbar,
                                                                    reschedule, addSection, noUnread, hasUnread, commentsImg, badge,
                                                                    label, prev, next, list, progress, placeholder);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
