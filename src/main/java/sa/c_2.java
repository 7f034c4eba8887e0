package sa;

import com.github.terrakok.cicerone.NavigatorHolder;

/**
 * Cicerone's Cicerone: holds one router (field router) and hands out its command buffer as the
 * navigator holder.
 */
public class c_2<T extends i_2> {
    public final T router;

    public c_2(T router) {
        this.router = router;
    }

    public T getRouter() {
        return router;
    }

    public NavigatorHolder getNavigatorHolder() {
        return router.commandBuffer;
    }
}
