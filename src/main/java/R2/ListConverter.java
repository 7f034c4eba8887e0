package R2;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a list of network entities to their domain models, each through its toDomain (an
 * R8-outlined helper under the names the entities and mappers call it by).
 */
public class ListConverter {
    protected ListConverter() {
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> convert(List<? extends DomainConvertible> entities) {
        List<T> models = new ArrayList<>(entities.size());
        for (DomainConvertible entity : entities) {
            models.add((T) entity.toDomain());
        }
        return models;
    }

    public static <T> List<T> toDomainList(List<? extends DomainConvertible> entities) {
        return convert(entities);
    }

    /** A message's mentions: absent (null, as a message written on the device has them) maps to none. */
    public static <T> List<T> toDomain(List<? extends DomainConvertible> entities) {
        return entities == null ? new ArrayList<>() : convert(entities);
    }
}
