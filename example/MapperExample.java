import sk.fenlavo.library.jam.annotations.*;
import sk.fenlavo.library.jam.annotations.enums.*;
import sk.fenlavo.library.jam.utils.*;

/**
 * Uses jam.common as a user would: a mapper, a class standing for the code generated from it,
 * and two threads that map one name each, each inside its own run context.
 * Names may be given as arguments.
 */
public class MapperExample {
	static class Person {
		String fullName;
	}

	static class PersonDto {
		String first;
		String last;
	}

	@Mapper
	@DisableMapperFeature(MapperFeature.PREVENT_CYCLIC_MAPPING)
	@JamVisibility(MapperVisibility.ALL_MAPPERS)
	interface PersonMapper {
		PersonDto map(Person in, @Return PersonDto out, @Context MapperRunCtxData ctx);
	}

	/** Stands for the class that the generator writes from PersonMapper. */
	@JamGenerated("PersonMapper")
	@EnableSpring(scope = IocScope.SINGLETON)
	static class PersonMapperImpl implements PersonMapper {
		@Override
		public PersonDto map(Person in, PersonDto out, MapperRunCtxData ctx) {
			int space = in.fullName.lastIndexOf(' ');
			out.first = in.fullName.substring(0, space + 1).trim();
			out.last = in.fullName.substring(space + 1);
			return out;
		}
	}

	public static void main(String[] args) throws InterruptedException {
		String[] names = args.length > 0 ? args : new String[] { "Ada Lovelace", "Alan Mathison Turing" };
		PersonMapper mapper = new PersonMapperImpl();
		MapperRunCtxData[] contexts = new MapperRunCtxData[names.length];
		Thread[] threads = new Thread[names.length];
		for (int i = 0; i < names.length; i++) {
			int n = i;
			threads[i] = new Thread(() -> {
				contexts[n] = MapperRunCtxDataHolder.createDefaultContext();
				IRunInMapper job = () -> {
					Person in = new Person();
					in.fullName = names[n];
					PersonDto dto = mapper.map(in, new PersonDto(), MapperRunCtxDataHolder.data.get());
					System.out.println(Thread.currentThread().getName() + " mapped \"" + in.fullName
							+ "\" to first=\"" + dto.first + "\" last=\"" + dto.last + "\"");
				};
				try {
					job.run();
				} catch (Throwable e) {
					throw new IllegalStateException(e);
				}
				System.out.println(Thread.currentThread().getName() + " still has its own context: "
						+ (MapperRunCtxDataHolder.data.get() == contexts[n]));
			}, "thread-" + (i + 1));
			threads[i].start();
		}
		for (Thread thread : threads) {
			thread.join();
		}
		System.out.println("contexts differ: " + (contexts[0] != contexts[contexts.length - 1])
				+ "; main thread has none: " + (MapperRunCtxDataHolder.data.get() == null));
	}
}
