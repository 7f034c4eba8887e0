package app.domain;

/** A network entity that maps to its domain model (R2.DomainConvertible) under the name its entities here import. */
public interface DomainConvertible<T> extends R2.DomainConvertible<T> {
}
