/**
 * Exports the utility, cache, annotation and annotation enum packages.
 */
module jam.common {
	exports sk.fenlavo.library.jam.utils;
	exports sk.fenlavo.library.jam.utils.cache;
	exports sk.fenlavo.library.jam.annotations;
	exports sk.fenlavo.library.jam.annotations.enums;
}
