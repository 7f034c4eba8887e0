package I1;

/** ViewBinding under its readable name; I1.a_2 maps c() to getRoot(). */
public interface ViewBinding extends a_2 {
}
