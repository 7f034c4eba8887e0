package app.session;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.decoration.ColumnSpacingDecoration;
import app.program2.ProgramSection;
import app.program2.TitleMedia;
import app.sessions.list.AthleteResultClickReference;
import app.sessions.list.FileListHandler;
import app.sessions.list.ItemUpdateHandler;
import app.sessions.list.MessageHandler;
import app.sessions.list.SessionsOpenReference;
import app.sessions.list.StateHandler;
import app.sessions.list.StatusHandler;
import app.sessions.list.ToggleHandler;
import app.sessions.list.VideoListLoader;
import app.ui.binding3.ExerciseSessionBinding;
import app.ui.util.ViewExtensionsKt;
import attachments.Attachment;
import com.bribelia.core.widget.SessionCheckbox;
import com.bribelia.core.widget.benchmarks.BenchmarksView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import performance.Benchmark;
import app.snap.StartSnapHelper;

/**
 * Setup run once for each view holder created for a session row. It shares view pools across the
 * four inner lists and gives each list spacing, snapping and touch handling. It then wires the
 * click listeners and registers the per-item bind step.
 */
public final class SessionItemBinder2 extends Lambda implements Function1 {
    /**
     * Each inner list gets its own pool from the caller. Views scrolled out in one row can then be
     * reused only by the matching list in another row.
     */
    public final RecyclerView.RecycledViewPool sharedPoolA;
    public final RecyclerView.RecycledViewPool sharedPoolB;
    public final RecyclerView.RecycledViewPool sharedPoolC;
    public final RecyclerView.RecycledViewPool sharedPoolD;
    public final Function1<ProgramSection, Unit> sessionsOpenReference;
    public final Function1<ProgramSection, Unit> stateHandler;
    public final Function1<ProgramSection, Unit> fileListHandler;
    public final Function1<ProgramSection, Unit> itemUpdateHandler;
    public final Function2<Integer, Boolean, Unit> toggleHandler;
    public final Function1<TitleMedia, Unit> statusHandler;
    public final Function1<ProgramSection, Unit> athleteResultClickReference;
    public final Function1<Benchmark, Unit> messageHandler;
    public final Function3<Integer, Attachment, Boolean, Unit> videoListLoader;

    public SessionItemBinder2(RecyclerView.RecycledViewPool sharedPoolA, RecyclerView.RecycledViewPool sharedPoolB,
                       RecyclerView.RecycledViewPool sharedPoolC, RecyclerView.RecycledViewPool sharedPoolD,
                       SessionsOpenReference sessionsOpenReference
                      , StateHandler stateHandler,
                      FileListHandler fileListHandler,
                      ItemUpdateHandler itemUpdateHandler,
                      ToggleHandler toggleHandler,
                      StatusHandler statusHandler,
                      AthleteResultClickReference athleteResultClickReference,
                      MessageHandler messageHandler,
                      VideoListLoader videoListLoader) {
        // Arity 1: invoked with the adapter view holder as its only argument.
        super(1);
        this.sharedPoolA = sharedPoolA;
        this.sharedPoolB = sharedPoolB;
        this.sharedPoolC = sharedPoolC;
        this.sharedPoolD = sharedPoolD;
        this.sessionsOpenReference = sessionsOpenReference;
        this.stateHandler = stateHandler;
        this.fileListHandler = fileListHandler;
        this.itemUpdateHandler = itemUpdateHandler;
        this.toggleHandler = toggleHandler;
        this.statusHandler = statusHandler;
        this.athleteResultClickReference = athleteResultClickReference;
        this.messageHandler = messageHandler;

        this.videoListLoader = videoListLoader;
    }

    @Override
    public Object invoke(Object p1) {


        jd.a_2 holder = (jd.a_2) p1;
        Xd.l_2.e("$this$adapterDelegateViewBinding", holder);

        final ExerciseSessionBinding binding = (ExerciseSessionBinding) holder.binding;

        // Pool order matches the list order: history A, exercises B, reps C, sets D. Swapping two
        // pools would mix views between unlike lists.
        binding.historyList.setRecycledViewPool(sharedPoolA);
        binding.exercisesList.setRecycledViewPool(sharedPoolB);
        binding.repsList.setRecycledViewPool(sharedPoolC);
        binding.setsList.setRecycledViewPool(sharedPoolD);

        // Decoration, snap helper and touch listener are added here at holder creation, not at
        // bind. Each addItemDecoration and addOnItemTouchListener call adds another one, so doing
        // this per bind would stack them on a reused holder.
        for (RecyclerView rv : Kd.m_2.f(new RecyclerView[]{
                binding.historyList,
                binding.exercisesList,
                binding.repsList,
                binding.setsList
        })) {

            // Column spacing taken from a dimension resource
            int margin = (int) rv.getResources().getDimension(2131165334);
            // The one dimension value is passed for both spacing arguments. The cast truncates
            // toward zero, so 12.7 becomes 12.
            ColumnSpacingDecoration decoration = new ColumnSpacingDecoration(margin, margin);
            StartSnapHelper snapHelper = new StartSnapHelper();
            // Each list gets its own helper instance.
            snapHelper.attachTo(rv);
            rv.addItemDecoration(decoration);

            // Keeps the parent from taking over touches that start on this list
            ParentTouchInterceptor interceptor = new ParentTouchInterceptor();

            rv.addOnItemTouchListener(interceptor);

        }

        // Every listener here is given the holder, not the item, so it reads whatever item the
        // holder shows at click time. That is why they can be set once and still hold after
        // rebinding.
        MaterialButton openLeaderboardButton = binding.openLeaderboardButton;

        Xd.l_2.d("openLeaderboardButton", openLeaderboardButton);
        // The leaderboard button, performance area, header, description and score all go to the
        // same open handler.
        ViewExtensionsKt.setDebouncedClickListener(openLeaderboardButton, new SessionDelegateActionOne((SessionsOpenReference)this.sessionsOpenReference, holder, null));

        ImageButton moreBtn = binding.moreBtn;

        Xd.l_2.d("moreBtn", moreBtn);
        // The more button is the only view that goes to the state handler.
        ViewExtensionsKt.setDebouncedClickListener(moreBtn, new SessionDelegateActionTwo((StateHandler)this.stateHandler, holder, null));

        ConstraintLayout performanceContainer = binding.performanceContainer;

        Xd.l_2.d("performanceContainer", performanceContainer);
        ViewExtensionsKt.setDebouncedClickListener(performanceContainer, new SessionDelegateActionThree((SessionsOpenReference)this.sessionsOpenReference, holder, null));

        ConstraintLayout sessionHeader = binding.sessionHeader;

        Xd.l_2.d("sessionHeader", sessionHeader);
        ViewExtensionsKt.setDebouncedClickListener(sessionHeader, new SessionDelegateActionFour((SessionsOpenReference)this.sessionsOpenReference, holder, null));


        MaterialTextView descriptionText = binding.descriptionText;

        Xd.l_2.d("descriptionText", descriptionText);
        ViewExtensionsKt.setDebouncedClickListener(descriptionText, new SessionDelegateActionFive((SessionsOpenReference)this.sessionsOpenReference, holder, null));

        ConstraintLayout scoreContainer = binding.scoreContainer;

        Xd.l_2.d("scoreContainer", scoreContainer);
        ViewExtensionsKt.setDebouncedClickListener(scoreContainer, new SessionDelegateActionSix((SessionsOpenReference)this.sessionsOpenReference, holder, null));

        ConstraintLayout workoutHistorySection = binding.workoutHistorySection;

        Xd.l_2.d("workoutHistorySection", workoutHistorySection);
        // The history section goes to the file-list handler, and the benchmarks view goes to the
        // item-update handler.
        ViewExtensionsKt.setDebouncedClickListener(workoutHistorySection, new SessionDelegateActionSeven((FileListHandler)this.fileListHandler, holder, null));

        BenchmarksView benchmarksLayout = binding.benchmarksLayout;

        Xd.l_2.d("benchmarksLayout", benchmarksLayout);
        ViewExtensionsKt.setDebouncedClickListener(benchmarksLayout, new SessionDelegateActionEight((ItemUpdateHandler)this.itemUpdateHandler, holder, null));

        SessionCheckbox actionBtn = binding.actionBtn;
        Xd.l_2.d("actionBtn", actionBtn);
        // The checkbox uses the same toggle handler that is later passed to the bind step.
        ViewExtensionsKt.setDebouncedClickListener(actionBtn, new SessionDelegateActionNine((ToggleHandler)this.toggleHandler, holder, null));
        View titleMediaThumbnail = binding.titleMediaThumbnail;
        Xd.l_2.d("titleMediaThumbnail", titleMediaThumbnail);
        // Thumbnail clicks reach the status handler only when the item has title media.
        ViewExtensionsKt.setDebouncedClickListener(titleMediaThumbnail, new SessionMediaClickCollector(holder, (StatusHandler)this.statusHandler, null));

        // Clips the thumbnail to its outline, so a rounded background shape also rounds the image.
        titleMediaThumbnail.setClipToOutline(true);
        MaterialTextView athleteResultText = binding.athleteResultText;
        Xd.l_2.d("athleteResultText", athleteResultText);
        ViewExtensionsKt.setDebouncedClickListener(athleteResultText, new AthleteResultClickCollector((AthleteResultClickReference)this.athleteResultClickReference, holder, null));
        // The bind step runs on each bind of this holder and receives the toggle, message and
        // video handlers.
        holder.bind(new SessionItemBinder(holder, (ToggleHandler)this.toggleHandler, (MessageHandler)this.messageHandler, (VideoListLoader)this.videoListLoader));

        return Unit.INSTANCE;
    }
}
