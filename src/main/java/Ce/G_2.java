package Ce;

/**
 * The base class that the shrinker gave two unrelated classes under one name (the app's task
 * executor and a future's completion listener). It holds nothing; run() does nothing unless a
 * subclass overrides it.
 */
public abstract class G_2 implements Runnable {
    public G_2() {
    }

    /** kind tells the merged subclasses apart; nothing here reads it. */
    public G_2(int kind) {
    }

    @Override
    public void run() {
    }
}
