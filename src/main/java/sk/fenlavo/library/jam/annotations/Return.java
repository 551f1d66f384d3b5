/*
 * Parameter annotation kept only in class files, holding one boolean flag that stays true unless
 * set to false.
 */
package sk.fenlavo.library.jam.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.PARAMETER)
public @interface Return {
	boolean value() default true;
}
