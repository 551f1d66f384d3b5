/*
 * Non-instantiable holder of one MapperRunCtxData per thread, reachable through the public
 * ThreadLocal.
 */
package sk.fenlavo.library.jam.utils;

public class MapperRunCtxDataHolder {
    private MapperRunCtxDataHolder() {
    	throw new IllegalStateException("This method cannot be implemented!");
    }

    public static final ThreadLocal<MapperRunCtxData> data = new ThreadLocal<>();

    public static MapperRunCtxData createDefaultContext() {
    	MapperRunCtxData ctx = new MapperRunCtxData();
    	// Overwrites any context this thread already held; other threads keep their own.
    	data.set(ctx);
    	return ctx;
    }
}
