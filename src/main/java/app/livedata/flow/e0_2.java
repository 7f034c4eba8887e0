package app.livedata.flow;

import androidx.lifecycle.ViewModelStore;

/** androidx.lifecycle.ViewModelStore under the name the host activity reads it by (d.j.M()). */
public class e0_2 extends ViewModelStore {
}
