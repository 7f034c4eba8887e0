/*
 * Options object that ClientBuilder expects, cast from its untyped options argument.
 */
package app.auth.google;

public final class ApiOptionsStub implements Na.a_2.d_2 {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
