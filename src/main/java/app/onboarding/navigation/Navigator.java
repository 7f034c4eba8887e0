package app.onboarding.navigation;

import sa.Router;

/** What the "My accounts" screen asks of navigation: back, through the signed-in flow's router. */
public final class Navigator {
    public final Router router;

    public Navigator(Router router) {
        this.router = router;
    }

    public final void navigateUp() {
        this.router.exit();
    }
}
