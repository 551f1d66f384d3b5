/*
 * Five-constant enum, used as the scope value of the CDI and Spring annotations.
 */
package sk.fenlavo.library.jam.annotations.enums;

public enum IocScope {
	DEFAULT, SINGLETON, REQUEST, SESSION, APPLICATION;
}
