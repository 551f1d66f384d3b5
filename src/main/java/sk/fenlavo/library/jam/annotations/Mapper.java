/*
 * Type annotation kept only in class files that chooses a ConfigErrorReporting level.
 */
package sk.fenlavo.library.jam.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import sk.fenlavo.library.jam.annotations.enums.ConfigErrorReporting;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Mapper {
	/**
	 * When this is left unset, the level is WARNINGS_ONLY rather than NO_REPORT or
	 * COMPILATION_ERROR.
	 */
	public ConfigErrorReporting defaultErrorConfig() default ConfigErrorReporting.WARNINGS_ONLY;
}
