package oracle.apps.fnd.oam.servlet.ui.handlers.adconfig.util;

/**
 * No applications context file is registered (FND_OAM_CONTEXT_FILES) to write values back to.
 */
public class CtxtFileNotConfiguredException extends Exception
{
  public CtxtFileNotConfiguredException(String pMessage)
  {
    super(pMessage);
  }
}
