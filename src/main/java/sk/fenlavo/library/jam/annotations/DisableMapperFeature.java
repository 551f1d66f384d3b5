/*
 * Type annotation kept in class files but not visible to runtime reflection, holding a list of
 * MapperFeature values.
 */
package sk.fenlavo.library.jam.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import sk.fenlavo.library.jam.annotations.enums.MapperFeature;

/**
 * anotacia sluzi pre vypnutie vybranych komponentov automatickeho mapperu
 *
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface DisableMapperFeature
{
	/**
	 * Defaults to an empty array, so a bare annotation names no feature.
	 */
	public MapperFeature[] value() default {};
}
