package ta;

/**
 * Cicerone's androidx Creator under the name the app uses: d(argument) is create(argument).
 */
public interface c_2<A, R> extends com.github.terrakok.cicerone.androidx.Creator<A, R> {
    R d(A argument);

    @Override
    default R create(A argument) {
        return d(argument);
    }
}
