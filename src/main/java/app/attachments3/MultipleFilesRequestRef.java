/*
 * Same forwarding and descriptor-based equality as MultipleFilesRequestAdapter: b sends the List
 * to FilePicker.processMultipleFilesRequest on the held FilePicker.
 */
package app.attachments3;

import java.util.List;

public final class MultipleFilesRequestRef implements f.b_2, Xd.g_2 {
    public final FilePicker handler;

    public MultipleFilesRequestRef(FilePicker filePicker) {
        this.handler = filePicker;
    }

    @Override
    public final kotlin.Function<?> a() {
        // A new descriptor is built on every call, so equals and hashCode each construct one, and
        // equality between instances depends on what Xd.j.equals decides.
        return new Xd.j(1, 0, FilePicker.class, this.handler, "processMultipleFilesRequest", "processMultipleFilesRequest(Ljava/util/List;)V");
    }

    @Override
    public final void b(Object obj) {
        List list = (List) obj;
        Xd.l_2.e("p0", list);
        FilePicker.processMultipleFilesRequest(this.handler, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof f.b_2) && (obj instanceof Xd.g_2)) {
            return a().equals(((Xd.g_2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
