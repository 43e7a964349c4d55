/*
 * A final class with no members, so it offers nothing to read.
 */
package MeldaFen.com;

public final class Constants
{
}
