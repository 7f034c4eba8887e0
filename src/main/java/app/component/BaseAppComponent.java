package app.component;

import api.AuthApi;
import api.UserApi;

import app.data.CurrentUserResolverImpl;
import app.navigation3.NavigationEventDispatcher;
import app.shortcut2.SwlPopupsUseCase;
import app.data.ScheduleActionsRepository;
import app.data.UserRepositoryImpl;
import app.program.data.UserSession;
import app.session.SessionManager;
import app.socket.SocketClient;
import app.user.UserManager;
import app.workout.WorkoutCache;

import contract.DataLoader;

import notification.PermissionChecker;

import app.prefs.PreferencesKt;

import com.bribelia.swl.data.api.SwlApi;
import com.bribelia.swl.data.repository.AppColorsRepositoryImpl;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Base of the singleton component (Hilt's SingletonC): the entry points of FragmentComponent, the
 * application context module that the subcomponents read, the set behind Hilt's fragment-context
 * fix (AppComponent answers it as getWorkManagerConfiguration), and the bindings that the
 * activity-retained component reads from its parent under names AppComponent doesn't declare.
 * Those that AppComponent binds under another name forward to it; the rest (the feed, content,
 * training and program stores, their DAOs, network monitor and upload manager) belong to no
 * screen of this program: the program's database has no such tables, so nothing binds them.
 */
public abstract class BaseAppComponent extends FragmentComponent {
    /** The application context (Hilt's ApplicationContextModule); Components sets it. */
    public Ed.a_2 applicationContextModule;

    /** The signed-in session: the same binding as AppComponent.sessionMemoryProvider. */
    public final Hd.d_2<UserSession> userSessionProvider = () -> self().sessionMemoryProvider.get();
    /** The notifications channel's socket (the one MediaRemoteSource listens to). */
    public final Hd.d_2<SocketClient> socketClientProvider = () -> self().uploadApiProvider.get();
    /** The dispatcher of the repositories' background work. */
    public final Hd.d_2<CoroutineDispatcher> coroutineDispatcherProvider = Dispatchers::getIO;

    /** The day actions that the workouts screen follows (one channel for the app). */
    public final Hd.d_2<ScheduleActionsRepository> scheduleActionsRepositoryProvider = Hd.a_2.a(ScheduleActionsRepository::new);
    /** The user repository (sign-in, sign-out, the current user) over the auth and user endpoints. */
    public final Hd.d_2<UserRepositoryImpl> programApiProvider = Hd.a_2.a(() -> {
        AppComponent component = self();
        Se.E_2 retrofit = component.retrofitProvider.get();
        AuthApi authApi = (AuthApi) retrofit.b(AuthApi.class);
        UserSession session = component.sessionMemoryProvider.get();
        return new UserRepositoryImpl(component.mediaCacheProvider.get(), (UserApi) retrofit.b(UserApi.class), session,
                authApi, new CurrentUserResolverImpl(authApi, session), component.buildConfigProvider.get(),
                component.accountManagerServiceProvider.get());
    });

    /** The screens' navigation requests to the host activity: one channel for the app. */
    public final Hd.d_2<NavigationEventDispatcher> navigationEventDispatcherProvider = Hd.a_2.a(NavigationEventDispatcher::new);
    /** The app's in-app notifications (a chat's new message): the chat part sends into it, the host view model subscribes. */
    public final Hd.d_2<notificationstream.NotificationActionStream> notificationActionStreamProvider = Hd.a_2.a(notificationstream.NotificationActionStream::new);
    /** The app colours' repository: the coaches' colour schemes from the server, their number in the app's preferences, the applied one. */
    public final Hd.d_2<DataLoader> appColorsRepositoryProvider = Hd.a_2.a(() -> new AppColorsRepositoryImpl(
            (SwlApi) self().retrofitProvider.get().b(SwlApi.class), self().measurementRepositoryProvider.get(),
            PreferencesKt.getAppPreferences(applicationContextModule.a), self().measurementStoreProvider.get()));
    /** The popups (shortcuts) offered at sign-in. */
    public final Hd.d_2<SwlPopupsUseCase> swlPopupsUseCaseProvider =
            () -> new SwlPopupsUseCase((SwlApi) self().retrofitProvider.get().b(SwlApi.class));

    /** The socket events' file states (the chats socket's parser). */
    public final Hd.d_2<app.chat2.FileStatusParser> fileStatusParserProvider = Hd.a_2.a(
            () -> new app.chat2.FileStatusParser(self().jsonProvider.get(), self().sessionStoreProvider.get()));
    /** The chats socket's events (one for the app: the chats socket is mediaApiV2Provider's client). */
    public final Hd.d_2<app.chat.socket.ChatsSocketService> chatsSocketServiceProvider = Hd.a_2.a(() -> {
        SocketClient chatsSocket = self().mediaApiV2Provider.get();
        return new app.chat.socket.ChatsSocketService(new chat.socket.ChatSocketService(chatsSocket, fileStatusParserProvider.get()),
                new app.chat2.SocketSubscribeUseCase(chatsSocket, self().jsonProvider.get()));
    });
    /** The rooms with a new message, and the chats' in-app notifications (one for the app). */
    public final Hd.d_2<chat.socket.ChatRoomsSource> chatRoomsSourceProvider = Hd.a_2.a(() -> new chat.socket.ChatRoomsSource(
            chatsSocketServiceProvider.get(), new notification.ChatNotifications(notificationActionStreamProvider.get())));
    /** The stored chat rooms: all, individual and community (one of each for the app). */
    public final Hd.d_2<app.chatrooms.data.ChatRoomsStorageImpl> allChatRoomsStorageProvider = Hd.a_2.a(app.chatrooms.data.ChatRoomsStorageImpl::new);
    public final Hd.d_2<app.chatrooms.data.ChatRoomsStorageImpl> individualChatRoomsStorageProvider = Hd.a_2.a(app.chatrooms.data.ChatRoomsStorageImpl::new);
    public final Hd.d_2<app.chatrooms.data.ChatRoomsStorageImpl> communityChatRoomsStorageProvider = Hd.a_2.a(app.chatrooms.data.ChatRoomsStorageImpl::new);
    /** The chat rooms' repository (pages, search, mute) over the three storages. */
    public final Hd.d_2<app.chatrooms.data.ChatRoomsRepositoryImpl> chatRoomsRepositoryProvider = Hd.a_2.a(
            () -> new app.chatrooms.data.ChatRoomsRepositoryImpl(new UploadedMessageUpdates(self().workoutSyncRepositoryProvider.get()),
                    self().exportApiProvider.get(), allChatRoomsStorageProvider.get(), individualChatRoomsStorageProvider.get(),
                    communityChatRoomsStorageProvider.get(), self().sessionStoreProvider.get()));
    /** The open chat's messages and their sync (one for the app, sharing the rooms' storages). */
    public final Hd.d_2<app.chat.storage.MessagesRepositoryImpl> messagesRepositoryProvider = Hd.a_2.a(() -> {
        AppComponent component = self();
        return new app.chat.storage.MessagesRepositoryImpl(component.workoutSyncRepositoryProvider.get(),
                component.workoutSyncRepositoryProvider.get(), component.workoutRepositoryProvider.get(),
                chatsSocketServiceProvider.get(), allChatRoomsStorageProvider.get(), individualChatRoomsStorageProvider.get(),
                communityChatRoomsStorageProvider.get(), component.sharedBridgeProvider.get(), component.sessionStoreProvider.get(),
                (chat.api.ChatApi) component.retrofitProvider.get().b(chat.api.ChatApi.class), component.dataApiProvider.get(),
                new app.chat.storage.MessagesStorageImpl(), applicationContextModule.a.getContentResolver(),
                programApiProvider.get());
    });

    /** The tracking challenges' filters (one for the app: the tracking screen requests them, the filters sheet sets them). */
    public final Hd.d_2<tracking.FiltersRepositoryImpl> trackingFiltersRepositoryProvider = Hd.a_2.a(tracking.FiltersRepositoryImpl::new);
    /** The tracked value entries' page (the value details and the entry editor share it). */
    public final Hd.d_2<app.state2.DateFilterHolder> trackingEntriesProvider = Hd.a_2.a(app.state2.DateFilterHolder::new);
    /** The tracking actions (one channel for the app: the value screens send, the session screens observe). */
    public final Hd.d_2<tracking.TrackingActionsRepository> trackingActionsRepositoryProvider = Hd.a_2.a(tracking.TrackingActionsRepository::new);

    /** The comments of every thread (one for the app: the storage and the upload queue's updates are shared). */
    public final Hd.d_2<app.comments.data.CommentsRepositoryImpl> commentsRepositoryProvider = Hd.a_2.a(() -> {
        AppComponent component = self();
        return new app.comments.data.CommentsRepositoryImpl(component.workoutSyncRepositoryProvider.get(),
                component.workoutSyncRepositoryProvider.get(), component.workoutRepositoryProvider.get(),
                (app.comment.api.CommentApi) component.retrofitProvider.get().b(app.comment.api.CommentApi.class),
                component.accountApiProvider.get(), new app.comments.data.CommentsStorageImpl(), component.sharedBridgeProvider.get(),
                component.sessionStoreProvider.get(), applicationContextModule.a.getContentResolver(),
                programApiProvider.get().currentUserResolver);
    });

    /** The workout history's plans and filters (one for the app: the results, search and filters sheet share them). */
    public final Hd.d_2<app.repository2.WorkoutHistoryPlansRepositoryImpl> workoutHistoryPlansRepositoryProvider = Hd.a_2.a(
            () -> new app.repository2.WorkoutHistoryPlansRepositoryImpl(self().jobApiProvider.get()));

    public final Hd.d_2<UserManager> userManagerProvider = new Unbound<>("UserManager");
    /** WorkoutCache declares no members (its holders only keep it): one for the app. */
    public final Hd.d_2<WorkoutCache> workoutCacheProvider = Hd.a_2.a(() -> new WorkoutCache() { });
    public final Hd.d_2<SessionManager> sessionManagerProvider = new Unbound<>("SessionManager");
    public final Hd.d_2<Object> networkMonitorProvider = new Unbound<>("network monitor");
    public final Hd.d_2<Object> uploadManagerProvider = new Unbound<>("upload manager");
    public final Hd.d_2<Object> programDaoProvider = new Unbound<>("program DAO");
    public final Hd.d_2<Object> trainingDaoProvider = new Unbound<>("training DAO");
    public final Hd.d_2<Object> feedDaoProvider = new Unbound<>("feed DAO");
    public final Hd.d_2<Object> feedItemDaoProvider = new Unbound<>("feed item DAO");
    public final Hd.d_2<Object> contentDaoProvider = new Unbound<>("content DAO");

    public abstract Object getWorkManagerConfiguration();

    /** The push service's notifier: shows each push message on the app's channel, if the app may post it. */
    public static PermissionChecker createMessagingHandler(AppComponent component) {
        return new PermissionChecker(component.applicationContextModule.a);
    }

    private AppComponent self() {
        return (AppComponent) this;
    }

    /** A binding that nothing in this program provides. */
    private static final class Unbound<T> implements Hd.d_2<T> {
        private final String name;

        Unbound(String name) {
            this.name = name;
        }

        @Override
        public T get() {
            throw new IllegalStateException("No " + name + " is bound in this program");
        }
    }
}
