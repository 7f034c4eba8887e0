/*
 * Holds the fourteen objects the feed repository is built with: the constructor stores each
 * argument, in the order given, in the public final field of the same name, and the class does no
 * other work and keeps no other state. The fields hold the same references the caller passed.
 */
package app.feeddata;

import android.content.ContentResolver;

import app.content.ContentSource;
import app.feed.FeedRepository;
import app.feed.FeedStorage;
import app.feedapi.FeedApi;
import app.feedstate.FeedItemStore;
import app.program.data.UserSession;
import app.repository2.WorkoutRepositoryImpl;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The feed repository that the activity-retained component binds, with everything it hands it.
 * No code of the app calls a member of it.
 */
public final class FeedRepositoryImpl implements FeedRepository {
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineDispatcher defaultDispatcher;
    /**
     * networkMonitor, uploadManager and feedDao are typed only as Object, so this class cannot
     * call them without a cast.
     */
    public final Object networkMonitor;
    public final ContentSource contentSource;
    /**
     * The three stores share one type and differ only by position, so two of them swapped at the
     * call site still compile.
     */
    public final FeedItemStore firstStore;
    public final FeedItemStore secondStore;
    public final FeedItemStore thirdStore;
    public final Object uploadManager;
    public final UserSession userSession;
    public final FeedApi feedApi;
    public final Object feedDao;
    public final FeedStorage feedStorage;
    public final ContentResolver contentResolver;
    public final WorkoutRepositoryImpl workoutRepository;

    /**
     * No argument is checked, so a null is stored as it is and fails only where that field is
     * later used.
     */
    public FeedRepositoryImpl(CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher, Object networkMonitor,
            ContentSource contentSource, FeedItemStore firstStore, FeedItemStore secondStore, FeedItemStore thirdStore,
            Object uploadManager, UserSession userSession, FeedApi feedApi, Object feedDao, FeedStorage feedStorage,
            ContentResolver contentResolver, WorkoutRepositoryImpl workoutRepository) {
        this.ioDispatcher = ioDispatcher;
        this.defaultDispatcher = defaultDispatcher;
        this.networkMonitor = networkMonitor;
        this.contentSource = contentSource;
        this.firstStore = firstStore;
        this.secondStore = secondStore;
        this.thirdStore = thirdStore;
        this.uploadManager = uploadManager;
        this.userSession = userSession;
        this.feedApi = feedApi;
        this.feedDao = feedDao;
        this.feedStorage = feedStorage;
        this.contentResolver = contentResolver;
        this.workoutRepository = workoutRepository;
    }
}
