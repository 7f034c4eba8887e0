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

    public static <T> List<T> convert(List<? extends DomainConvertible<? extends T>> entities) {
        List<T> models = new ArrayList<>(entities.size());
        for (DomainConvertible<? extends T> entity : entities) {
            models.add(entity.toDomain());
        }
        return models;
    }

    public static <T> List<T> toDomainList(List<? extends DomainConvertible<? extends T>> entities) {
        return convert(entities);
    }

    public static <T> List<T> toDomain(List<? extends DomainConvertible<? extends T>> entities) {
        return convert(entities);
    }
}
