/*
 * Checks MapperRunCtxDataHolder's per-thread context. createDefaultContext is expected to return a
 * new context and make it the calling thread's current data, and other threads are expected to
 * start with none. The holder must refuse construction even through reflection. IRunInMapper jobs
 * must see the current context and pass any Throwable through unwrapped.
 */
package sk.fenlavo.library.jam.tests;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Constructor;

import org.junit.jupiter.api.Test;

import sk.fenlavo.library.jam.utils.IRunInMapper;
import sk.fenlavo.library.jam.utils.MapperRunCtxData;
import sk.fenlavo.library.jam.utils.MapperRunCtxDataHolder;

class RunContextTest {
	@Test
	void eachThreadHasItsOwnContextAndANewOneReplacesIt() throws Exception {
		MapperRunCtxData first = MapperRunCtxDataHolder.createDefaultContext();
		MapperRunCtxData second = MapperRunCtxDataHolder.createDefaultContext();
		assertNotSame(first, second);
		// The later call replaces the earlier context for this thread.
		assertSame(second, MapperRunCtxDataHolder.data.get());
		MapperRunCtxData[] seen = new MapperRunCtxData[3];
		Thread other = new Thread(() -> {
			seen[0] = MapperRunCtxDataHolder.data.get();
			seen[1] = MapperRunCtxDataHolder.createDefaultContext();
			seen[2] = MapperRunCtxDataHolder.data.get();
		});
		other.start();
		other.join();
		// A new thread starts with no context.
		assertNull(seen[0]);
		assertNotSame(second, seen[1]);
		assertSame(seen[1], seen[2]);
		// Creating a context in the other thread must not change this thread's context.
		assertSame(second, MapperRunCtxDataHolder.data.get());
	}

	@Test
	void holderCannotBeCreatedEvenThroughReflection() throws Exception {
		Constructor<MapperRunCtxDataHolder> constructor = MapperRunCtxDataHolder.class.getDeclaredConstructor();
		constructor.setAccessible(true);
		// Reflection wraps the constructor's exception in InvocationTargetException, so the cause
		// is what gets checked.
		assertInstanceOf(IllegalStateException.class, assertThrows(Exception.class, constructor::newInstance).getCause());
	}

	@Test
	void codeRunInMapperSeesTheContextAndMayThrowAnyThrowable() {
		MapperRunCtxData ctx = MapperRunCtxDataHolder.createDefaultContext();
		Throwable failure = new Throwable("mapping failed");
		IRunInMapper job = () -> {
			assertSame(ctx, MapperRunCtxDataHolder.data.get());
			throw failure;
		};
		// The same instance must come back, so run neither wraps nor replaces a checked Throwable.
		assertSame(failure, assertThrows(Throwable.class, job::run));
	}
}
