/*
 * Generic interface to read a T value, register T values and query which are registered.
 */
package sk.fenlavo.library.jam.utils.cache;

public interface InstanceCacheValue<T> {
  T getValue();
  boolean isRegisteredAnyValue();
  boolean isRegistered(T value);
  void registerValue(T value);
}
