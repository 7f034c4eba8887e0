package app.functions;

/**
 * kotlin.jvm.internal.Lambda under the name some of the app's lambdas extend (its arity given to
 * the constructor).
 */
public abstract class ArityFunction extends kotlin.jvm.internal.Lambda {
    public ArityFunction(int arity) {
        super(arity);
    }
}
