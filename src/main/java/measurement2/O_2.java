package measurement2;

/** The lock object of the view model's closeables (kotlinx's SynchronizedObject: a plain monitor). */
public class O_2 {
}
