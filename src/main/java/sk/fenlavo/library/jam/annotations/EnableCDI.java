package sk.fenlavo.library.jam.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import sk.fenlavo.library.jam.annotations.enums.IocScope;

/**
 * anotacia sa aplikuje na triedu vygenrovanych komponentov
 * pre zaregistrovanie triedy do CDI.
 *
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface EnableCDI {
  /** ak bean nie je singleton a je ocakavana triedna aj nazvova kolizia*/
	public String beanName() default "";

	/** urcuje scope komponentov, default IocScope<em>DEFAULT</em> */
	public IocScope scope() default IocScope.DEFAULT;
}
