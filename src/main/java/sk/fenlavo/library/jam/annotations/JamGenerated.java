/*
 * Annotation with no target limit, holding a required string and an optional date string.
 */
package sk.fenlavo.library.jam.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface JamGenerated {
	/** nazov interfacu */
	String value();

	/** cas vytvorenia */
	String date() default "";
}
