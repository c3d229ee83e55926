/*
 * Keeps per-session Hashtable containers as session attributes under keys rewritten by encodeKey.
 * Each getContainer call checks the session and key for null, encodes the key, and reads the
 * attribute through OAMHandler. When asked to, it creates a new table, seeds it with a "key" entry
 * and stores it back. removeContainer looks the container up without creating one and removes the
 * attribute only when it exists; otherwise it logs. The Page overload ignores its page and always
 * creates on a miss.
 */
package oracle.apps.fnd.oam.sdk.srvc.container;

import java.util.Hashtable;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpSession;

import oracle.apps.fnd.oam.sdk.common.OAMConstants;
import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.srvc.Service;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.cabo.servlet.Page;

public class ContainerManager implements Service, OAMConstants
{
  public static final String RCS_ID="$Header: ContainerManager.java 115.4 2003/10/17 23:23:45 devuser1 noship $";


  /**
   * Only cleanup touches this table; the static methods keep their containers in the session.
   */
  private Hashtable m_Containers = new Hashtable ();


  public static final String SERVICE_NAME = "oracle.apps.fnd.oam.sdk.srvc.container.ContainerManager";

  private static final String clNm = "oaossc.ContainerManager";
  private static final boolean DEBUG = false;

  ///////////////////////////////////////////////////////////////////////////
  //               Implementation of Service Interface StART
  ///////////////////////////////////////////////////////////////////////////
  public void initialize(ServletConfig config) throws Exception
  {
  }

  public void cleanup()
  {
    m_Containers = null;
  }

  ///////////////////////////////////////////////////////////////////////////
  //               Implementation of Service Interface END
  ///////////////////////////////////////////////////////////////////////////


  public static Hashtable getContainer(HttpSession pSession, String pKey)
  throws NullPointerException
  {
    // Defaults pShallCreateIfNull to true, so this overload never returns null for a valid session
    // and non-blank key.
    return getContainer(pSession, pKey, true);
  }

  public static Hashtable getContainer(HttpSession pSession, String pKey,
    boolean pShallCreateIfNull)
  throws NullPointerException
  {
    String msgCntx = "oaossc.ContainerManager"+"getContainer"+"("+"Sess"+", "+pKey+")";
    if (pSession == null)
      throw new NullPointerException("NULL_SESSION");
    if (pKey == null)
      throw new NullPointerException("NULL_KEY");
    // A key that is empty or only spaces passes the null check, but encodeKey returns null for it.
    pKey = encodeKey(pKey);
    Hashtable lContainer = (Hashtable) OAMHandler.getAttribute(pSession, pKey);
    if ((lContainer == null) && pShallCreateIfNull)
    {
      Logger.println(msgCntx, "lContainer == null, create New", 0);
      lContainer = new Hashtable();
      // The new container records its own encoded key plus an underscore, e.g. key "a.b" is stored
      // under "aEb" and holds "key" -> "aEb_".
      lContainer.put("key", pKey+"_");
      OAMHandler.setAttribute(pSession, pKey, lContainer);
    }

    return lContainer;
  }

  public static void removeContainer(HttpSession pSession, String pKey)
  throws NullPointerException
  {
    String msgCntx = "oaossc.ContainerManager"+"removeContainer"+"("+"Sess"+", "+pKey+")";

    if (pSession == null)
      throw new NullPointerException("NULL_SESSION");
    if (pKey == null)
      throw new NullPointerException("NULL_KEY");

    pKey = encodeKey(pKey);
    // Passing the already encoded key is harmless: encodeKey outputs only '_' and 'A' to 'G', none
    // of which it replaces, so a second pass changes nothing. False keeps the lookup from creating
    // a container only to remove it.
    Hashtable lContainer = getContainer(pSession, pKey, false);

    if (lContainer != null)
      OAMHandler.removeAttribute(pSession, pKey);
    else
      Logger.println(msgCntx, "Unable to remove Container not found: Key:"+pKey, 1);
  }

  /**
   * pPage is not used; the call behaves exactly like the two-argument form.
   */
  public static Hashtable getContainer(HttpSession pSession, String pKey, Page pPage)
  throws NullPointerException
  {
    return getContainer(pSession, pKey);
  }

  // replaces characters that are unsafe in session attribute names
  private static String encodeKey(String pKey)
  {
    // Each listed character is replaced one for one, e.g. "my key:1" becomes "myGkeyF1". Distinct
    // keys can map to the same name, e.g. "a?b" and "aAb" both become "aAb", and then share one
    // container.
    String lKey = null;
    if ((pKey != null) && (pKey.trim().length() > 0))
    {
      lKey = new String(pKey);
      lKey = lKey.replace('$', '_');
      lKey = lKey.replace('?', 'A');
      lKey = lKey.replace('%', 'B');
      lKey = lKey.replace('#', 'C');
      lKey = lKey.replace('=', 'D');
      lKey = lKey.replace('.', 'E');
      lKey = lKey.replace(':', 'F');
      lKey = lKey.replace(' ', 'G');
    }
    return lKey;
  }



}
