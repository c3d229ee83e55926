/*
 * Declares an empty class with no fields, methods or behavior.
 */
package oracle.apps.fnd.oam.sdk.util.log;

class LogHandler$1
{
}
