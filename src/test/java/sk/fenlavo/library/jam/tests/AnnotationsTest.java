/*
 * Compiles small sources that use the annotations into a per-test temporary directory and checks
 * either the compiler's error text or the bytes of the resulting Use.class. compile is the shared
 * step: it writes Use.java, runs the system Java compiler against target/classes and turns a
 * failure into a non-empty message. assertKeptInClassFileOnly builds on it to require a clean
 * compile, then searches the class file for each annotation's type descriptor. Default values are
 * read separately through reflection on the annotation types' own element methods.
 */
package sk.fenlavo.library.jam.tests;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import sk.fenlavo.library.jam.annotations.Context;
import sk.fenlavo.library.jam.annotations.DisableMapperFeature;
import sk.fenlavo.library.jam.annotations.EnableCDI;
import sk.fenlavo.library.jam.annotations.EnableSpring;
import sk.fenlavo.library.jam.annotations.JamGenerated;
import sk.fenlavo.library.jam.annotations.Mapper;
import sk.fenlavo.library.jam.annotations.Return;
import sk.fenlavo.library.jam.annotations.enums.ConfigErrorReporting;
import sk.fenlavo.library.jam.annotations.enums.IocScope;

/**
 * Compiles small user sources against target/classes, as users of the annotations do.
 */
class AnnotationsTest {
	@TempDir
	Path out;

	@Test
	void mapperDeclarationIsKeptInTheClassFileOnly() throws Exception {
		// Each listed name must appear in Use.class as a type descriptor; placing the annotations
		// on a type and on parameters covers both kinds of target.
		assertKeptInClassFileOnly("@Mapper @DisableMapperFeature @JamVisibility(MapperVisibility.THIS_MAPPER)"
				+ " interface Use { Object map(Object in, @Return Object out, @Context Object ctx); }",
				"Mapper", "DisableMapperFeature", "JamVisibility", "Return", "Context");
	}

	@Test
	void generatedComponentMarksAreKeptInTheClassFileOnly() throws Exception {
		// JamGenerated is placed on a class, a method and a parameter, so all three targets must
		// compile.
		assertKeptInClassFileOnly("@JamGenerated(\"Use\") @EnableSpring @EnableCDI(scope = IocScope.REQUEST) class Use {"
				+ " @JamGenerated(value = \"map\", date = \"2026-12-16\") void map(@JamGenerated(\"in\") int in) { } }",
				"JamGenerated", "EnableSpring", "EnableCDI");
	}

	@Test
	void misplacedAnnotationsAndMissingValuesAreRefused() throws Exception {
		// Each pair is a source and a fragment expected in the compiler's output: wrong targets
		// give "not applicable", and annotations used without a required element give "missing".
		String[][] refused = { { "interface Use { @Mapper void map(); }", "not applicable" },
				{ "interface Use { @Context Object ctx(); }", "not applicable" },
				{ "@Return interface Use { }", "not applicable" },
				{ "class Use { @EnableSpring void map() { } }", "not applicable" },
				{ "class Use { @EnableCDI void map() { } }", "not applicable" },
				{ "@JamVisibility interface Use { }", "missing" }, { "@JamGenerated class Use { }", "missing" } };
		for (String[] source : refused) {
			String errors = compile(source[0]);
			// A successful compile returns "", which contains neither fragment, so the source that
			// was wrongly accepted is named in the failure.
			assertTrue(errors.contains(source[1]), source[0] + " gave: " + errors);
		}
	}

	@Test
	void omittedValuesTakeTheirDefaults() throws Exception {
		// getDefaultValue reads the default declared on the annotation type itself, so no
		// annotated class is needed.
		assertEquals(ConfigErrorReporting.WARNINGS_ONLY, Mapper.class.getMethod("defaultErrorConfig").getDefaultValue());
		assertArrayEquals(new Object[0], (Object[]) DisableMapperFeature.class.getMethod("value").getDefaultValue());
		assertEquals("ctx", Context.class.getMethod("value").getDefaultValue());
		assertEquals(true, Return.class.getMethod("value").getDefaultValue());
		assertEquals("", JamGenerated.class.getMethod("date").getDefaultValue());
		// Both IoC annotations are expected to declare the same beanName and scope elements with
		// the same defaults.
		for (Class<?> type : new Class<?>[] { EnableSpring.class, EnableCDI.class }) {
			assertEquals("", type.getMethod("beanName").getDefaultValue());
			assertEquals(IocScope.DEFAULT, type.getMethod("scope").getDefaultValue());
		}
	}

	/** Compiles class Use; gives the compiler's errors, or "" when it compiled. */
	private String compile(String source) throws Exception {
		// A fixed name makes every call overwrite the same Use.java and Use.class, which
		// assertKeptInClassFileOnly then reads back.
		Path file = Files.writeString(out.resolve("Use.java"), "import sk.fenlavo.library.jam.annotations.*;"
				+ " import sk.fenlavo.library.jam.annotations.enums.*;\n" + source);
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		// Null input and output streams make the compiler use the standard streams, so only its
		// error stream is captured; a result of 0 means success.
		int result = ToolProvider.getSystemJavaCompiler().run(null, null, errors,
				"-cp", "target/classes", "-d", out.toString(), file.toString());
		// The prefix keeps the result non-empty even when the compiler wrote nothing to its error
		// stream.
		return result == 0 ? "" : "refused: " + errors;
	}

	/** Only invisible annotations, which reflection does not read, are in the class file. */
	private void assertKeptInClassFileOnly(String source, String... names) throws Exception {
		assertEquals("", compile(source));
		// ISO-8859-1 maps each byte to exactly one char, so the ASCII descriptors can be found as
		// plain substrings.
		String classFile = new String(Files.readAllBytes(out.resolve("Use.class")), StandardCharsets.ISO_8859_1);
		for (String name : names) {
			assertTrue(classFile.contains("Lsk/fenlavo/library/jam/annotations/" + name + ";"), name);
		}
		// Annotations kept only in the class file are stored under RuntimeInvisible attributes, a
		// name that does not contain "RuntimeVisible".
		assertFalse(classFile.contains("RuntimeVisible"));
	}
}
