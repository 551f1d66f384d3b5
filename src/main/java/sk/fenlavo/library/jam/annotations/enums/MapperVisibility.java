/*
 * Three-constant enum that is the required value type of JamVisibility.
 */
package sk.fenlavo.library.jam.annotations.enums;

public enum MapperVisibility {
	IGNORED,
	THIS_MAPPER,
	ALL_MAPPERS;
}
