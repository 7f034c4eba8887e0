package app.feedstatedata;

import app.feedstate.FeedItemRepository;
import app.feedstate.FeedItemStore;
import app.program.data.UserSession;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The feed item repository that the activity-retained component binds: the stored items
 * (feedItemDao) and the three item stores, for the signed-in user. No code of the app calls a
 * member of it.
 */
public final class FeedItemRepositoryImpl implements FeedItemRepository {
    public final CoroutineDispatcher dispatcher;
    public final Object feedItemDao;
    public final FeedItemStore firstStore;
    public final FeedItemStore secondStore;
    public final FeedItemStore thirdStore;
    public final UserSession userSession;

    public FeedItemRepositoryImpl(CoroutineDispatcher dispatcher, Object feedItemDao, FeedItemStore firstStore,
            FeedItemStore secondStore, FeedItemStore thirdStore, UserSession userSession) {
        this.dispatcher = dispatcher;
        this.feedItemDao = feedItemDao;
        this.firstStore = firstStore;
        this.secondStore = secondStore;
        this.thirdStore = thirdStore;
        this.userSession = userSession;
    }
}
