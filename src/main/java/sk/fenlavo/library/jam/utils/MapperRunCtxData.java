package sk.fenlavo.library.jam.utils;

/**
 * Data of one mapper run, held per thread by MapperRunCtxDataHolder.
 */
public class MapperRunCtxData {
}
