/*
 * Plain enum of three constants, used as Mapper's defaultErrorConfig value.
 */
package sk.fenlavo.library.jam.annotations.enums;

public enum ConfigErrorReporting {
	NO_REPORT, WARNINGS_ONLY, COMPILATION_ERROR;
}
