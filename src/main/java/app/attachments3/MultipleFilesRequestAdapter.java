/*
 * Passes each List given to b on to FilePicker.processMultipleFilesRequest with the held
 * FilePicker. equals and hashCode rest on the Xd.j descriptor that a() builds from that
 * FilePicker, FilePicker.class and the method name and signature.
 */
package app.attachments3;

import java.util.List;

public final class MultipleFilesRequestAdapter implements f.b_2, Xd.g_2 {
    public final FilePicker handler;

    public MultipleFilesRequestAdapter(FilePicker filePicker) {
        this.handler = filePicker;
    }

    @Override
    public final kotlin.Function<?> a() {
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
        // An object of another class, such as MultipleFilesRequestRef, is judged only by its a()
        // result, not by its class.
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
