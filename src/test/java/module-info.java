/**
 * The tests use jam.common as a consumer module does.
 */
open module jam.common.tests {
	requires jam.common;
	requires java.compiler;
	requires org.junit.jupiter.api;
}
