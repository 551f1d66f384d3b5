package sk.fenlavo.library.jam.annotations.enums;

/**
 * zoznam komponentov ktore je vhodne ovladat anotaciou generatora mapperu
 *
 */
public enum MapperFeature
{
/** anotacia umozni povoliť kontrole cyklickeho mapovania */
PREVENT_CYCLIC_MAPPING,
/** anotacia umozni viazane mappery vytvarat s rodicovskeho kontextu */
SHARED_CONTEXT_DATA_IN_SUB_MAPPER,
/** nastavuje vsetko na rovnaku hodnotu */
ALL;
}
