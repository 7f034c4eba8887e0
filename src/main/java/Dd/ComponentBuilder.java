package Dd;

/**
 * The one step of Hilt's generated component builders that the app's builder objects keep:
 * builder.activity(a).build(), builder.fragment(f).build(), builder.view(v).build(),
 * builder.service(s).build() and builder.savedStateHandleHolder(h).build() in one call. The
 * component managers of this package call it with the instance the new component belongs to (an
 * Activity, Fragment, View, Service or the activity's g_2 holder). The objects returned by the
 * components' builder entry points (a_2.a_3, c_2.a_2, f_2.a_2, h_2.a_2, i_2.b_2) implement it.
 */
public interface ComponentBuilder {
    Object build(Object instance);
}
