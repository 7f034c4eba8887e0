/*
 * Keeps an ordered list of transcoder entries, each mapping a source class to a target class. It
 * answers which target classes a given data class can be turned into, with the lookup synchronized
 * on the registry.
 */
package transcode;

import transcode.ResourceTranscoder;

import java.util.ArrayList;
import java.util.ListIterator;

public final class TranscoderRegistry {
    public final ArrayList entries = new ArrayList();

    /**
     * Immutable triple of source class, target class and the transcoder between them.
     */
    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> sourceClass;
        public final Class<R> transcodeClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(Class<Z> cls, Class<R> cls2, ResourceTranscoder<Z, R> resourceTranscoder) {
            this.sourceClass = cls;
            this.transcodeClass = cls2;
            this.transcoder = resourceTranscoder;
        }
    }

    // Collects the target classes reachable from dataClass that are assignable to resourceClass.
    public final synchronized ArrayList getTranscoders(Class dataClass, Class resourceClass) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        // When the data class already fits resourceClass, only resourceClass is returned and the
        // entries are not consulted. For example, asking for Drawable from BitmapDrawable yields
        // just Drawable.
        if (resourceClass.isAssignableFrom(dataClass)) {
            arrayList.add(resourceClass);
        } else {
            ListIterator listIterator = entries.listIterator();
            while (listIterator.hasNext()) {
                TranscoderEntry transcoderEntry = (TranscoderEntry) listIterator.next();
                Class cls = transcoderEntry.sourceClass;
                // An entry counts when its source accepts the data class and its target fits
                // resourceClass. Targets are listed once each, in entry order.
                if (cls.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(transcoderEntry.transcodeClass) && !arrayList.contains(transcoderEntry.transcodeClass)) {
                    arrayList.add(transcoderEntry.transcodeClass);
                }
            }
        }
        return arrayList;
    }
}
