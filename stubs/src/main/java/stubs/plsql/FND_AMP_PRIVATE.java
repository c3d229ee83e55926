// Stand-in for the foundation's concurrent request PL/SQL package: the phase and status shown for
// a request (FND_CONCURRENT_REQUESTS codes in words).
package stubs.plsql;

import java.sql.Timestamp;

public class FND_AMP_PRIVATE
{
  /** Pending, Running, Completed or Inactive; a request on hold or of a disabled program is Inactive. */
  public static String get_phase(String phase, String status, String hold, String enabled, Timestamp start,
      Integer requestId)
  {
    if ("P".equals(phase) && ("Y".equals(hold) || "N".equals(enabled))) return "Inactive";
    return word(phase, "PPending", "RRunning", "CCompleted", "IInactive");
  }

  /** The status in words; a pending request on hold is On Hold. */
  public static String get_status(String phase, String status, String hold, String enabled, Timestamp start,
      Integer requestId)
  {
    if ("P".equals(phase) && "Y".equals(hold)) return "On Hold";
    return word(status, "CNormal", "GWarning", "EError", "XTerminated", "DCancelled", "RNormal", "INormal",
        "QStandby", "WPaused", "HOn Hold");
  }

  private static String word(String code, String... words)
  {
    for (String w : words) if (code != null && code.length() == 1 && w.startsWith(code)) return w.substring(1);
    return code;
  }
}
