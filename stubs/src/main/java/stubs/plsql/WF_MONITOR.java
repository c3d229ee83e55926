// Stand-in for the workflow monitor PL/SQL package: GETDIAGRAMURL builds the address of an item's
// process diagram under the web agent.
package stubs.plsql;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class WF_MONITOR
{
  /** web agent + the monitor page with the item type, item key and admin mode as parameters. */
  public static String getDiagramURL(String webAgent, String itemType, String itemKey, String adminMode)
  {
    return webAgent + "/wf_monitor.diagram?itemtype=" + enc(itemType) + "&itemkey=" + enc(itemKey)
        + "&admin=" + enc(adminMode);
  }

  private static String enc(String s)
  {
    return s == null ? "" : URLEncoder.encode(s, StandardCharsets.UTF_8);
  }
}
