/*
 * Plays the HLS URLs found in the fragment arguments under "playback_url" in an ExoPlayer, which
 * is rebuilt across lifecycle callbacks while PlayerViewModel keeps the item index and position.
 * T() builds the player through initializePlayer. U() tears it down through releasePlayer, which
 * first saves the index and position so the next build seeks back to them. Player events feed the
 * view model: a ready state hides the placeholder and most errors show it. V() changes
 * orientation, applies insets and registers ViewEventHandler, which rebuilds the player with
 * chunkless preparation off on ReloadPlayerEvent. L() puts the saved orientation back.
 */
package app.placeholder2;

import Jd.i_2;
import Jd.j;
import Jd.k_2;
import Jd.q_2;

import Xd.l_2;
import Xd.s_2;
import Xd.z_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.hls.SampleQueueMappingException;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.ui.PlayerView;

import databinding.FragmentPlayerBinding;

import n0.O_2;

import app.livedata.flow.Z_2;
import app.signin2.HiltInjectableFragment;
import app.ui.util.ViewInsetsUtils;

import sessions.swipe.SwipeObserver;

public final class PlayerFragment extends HiltInjectableFragment {
    /**
     * Single-entry array holding the KProperty for binding. getBinding passes element 0 to
     * binding.b.
     */
    public static final kotlin.reflect.KProperty<Object>[] bindingProperties;
    public static final Companion Companion;
    public ExoPlayer player;
    /**
     * initializePlayer reads this each time it builds the HLS factory. It starts true and
     * ViewEventHandler sets it false before a rebuild; nothing here sets it back to true.
     */
    public boolean allowChunklessPreparation = true;
    public final f7.b_2 binding = Gd.c_2.c(this, new BindingFactory(1));
    public final Z_2 viewModel;
    public final q_2 httpDataSourceFactory;
    /**
     * Orientation the activity requested before V() changed it. It starts at 1, and L() requests
     * it again.
     */
    public int savedOrientation;
    /**
     * One listener object, added to each new player in initializePlayer, so it survives rebuilds.
     */
    public final Player.Listener playerListener;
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
        // The owner is built by j.a from OwnerProvider, which yields this fragment. The store,
        // factory and extras providers below all read this same owner.
        i_2 owner = j.a(k_2.NONE, new OwnerProvider(fragmentProvider));
        kotlin.reflect.KClass viewModelClass = z_2.a(PlayerViewModel.class);
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(owner);
        ExtrasProvider extrasProvider = new ExtrasProvider(owner);
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this, owner);
        this.viewModel = new Z_2<>(viewModelClass, viewModelStoreProvider, viewModelFactoryProvider, extrasProvider);
        this.httpDataSourceFactory = j.b(HttpDataSourceFactory.INSTANCE);
        this.savedOrientation = 1;
        this.playerListener = new Player.Listener() {
            @Override
            public final void onPlaybackStateChanged(int state) {
                PlayerFragment.Companion companion = PlayerFragment.Companion;
                PlayerViewModel viewModel = PlayerFragment.this.getViewModel();
                // 3 is Player.STATE_READY, so the placeholder hides once media is ready. Other
                // states leave it as it is.
                if (state == 3) {
                    viewModel.j(new PlaceholderState.TogglePlaceholder(false));
                }
            }

            @Override
            public final void onIsPlayingChanged(boolean isPlaying) {
                PlayerFragment.Companion companion = PlayerFragment.Companion;
                // The screen stays on only while playback is actually running. Pausing or
                // buffering lets it turn off.
                PlayerFragment.this.getBinding().root.setKeepScreenOn(isPlaying);
            }

            @Override
            public final void onPlayerError(PlaybackException error) {
                l_2.e("error", error);
                PlayerFragment.Companion companion = PlayerFragment.Companion;
                PlayerViewModel viewModel = PlayerFragment.this.getViewModel();
                // An ExoPlaybackException caused by a SampleQueueMappingException rebuilds the
                // player through ReloadPlayerEvent, which also turns off chunkless preparation. Any
                // other error just shows the placeholder.
                if ((error instanceof ExoPlaybackException) && (error.getCause() instanceof SampleQueueMappingException)) {
                    viewModel.k(ReloadPlayerEvent.INSTANCE);
                } else {
                    viewModel.j(new PlaceholderState.TogglePlaceholder(true));
                }
            }
        };
        // Builds a DefaultBandwidthMeter from the b0() context each time d() is called. It is
        // wrapped by j.b below.
        final class BandwidthMeterProvider extends Xd.m_2 implements Wd.a_2 {
            public BandwidthMeterProvider() {
                super(0);
            }

            @Override
            public final Object d() {
                Context context = PlayerFragment.this.b0();
                return new DefaultBandwidthMeter.Builder(context).build();
            }
        }
        this.bandwidthMeter = j.b(new BandwidthMeterProvider());
        this.trackSelectionFactory = j.b(TrackSelectionFactoryProvider.INSTANCE);
    }

    @Override
    public final void L() {
        S = true;
        Activity activity = r();
        if (activity != null) {
            // Undoes the free rotation set in V().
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
        // The position saved here is what the next T() seeks to.
        releasePlayer();
    }

    @Override
    public final void V(View view, Bundle bundle) {
        l_2.e("view", view);
        super.V(view, bundle);
        Activity activity = r();
        // With no activity attached this falls back to 1, which L() will later request.
        savedOrientation = activity != null ? activity.getRequestedOrientation() : 1;
        Activity currentActivity = r();
        if (currentActivity != null) {
            // Lets the player rotate freely while it is shown
            currentActivity.setRequestedOrientation(13);
        }
        FrameLayout root = getBinding().root;
        l_2.d("root", root);
        ViewInsetsUtils.applyWindowInsets(new PaddingListener(this), root);
        // Registers ViewEventHandler under y(); this is how ReloadPlayerEvent reaches the player
        // rebuild.
        getViewModel().f(y(), new ViewEventHandler(this));
        PlayerViewModel playerViewModel = getViewModel();
        O_2 owner = y();
        SwipeObserver observer = new SwipeObserver(this, 1);
        playerViewModel.viewState.e(owner, observer);
    }

    @Override
    public final void g0() {
        getViewModel().router.b();
    }

    public final FragmentPlayerBinding getBinding() {
        kotlin.reflect.KProperty<Object> property = bindingProperties[0];
        // The binding delegate is read with this fragment and the binding property.
        return (FragmentPlayerBinding) binding.b(this, property);
    }

    public final PlayerViewModel getViewModel() {
        return (PlayerViewModel) viewModel.getValue();
    }

    public final void initializePlayer() {
        DataSource.Factory dataSourceFactory = (DataSource.Factory) httpDataSourceFactory.getValue();
        HlsMediaSource.Factory factory = new HlsMediaSource.Factory(dataSourceFactory);
        // This is true on the first build and false after a ReloadPlayerEvent rebuild.
        factory.setAllowChunklessPreparation(allowChunklessPreparation);
        // The player is built with the application context, while the track selector below uses
        // b0().
        Context applicationContext = Z().getApplicationContext();
        DefaultBandwidthMeter meter = (DefaultBandwidthMeter) bandwidthMeter.getValue();
        Context context = b0();
        AdaptiveTrackSelection.Factory selectionFactory = (AdaptiveTrackSelection.Factory) trackSelectionFactory.getValue();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(context, selectionFactory);
        // The builder configures exactly one player.
        ExoPlayer exoPlayer = new ExoPlayer.Builder(applicationContext).setBandwidthMeter(meter).setMediaSourceFactory(factory)
                .setTrackSelector(trackSelector).build();
        String[] stringArray = a0().getStringArray("playback_url");
        // If the argument is missing, an empty array is used instead, so no source is added and
        // both buttons below are hidden.
        String[] urls = stringArray == null ? new String[0] : stringArray;
        for (String url : urls) {
            // Appended at the end of the playlist, so items keep the order of the URL array.
            exoPlayer.addMediaSource(factory.createMediaSource(MediaItem.fromUri(url)));
        }
        PlayerView playerView = getBinding().playerView;
        // The buttons are shown whenever there is at least one URL. For example, 0 URLs hides
        // both, while 1 URL shows both.
        playerView.setShowNextButton(!(urls.length == 0));
        playerView.setShowPreviousButton(!(urls.length == 0));
        playerView.setPlayer(exoPlayer);
        exoPlayer.addListener(playerListener);
        // Restores the saved item and position
        exoPlayer.seekTo(getViewModel().startPosition, getViewModel().lastPosition);
        exoPlayer.prepare();
        exoPlayer.play();
        // Stored so releasePlayer can find it; a second initializePlayer without a release would
        // replace this reference.
        this.player = exoPlayer;
    }

    public final void releasePlayer() {
        ExoPlayer player = this.player;
        // With no player, only the field is cleared, so calling this twice is harmless.
        if (player != null) {
            // Must run before the release below, which resets the player's stored position.
            getViewModel().lastPosition = player.getCurrentPosition();
            // Item index for seekTo's first argument; lastPosition above is the millisecond offset
            // within that item.
            getViewModel().startPosition = player.getCurrentMediaItemIndex();
            player.release();
        }
        this.player = null;
    }

    public static final class Companion {}
}
