/*
 * Plain enum of four constants with no fields or methods.
 */
package sk.fenlavo.library.jam.annotations.enums;

public enum IgnoreType {
	DISABLED, IGNORE_ALL, IGNORE_READ, IGNORE_WRITE;

}
