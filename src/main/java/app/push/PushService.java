package app.push;

/**
 * Cicerone's NavigatorHolder (the router's command buffer, where the host activity sets its
 * navigator) under the name the singleton component binds it by.
 */
public interface PushService extends com.github.terrakok.cicerone.NavigatorHolder {
}
