/*
 * Parameter annotation kept in class files but not visible to runtime reflection, with a string
 * value defaulting to "ctx" and two string constants.
 */
package sk.fenlavo.library.jam.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.PARAMETER)
public @interface Context {
	public static final String jamConfif = "#JAM#conf";
	public static final String jamContext = "#JAM#ctx";
	String value() default "ctx";
}
