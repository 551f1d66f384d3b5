/*
 * Callback whose only method may throw any Throwable, so callers must catch or declare it.
 */
package sk.fenlavo.library.jam.utils;

public interface IRunInMapper {
	void run() throws Throwable;
}
