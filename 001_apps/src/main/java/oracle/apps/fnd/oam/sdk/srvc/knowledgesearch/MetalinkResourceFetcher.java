/*
 * Fetches a URL's contents using a user's stored credentials. The constructor loads those
 * credentials through the given JDBC connection and then applies proxy settings from the same
 * connection. Each fetch builds a fresh URLFetchUtil with authentication on and the stored user ID
 * and password. One overload saves the response to a file path and the other returns it as a
 * String.
 */
package oracle.apps.fnd.oam.sdk.srvc.knowledgesearch;

import java.net.MalformedURLException;
import java.sql.Connection;

import oracle.apps.fnd.common.VersionInfo;
import oracle.apps.fnd.oam.sdk.srvc.patch.MetalinkCred;
import oracle.apps.fnd.oam.sdk.srvc.patch.MetalinkCredException;
import oracle.apps.fnd.oam.sdk.util.system.proxy.ProxyUtil;
import oracle.apps.fnd.oam.sdk.util.url.URLContentsSaveException;
import oracle.apps.fnd.oam.sdk.util.url.URLFetchException;
import oracle.apps.fnd.oam.sdk.util.url.URLFetchUtil;

/**
  *
  * This class is used for fetching Metalink resources. 
  *
  * - Metalink resources are requested using the user's stored Metalink
  *   credentials.
  * - The proxy settings are applied as system properties.
  *
  */

public class MetalinkResourceFetcher
{
  public static final String RCS_ID= "$Header: MetalinkResourceFetcher.java 115.1 2003/12/30 09:56:52 jdoe noship $";
  public static final boolean RCS_ID_RECORDED =
          VersionInfo.recordClassVersion (RCS_ID, "oracle.apps.fnd.oam.sdk.srvc.knowledgesearch");

  /* Requests to Metalink are always authenticated. */
  private static final boolean AUTHENTICATE = true;
  /**
   * Set once in the constructor. Both fetch methods read its user ID and password on every call.
   */
  private MetalinkCred mUserCred;

  // retrieve the user's credentials and set the proxy properties
  public MetalinkResourceFetcher(Connection pConn, String pUserName) 
          throws MetalinkCredException, Exception
  {
    // retrieve the userCred
    mUserCred = new MetalinkCred(pUserName);
    // Credentials are retrieved before the proxy is set up, so if retrieval throws, the proxy
    // properties are never applied and no instance is created.
    mUserCred.retrieveCred(pConn);
    // System properties are JVM-wide, so these proxy settings stay in effect for all other code in
    // the process after this call.
    ProxyUtil.setSystemProperties(pConn);
  }

  public void fetch(String pMetalinkURL, String pFilePath)
              throws MalformedURLException, URLFetchException,
                          URLContentsSaveException
  {
    // A new URLFetchUtil is built on every call, so nothing is cached or reused between fetches.
    URLFetchUtil ufuMetalinkURL = new URLFetchUtil(pMetalinkURL,
                                        AUTHENTICATE,
                                        mUserCred.getMetalinkUserID(), 
                                        mUserCred.getMetalinkPassword());
    ufuMetalinkURL.fetch(pFilePath);
  }

  public String fetch(String pMetalinkURL)
              throws MalformedURLException, URLFetchException
  {

    URLFetchUtil ufuMetalinkURL = new URLFetchUtil(pMetalinkURL, 
                                             AUTHENTICATE,
                                             mUserCred.getMetalinkUserID(), 
                                             mUserCred.getMetalinkPassword());
    // Returns the body as text instead of saving it, so this overload does not declare
    // URLContentsSaveException.
    return ufuMetalinkURL.fetch();

  }

}
