package sk.fenlavo.library.jam.annotations;

import sk.fenlavo.library.jam.annotations.enums.MapperVisibility;

/**
 * anotacia sluzi pre nastavenia viditelnosti vytvoreneho mappera pre dalsie mappery
 *
 */
public @interface JamVisibility
{
	/**
	 * With no Retention it gets the default CLASS retention. The value has no default.
	 */
	public MapperVisibility value();
}
