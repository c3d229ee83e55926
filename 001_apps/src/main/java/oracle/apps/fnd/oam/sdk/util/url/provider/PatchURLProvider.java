package oracle.apps.fnd.oam.sdk.util.url.provider;

import java.sql.Connection;

import oracle.apps.fnd.oam.sdk.srvc.patch.PatchList;

/**
 * Builds the link to a patch's details on the patch service: the patch query URL (profile
 * OAM_PATCH_QUERY_URL, else PatchList's default) with the patch number as its "bug" parameter.
 * The link is pasted into XSL as attribute text, so '&' is escaped.
 */
public class PatchURLProvider
{
  private String mQueryUrl;

  public PatchURLProvider(Connection pCon)
  {
    mQueryUrl = new PatchList(pCon, null, null, null).getPatchQueryURL();
  }

  /**
   * Returns the link for pPatch, e.g. "http://host/query_patches?bug=12345". With "" the result
   * is the prefix that a patch number completes.
   */
  public String getURL(String pPatch)
  {
    String lSep = (mQueryUrl.indexOf('?') < 0) ? "?" : "&";
    String lUrl = mQueryUrl + lSep + "bug=" + (pPatch == null ? "" : pPatch);
    return lUrl.replace("&", "&amp;");
  }
}
