// Stand-in for the UI framework's look-and-feel helper: the URL of a configured directory.
package oracle.cabo.ui.laf.base;

import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.share.config.ConfigurationImpl;
import oracle.cabo.ui.RenderingContext;

public class BaseLafUtils
{
  public static String getConfiguredURL(RenderingContext context, String key)
  {
    Configuration config = null;
    if (context instanceof BajaRenderingContext)
      config = ((BajaRenderingContext)context).getConfiguration();
    if (config == null)
      config = ConfigurationImpl.sharedInstance();
    return config.getURI(key, "");
  }
}
