// Stand-in for the UI framework's debug helper: a throwable's stack trace as text.
package oracle.cabo.share.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class DebugUtils
{
  public static String getStackTraceAsString(Throwable t)
  {
    StringWriter sw = new StringWriter();
    t.printStackTrace(new PrintWriter(sw));
    return sw.toString();
  }
}
