// Stand-in for the UI framework's user agent: which browser sent the request.
// The stand-in's numbering: 1 Gecko, 2 WebKit, 3 Trident (MSIE), 0 other.
package oracle.cabo.share.agent;

public class Agent
{
  private final int _application;

  public Agent(String userAgent)
  {
    String ua = (userAgent == null) ? "" : userAgent;
    if (ua.contains("MSIE") || ua.contains("Trident"))
      _application = 3;
    else if (ua.contains("WebKit"))
      _application = 2;
    else if (ua.contains("Gecko"))
      _application = 1;
    else
      _application = 0;
  }

  public int getAgentApplication()
  {
    return _application;
  }
}
