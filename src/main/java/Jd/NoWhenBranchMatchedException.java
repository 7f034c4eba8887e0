package Jd;

/** The readable name of Jd.l_2 (kotlin.NoWhenBranchMatchedException). */
public class NoWhenBranchMatchedException extends l_2 {
    public NoWhenBranchMatchedException() {
    }

    public NoWhenBranchMatchedException(String message) {
        super(message);
    }
}
