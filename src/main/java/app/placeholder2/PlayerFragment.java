package app.placeholder2;

import D0.C0_2;
import D0.F0_2;
import D0.X_2;
import D0.f0_2;
import D0.m_2;
import D0.t_2;
import D0.x_2;

import H0.u_2;

import Jd.i_2;
import Jd.j;
import Jd.k_2;
import Jd.q_2;

import N0.B_2;

import Q0.o_2;

import Sb.I_2;
import Sb.J_2;
import Sb.r;

import Xd.l_2;
import Xd.s_2;
import Xd.z_2;

import android.app.Activity;
import android.content.Context;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.ui.PlayerView;

import databinding.FragmentPlayerBinding;

import measurement2.i0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import n0.O_2;

import app.livedata.flow.Z_2;

import w0.A_2;
import w0.C_2;
import w0.E_2;
import w0.F_2;
import w0.v_2;

import z0.w_2;

/**
 * Hosts the HLS player for the URLs in the "playback_url" argument array. T builds a fresh player
 * and U releases it. A placeholder shows on errors and hides again at state 3.
 */
public final class PlayerFragment extends r7.a_2 {
    public static final kotlin.reflect.KProperty<Object>[] bindingProperties;
    public static final Companion Companion;
    public X_2 player;
    /**
     * Starts true. ViewEventHandler sets it false before a reload, and nothing sets it back, so
     * every later player in this fragment also has chunkless preparation turned off.
     */
    public boolean allowChunklessPreparation = true;
    public final f7.b_2 binding = Gd.c_2.c(this, new BindingFactory(1));
    public final Z_2 viewModel;
    public final q_2 httpDataSourceFactory;
    /**
     * Holds the activity's orientation from before this screen changed it; L restores it. 1 is the
     * fallback when no activity is attached.
     */
    public int savedOrientation;
    public final C_2.c_2 playerListener;
    public final q_2 bandwidthMeter;
    public final q_2 trackSelectionFactory;

    static {
        s_2 bindingProperty = new s_2(PlayerFragment.class, "binding",
                "getBinding()Lcom/example/player/databinding/FragmentPlayerBinding;");
        z_2.a.getClass();
        bindingProperties = new kotlin.reflect.KProperty[]{bindingProperty};
        Companion = new Companion();
    }

    public PlayerFragment() {
        super(4);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        i_2 owner = j.a(k_2.NONE, new OwnerProvider(fragmentProvider));
        kotlin.reflect.KClass viewModelClass = z_2.a(PlayerViewModel.class);
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(owner);
        ExtrasProvider extrasProvider = new ExtrasProvider(owner);
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this, owner);
        this.viewModel = new Z_2<>(viewModelClass, viewModelStoreProvider, viewModelFactoryProvider, extrasProvider);
        this.httpDataSourceFactory = j.b(HttpDataSourceFactory.INSTANCE);
        this.savedOrientation = 1;
        this.playerListener = new C_2.c_2() {
            @Override
            public final void T(int state) {
                PlayerFragment.Companion companion = PlayerFragment.Companion;
                PlayerViewModel viewModel = PlayerFragment.this.getViewModel();
                // Only state 3 hides the placeholder; other states leave it as it is.
                if (state == 3) {
                    viewModel.j(new PlaceholderState.TogglePlaceholder(false));
                }
            }

            @Override
            public final void f0(boolean isPlaying) {
                PlayerFragment.Companion companion = PlayerFragment.Companion;
                // The screen stays on only while playing, so it can dim again when paused or
                // stopped.
                PlayerFragment.this.getBinding().root.setKeepScreenOn(isPlaying);
            }

            @Override
            public final void o(A_2 error) {
                l_2.e("error", error);
                PlayerFragment.Companion companion = PlayerFragment.Companion;
                PlayerViewModel viewModel = PlayerFragment.this.getViewModel();
                // An m_2 error caused by a u_2 rebuilds the player through ReloadPlayerEvent,
                // which also turns off chunkless preparation. Any other error just shows the
                // placeholder.
                if ((error instanceof m_2) && (error.getCause() instanceof u_2)) {
                    viewModel.k(ReloadPlayerEvent.INSTANCE);
                } else {
                    viewModel.j(new PlaceholderState.TogglePlaceholder(true));
                }
            }
        };
        // Builds the bandwidth meter from the builder's default values and the fragment's context.
        final class BandwidthMeterProvider extends Xd.m_2 implements Wd.a_2 {
            public BandwidthMeterProvider() {
                super(0);
            }

            @Override
            public final Object d() {
                Context context = PlayerFragment.this.b0();
                R0.f_2.a_2 builder = new R0.f_2.a_2(context);
                Object ignored = R0.f_2.t;
                HashMap bitrateEstimates = builder.b;
                w_2 clock = builder.d;
                boolean resetOnNetworkChange = builder.e;
                Context builderContext = builder.a;
                int maxWeight = builder.c;
                return new R0.f_2(builderContext, bitrateEstimates, maxWeight, clock, resetOnNetworkChange);
            }
        }
        this.bandwidthMeter = j.b(new BandwidthMeterProvider());
        this.trackSelectionFactory = j.b(TrackSelectionFactoryProvider.INSTANCE);
    }

    @Override
    public final void L() {
        // Puts back the orientation saved in V; nothing happens if the fragment is detached.
        S = true;
        Activity activity = r();
        if (activity != null) {
            activity.setRequestedOrientation(this.savedOrientation);
        }
    }

    @Override
    public final void T() {
        S = true;
        initializePlayer();
    }

    @Override
    public final void U() {
        S = true;
        releasePlayer();
    }

    @Override
    public final void V(View view, Bundle bundle) {
        l_2.e("view", view);
        super.V(view, bundle);
        Activity activity = r();
        // Saved before the override below, so L restores the activity's own value, not 13.
        savedOrientation = activity != null ? activity.getRequestedOrientation() : 1;
        Activity currentActivity = r();
        if (currentActivity != null) {
            // Lets the player rotate freely while it is shown
            currentActivity.setRequestedOrientation(13);
        }
        FrameLayout root = getBinding().root;
        l_2.d("root", root);
        // Keeps the root padded to the top and bottom values that PaddingListener receives.
        b7.m_2.a(new PaddingListener(this), root);
        getViewModel().f(y(), new ViewEventHandler(this));
        PlayerViewModel playerViewModel = getViewModel();
        O_2 owner = y();
        n4.g_2 observer = new n4.g_2(this, 1);
        // Placeholder visibility is driven by this observer, tied to the view's lifecycle owner.
        playerViewModel.viewState.e(owner, observer);
    }

    @Override
    public final void g0() {
        getViewModel().router.b();
    }

    public final FragmentPlayerBinding getBinding() {
        kotlin.reflect.KProperty<Object> property = bindingProperties[0];
        return (FragmentPlayerBinding) binding.b(this, property);
    }

    public final PlayerViewModel getViewModel() {
        return (PlayerViewModel) viewModel.getValue();
    }

    /**
     * Builds a new player each call, with one HLS item per URL, appended in array order. Any
     * previous player must be released first, as ViewEventHandler does.
     */
    public final void initializePlayer() {
        B0.j.a_2 dataSourceFactory = (B0.j.a_2) httpDataSourceFactory.getValue();
        HlsMediaSource.Factory factory = new HlsMediaSource.Factory(dataSourceFactory);
        H0.h_2 hlsDataSourceFactory = factory.a;
        // Read on every build, so a player rebuilt after ReloadPlayerEvent gets sources without
        // chunkless preparation.
        factory.h = allowChunklessPreparation;
        Context applicationContext = Z().getApplicationContext();
        x_2 builder = new x_2(applicationContext);
        R0.f_2 meter = (R0.f_2) bandwidthMeter.getValue();
        // Each setter is guarded by builder.t, which is set just before the player is built. This
        // builder therefore configures exactly one player.
        i0_2.e(!builder.t);
        meter.getClass();
        builder.g = new D0.s_2(meter);
        i0_2.e(!builder.t);
        builder.d = new D0.u_2(factory);
        Object ignored = o_2.j;
        Context context = b0();
        Q0.a_2.b_2 selectionFactory = (Q0.a_2.b_2) trackSelectionFactory.getValue();
        o_2 trackSelector = new o_2(context, selectionFactory);
        i0_2.e(!builder.t);
        builder.e = new t_2(trackSelector);
        i0_2.e(!builder.t);
        builder.t = true;
        X_2 exoPlayer = new X_2(builder);
        ArrayList playlist = exoPlayer.o;
        String[] stringArray = a0().getStringArray("playback_url");
        // A missing array is treated as empty: no items are added and the next/previous buttons
        // are hidden.
        String[] urls = stringArray == null ? new String[0] : stringArray;
        for (String url : urls) {
            w0.u_2.a_2.a_3 clippingBuilder = new w0.u_2.a_2.a_3();
            J_2 emptyMap = J_2.v;
            r.b_2 listDefault = r.q;
            I_2 emptyList = I_2.t;
            List streamKeys = Collections.emptyList();
            w0.u_2.d_2.a_2 liveBuilder = new w0.u_2.d_2.a_2();
            w0.u_2.f_2 requestMetadata = w0.u_2.f_2.a;
            w0.u_2.e_2 localConfiguration = null;
            Uri uri;
            if (url == null) {
                uri = null;
            } else {
                uri = Uri.parse(url);
            }
            if (uri != null) {
                // -9223372036854775807L is Long.MIN_VALUE + 1, the library's unset-time value.
                localConfiguration = new w0.u_2.e_2(uri, streamKeys, emptyList, -9223372036854775807L);
            }
            w0.u_2.b_2 clipping = new w0.u_2.b_2(clippingBuilder);
            w0.u_2.d_2 liveConfiguration = new w0.u_2.d_2(liveBuilder);
            w0.w_2 metadata = w0.w_2.G;
            w0.u_2 mediaItem = new w0.u_2("", clipping, localConfiguration, liveConfiguration, metadata, requestMetadata);
            localConfiguration.getClass();
            I0.a_2 parserFactory = factory.c;
            I0.i_2 playlistParserFactory = parserFactory;
            List<E_2> itemStreamKeys = localConfiguration.c;
            // With the empty stream-key list built above, the factory's own playlist parser is
            // used.
            if (!itemStreamKeys.isEmpty()) {
                playlistParserFactory = new I0.d_2(parserFactory, itemStreamKeys);
            }
            H0.d_2 extractorFactory = factory.b;
            N0.g_2 loaderFactory = factory.e;
            factory.f.getClass();
            localConfiguration.getClass();
            R0.g_2 errorPolicy = factory.g;
            factory.d.getClass();
            H0.c_2 trackerDataSource = (H0.c_2) hlsDataSourceFactory;
            I0.b_2 playlistTracker = new I0.b_2(trackerDataSource, errorPolicy, playlistParserFactory);
            long timeoutMs = factory.j;
            boolean chunkless = factory.h;
            int metadataType = factory.i;
            H0.c_2 sourceDataSource = (H0.c_2) hlsDataSourceFactory;
            HlsMediaSource source = new HlsMediaSource(mediaItem, sourceDataSource, extractorFactory, loaderFactory, errorPolicy, playlistTracker, timeoutMs, chunkless, metadataType);
            // Appends the source to the player's playlist
            exoPlayer.y0();
            List sources = Collections.singletonList(source);
            exoPlayer.y0();
            int size = playlist.size();
            exoPlayer.y0();
            i0_2.b(size >= 0);
            // Always the end of the playlist, so items keep the order of the URL array.
            int insertIndex = Math.min(size, playlist.size());
            boolean empty = playlist.isEmpty();
            D0.i0_2 internalPlayer = exoPlayer.k;
            // The first URL replaces the empty playlist and sets a start position. Later URLs take
            // the append path, which keeps the current item and position.
            if (empty) {
                int resetPosition = exoPlayer.h0 == -1 ? 1 : 0;
                exoPlayer.y0();
                int itemIndex = exoPlayer.j0(exoPlayer.g0);
                long positionMs = exoPlayer.X();
                exoPlayer.G++;
                if (!playlist.isEmpty()) {
                    int oldSize = playlist.size();
                    // Removes from the back so the indices still to be removed stay valid.
                    for (int index = oldSize - 1; index >= 0; index--) {
                        playlist.remove(index);
                    }
                    exoPlayer.L = exoPlayer.L.e(oldSize);
                }
                ArrayList holders = exoPlayer.d0(0, sources);
                B_2 shuffleOrder = exoPlayer.L;
                F0_2 timeline = new F0_2(playlist, shuffleOrder);
                int itemCount = timeline.f;
                if (!timeline.q() && -1 >= itemCount) {
                    throw new w0.s_2();
                }
                if (resetPosition != 0) {
                    itemIndex = timeline.a(exoPlayer.F);
                    positionMs = -9223372036854775807L;
                }
                // The new info carries the playlist built just above.
                C0_2 info = exoPlayer.l0(exoPlayer.g0, timeline, exoPlayer.m0(timeline, itemIndex, positionMs));
                int state = info.e;
                // Idle state 1 is kept. Otherwise the state becomes 2 when the index lies inside a
                // non-empty timeline, and 4 when it does not.
                if (itemIndex != -1 && state != 1) {
                    if (!timeline.q() && itemIndex < itemCount) {
                        state = 2;
                    } else {
                        state = 4;
                    }
                }
                C0_2 newInfo = info.g(state);
                long positionUs = z0.C_2.I(positionMs);
                B_2 newShuffleOrder = exoPlayer.L;
                internalPlayer.getClass();
                D0.i0_2.a_2 update = new D0.i0_2.a_2(holders, newShuffleOrder, itemIndex, positionUs);
                internalPlayer.w.i(17, update).b();
                exoPlayer.v0(newInfo, 0, 1, !exoPlayer.g0.b.a.equals(newInfo.b.a) && !exoPlayer.g0.a.q(), 4, exoPlayer.i0(newInfo), -1, false);
            } else {
                C0_2 info = exoPlayer.g0;
                F_2 oldTimeline = info.a;
                exoPlayer.G++;
                ArrayList holders = exoPlayer.d0(insertIndex, sources);
                B_2 shuffleOrder = exoPlayer.L;
                F0_2 timeline = new F0_2(playlist, shuffleOrder);
                int itemIndex = exoPlayer.j0(info);
                long contentPositionMs = exoPlayer.h0(info);
                Pair pair;
                if (!oldTimeline.q() && !timeline.q()) {
                    long positionUs = z0.C_2.I(contentPositionMs);
                    pair = oldTimeline.j(exoPlayer.a, exoPlayer.n, itemIndex, positionUs);
                    Object periodUid = pair.first;
                    // The current period is gone from the new timeline. A replacement period is
                    // looked up under the current repeat and shuffle modes; if there is none, the
                    // index is -1 and the position unset.
                    if (timeline.b(periodUid) == -1) {
                        int repeatMode = exoPlayer.E;
                        boolean shuffle = exoPlayer.F;
                        Object newPeriodUid = D0.i0_2.G(exoPlayer.a, exoPlayer.n, repeatMode, shuffle, periodUid, oldTimeline, timeline);
                        if (newPeriodUid != null) {
                            F_2.b_2 period = exoPlayer.n;
                            timeline.h(newPeriodUid, period);
                            int periodItemIndex = period.c;
                            F_2.c_2 windowInfo = exoPlayer.a;
                            timeline.n(periodItemIndex, windowInfo, 0L);
                            pair = exoPlayer.m0(timeline, periodItemIndex, z0.C_2.T(windowInfo.m));
                        } else {
                            pair = exoPlayer.m0(timeline, -1, -9223372036854775807L);
                        }
                    }
                } else {
                    int becameEmpty;
                    // A timeline that went from non-empty to empty drops the index to -1 and the
                    // position to unset.
                    if (!oldTimeline.q() && timeline.q()) {
                        becameEmpty = 1;
                    } else {
                        becameEmpty = 0;
                    }
                    if (becameEmpty != 0) {
                        itemIndex = -1;
                    }
                    if (becameEmpty != 0) {
                        contentPositionMs = -9223372036854775807L;
                    }
                    pair = exoPlayer.m0(timeline, itemIndex, contentPositionMs);
                }
                C0_2 newInfo = exoPlayer.l0(info, timeline, pair);
                B_2 newShuffleOrder = exoPlayer.L;
                internalPlayer.getClass();
                // Appending leaves the playing item and its position alone, so no index or
                // position is passed.
                D0.i0_2.a_2 update = new D0.i0_2.a_2(holders, newShuffleOrder, -1, -9223372036854775807L);
                internalPlayer.w.b(insertIndex, update).b();
                exoPlayer.v0(newInfo, 0, 1, false, 5, -9223372036854775807L, -1, false);
            }
        }
        PlayerView playerView = getBinding().playerView;
        // Next and previous are shown whenever at least one URL was given, even a single one.
        playerView.setShowNextButton(!(urls.length == 0));
        playerView.setShowPreviousButton(!(urls.length == 0));
        playerView.setPlayer(exoPlayer);
        exoPlayer.V(playerListener);
        // Restores the saved item and position
        exoPlayer.b0(getViewModel().startPosition, getViewModel().lastPosition, false);
        exoPlayer.c();
        exoPlayer.h();
        this.player = exoPlayer;
    }

    /**
     * Saves playback progress into the view model, then tears the player down. Calling it with no
     * player is harmless, and the field is always null afterwards.
     */
    public final void releasePlayer() {
        X_2 player = this.player;
        if (player != null) {
            // Must run before the teardown below, which resets the player's stored position.
            getViewModel().lastPosition = player.X();
            getViewModel().startPosition = player.z();
            player.y0();
            player.A.e(1, player.l());
            player.s0(null);
            Object emptyCues = y0.b_2.b;
            I_2 emptyList = I_2.t;
            long position = player.g0.r;
            player.b0 = new y0.b_2(emptyList);
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(player))).append(" [AndroidXMedia3/1.3.1] [")
                    .append(z0.C_2.e).append("] [");
            HashSet<String> registeredModules = v_2.a;
            String modules;
            synchronized (v_2.class) {
                modules = v_2.b;
            }
            z0.m_2.e("ExoPlayerImpl", builder.append(modules).append("]").toString());
            player.y0();
            if (z0.C_2.a_5 < 21) {
                AudioTrack track = player.O;
                if (track != null) {
                    track.release();
                    player.O = null;
                }
            }
            player.z.a();
            player.B.getClass();
            player.C.getClass();
            D0.d_2 audioFocus = player.A;
            audioFocus.c = null;
            audioFocus.a();
            D0.i0_2 internalPlayer = player.k;
            boolean released;
            // An internal player that is already released, or whose thread is dead, counts as
            // released. Otherwise its own release result decides.
            synchronized (internalPlayer) {
                if (!internalPlayer.O && internalPlayer.y.getThread().isAlive()) {
                    internalPlayer.w.f(7);
                    internalPlayer.g0(new f0_2(internalPlayer), internalPlayer.K);
                    released = internalPlayer.O;
                } else {
                    released = true;
                }
            }
            if (!released) {
                // Listeners get event 10 only when the internal release did not finish. This runs
                // before d() is called on them.
                player.l.e(10, new D0.O_2());
            }
            player.l.d();
            player.i.a();
            player.t.g(player.r_2);
            C0_2 info = player.g0;
            if (info.o) {
                player.g0 = info.a();
            }
            C0_2 idleInfo = player.g0.g(1);
            player.g0 = idleInfo;
            C0_2 resetInfo = idleInfo.b(idleInfo.b);
            player.g0 = resetInfo;
            resetInfo.p = resetInfo.r;
            player.g0.q = 0L;
            player.r_2.a();
            player.h.d();
            player.o0();
            Surface surface = player.Q;
            if (surface != null) {
                surface.release();
                player.Q = null;
            }
            player.getClass();
            player.b0 = y0.b_2.b;
        }
        // Cleared even when no player existed, so initializePlayer always starts from null.
        this.player = null;
    }

    public static final class Companion {}
}
