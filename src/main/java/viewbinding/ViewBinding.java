package viewbinding;

/** androidx.viewbinding.ViewBinding under another name; I1.a_2 maps c() to getRoot(). */
public interface ViewBinding extends I1.a_2 {
}
