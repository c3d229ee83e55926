package oracle.apps.fnd.oam.bizexcep.resources;

import java.util.ListResourceBundle;

/**
 * Texts of the business flow pages and their lists of values (WFRoleLovHandler's header).
 */
public class BflowResourceBundle extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    { "BF_SEARCH_AND_SELECT", "Search and Select: {0}" },
  };
}
