package Jd;

/** kotlin.NoWhenBranchMatchedException under its short name. */
public class l_2 extends kotlin.NoWhenBranchMatchedException {
    public l_2() {
    }

    public l_2(String message) {
        super(message);
    }
}
