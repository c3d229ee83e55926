// Part of the database stand-in: the PL/SQL parameter names of a stubs.plsql procedure, in order,
// for calls that pass arguments by name (job => :1).
package stubs.plsql;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Args
{
  /** Comma-separated names, one per parameter after the Connection. */
  String value();
}
