package com.bribelia.host.presentation;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;

import app.comments.CommentsNavigator;
import app.host.ui.ChatEventHandler;
import app.host.ui.HostActivityBase;
import app.host.ui.HostActivityViewModel;
import app.host.ui.HostActivityViewState;
import app.host.ui.HostStateObserver;
import app.host.ui.WindowInsetsListener;
import app.navigation.FragmentStackHandler;
import app.push.PushService;
import app.theme3.ColorScheme;

import base.presentation.ErrorView;

import com.google.android.material.snackbar.Snackbar;

import domain.usecase.ProgressCallback;

import fragments.FragmentHost;
import fragments.FragmentProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.messaging.FcmEventType;
import navigation.NavigateArguments;

import overlay.TopOffsetHolder;

import profile.ui.binding.MessageLayoutBinding;

/**
 * The app's single activity (launcher, target of the shortcuts and push notifications). It hosts
 * every screen in its container, opened through the root router: the view model picks the first
 * one (sign-in or the main tabs). It shows the host's progress, errors and in-app message cards.
 */
public final class HostActivity extends HostActivityBase implements ErrorView, app.base.MessageHost {
    /** Extras of the intents that a push notification opens. */
    public static final String NOTIFICATION_TYPE = "NOTIFICATION_TYPE";
    public static final String CHAT_JSON = "CHAT_JSON";
    public static final String NOTIFICATION_JSON = "NOTIFICATION_JSON";

    @SuppressWarnings("unchecked")
    public static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties = new kotlin.reflect.KProperty[0];

    /** The root router's navigator holder (injected). */
    public PushService ogsClient;
    /** Opens the comment screens over the current one (injected). */
    public CommentsNavigator navigator;
    /** The app's logger (injected). */
    public ProgressCallback logger;

    public final Lazy<TopOffsetHolder> primaryTopOffsetHolder = LazyKt.lazy(TopOffsetHolder::new);
    public final Lazy<TopOffsetHolder> secondaryTopOffsetHolder = LazyKt.lazy(TopOffsetHolder::new);

    private MessageLayoutBinding binding;
    private HostActivityViewModel viewModel;
    private FragmentStackHandler screenNavigator;

    public final HostActivityViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(HostActivityViewModel.class);
        }
        return viewModel;
    }

    public final MessageLayoutBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MessageLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new WindowInsetsListener(this));
        screenNavigator = new FragmentStackHandler(this, com.bribelia.profile.R.id.rvMessage2,
                new FragmentHost(getSupportFragmentManager()),
                new FragmentProvider(getSupportFragmentManager().getFragmentFactory()));

        HostActivityViewModel model = getViewModel();
        model.navigator = navigator;
        HostStateObserver colorObserver = new HostStateObserver(0, this);
        model.stateLiveData.observe(this, state -> {
            binding.progressBar.setVisible(state.isProgress);
            colorObserver.b(state.colorScheme);
        });
        model.observe(this, new ChatEventHandler(this));
        if (savedInstanceState == null) {
            model.navigate(argumentsOf(getIntent()));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent.hasExtra(NOTIFICATION_TYPE)) {
            getViewModel().navigate(argumentsOf(intent));
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        ogsClient.setNavigator(screenNavigator);
    }

    @Override
    protected void onPause() {
        ogsClient.removeNavigator();
        super.onPause();
    }

    @Override
    public void showError(String message, String title, Runnable onDismiss) {
        String text = title == null ? message : title + ": " + message;
        Snackbar snackbar = Snackbar.make(binding.getRoot(), text, Snackbar.LENGTH_LONG);
        if (onDismiss != null) {
            snackbar.addCallback(new Snackbar.Callback() {
                @Override
                public void onDismissed(Snackbar transientBottomBar, int event) {
                    onDismiss.run();
                }
            });
        }
        snackbar.show();
    }

    /** A screen's or dialog's error text, over the view it hands (a dialog's window), else over the host. */
    @Override
    public void showError(String error, View anchor) {
        Snackbar.make(anchor != null ? anchor : binding.getRoot(), error, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(String message, View anchor) {
        Snackbar.make(anchor != null ? anchor : binding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    /** Paints the window behind the screens and the status bar in the scheme's colours. */
    public final void applyColorScheme(ColorScheme colorScheme) {
        getWindow().setBackgroundDrawable(new ColorDrawable(colorScheme.primaryBackgroundColor));
        getWindow().setStatusBarColor(colorScheme.primaryBackgroundColor);
    }

    /** The push payload of a notification's intent, if any; a launcher intent has none. */
    private static NavigateArguments argumentsOf(Intent intent) {
        String type = intent == null ? null : intent.getStringExtra(NOTIFICATION_TYPE);
        if (type == null) {
            return new NavigateArguments(null, null, false);
        }
        String json = intent.getStringExtra(NOTIFICATION_JSON);
        if (json == null) {
            json = intent.getStringExtra(CHAT_JSON);
        }
        return new NavigateArguments(json, FcmEventType.Companion.fromValue(type), true);
    }
}
