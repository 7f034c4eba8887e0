package N1;

/** WorkManager's Clock as the app names it: a() is currentTimeMillis. */
public interface u_2 {
    long a();
}
