// Stand-in for the UI framework's rendering context: what a data provider is called with.
package oracle.cabo.ui;

import oracle.cabo.share.nls.LocaleContext;

public interface RenderingContext
{
  public LocaleContext getLocaleContext();
}
