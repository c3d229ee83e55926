/*
 * Holds fixed column positions 0 to 3 for a cart row's page name, application name, page
 * description and view page name.
 */
package oracle.apps.fnd.oam.sdk.util.support;

/**
 *
 * Column indexes used by the cart
 *
 */
public class Cart
{
  public static final String RCS_ID =
    "$Header: Cart.java 115.2 2003/10/16 16:54:14 asmith noship $";

  public static final int COL_PAGE_NAME      = 0;
  public static final int COL_APPS_NAME      = 1;
  public static final int COL_PAGE_DESC      = 2;
  public static final int COL_VIEW_PAGE_NAME = 3;
}
