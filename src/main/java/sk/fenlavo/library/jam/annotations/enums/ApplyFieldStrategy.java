/*
 * Plain enum of three constants with no fields or behaviour.
 */
package sk.fenlavo.library.jam.annotations.enums;

public enum ApplyFieldStrategy
{
  ALWAYS,
	OLDVALUE_IS_NULL,
	NEWVALUE_IS_NOT_NULL;
}
