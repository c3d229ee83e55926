/*
 * Maps OAM page names to the UIX templates used to render their support copies.
 * getTemplatePageNameForDynamicPage reduces a generated page name to its dynamic marker.
 * getTemplatePageName maps a page name or marker to a template path through the fixed table, so
 * passing a marker on to it yields that marker's template. Both fall back to the page name plus
 * _support.uix when nothing matches.
 */
package oracle.apps.fnd.oam.sdk.util.support;

public class SupportPagesInfo {
  public final static String RCS_ID = "$Header: SupportPagesInfo.java 115.2 2003/10/16 16:54:33 builder noship $";

  public final static String DIAG_SUMMAY_PAGE =
      "_oamDiagSummary_"; //diagSummary_support.uix
  public final static String DIAG_STEP_PAGE =
      "_oamDiagStep_"; //diagStep_support.uix
  public final static String SQL_JDBC_PAGE =
      "_oamSQLJDBC_";

  public final static String[] _dynamics_page_names = {
      DIAG_STEP_PAGE, DIAG_SUMMAY_PAGE};

  /**
   * Rows of page name and template path. Column 0 is matched case-insensitively by
   * getTemplatePageName, and the first matching row wins.
   */
  public final static String[][] _page_dataprovider_infos = {
      {
      "oam/config/oamIcmEnv",
      "oam/config/oamIcmEnv_support.uix"}, {
      "oam/config/oamProfiles",
      "oam/config/oamProfiles_support.uix"}, {
      "oam/config/oamConfig",
      "oam/config/oamConfig_support.uix"}, {
      "oam/log/logInfo",
      "oam/log/logInfo_support.uix"}, {
      "oam/sql/sqlResult1",
      "oam/sql/sqlResult1_support.uix"}, {
      DIAG_SUMMAY_PAGE,
      "oam/sql/diagSummary_support.uix"}, {
      DIAG_STEP_PAGE,
      "oam/sql/diagStep_support.uix"}
  };

  public static String getTemplatePageNameForDynamicPage(String pageName) {
    String ret = null;
    if ( (_dynamics_page_names != null) && (_dynamics_page_names.length > 0)) {
      for (int i = 0; i < _dynamics_page_names.length; i++) {
        // Substring match: x_oamDiagStep_7 yields _oamDiagStep_, which is the marker itself rather
        // than a template file.
        if (pageName.indexOf(_dynamics_page_names[i]) >= 0) {
          ret = _dynamics_page_names[i];
          break;
        }
      } //end of the for i
    }
    if (ret == null) {
      //can not find it from the list,
      //then give it a default one
      ret = pageName +
          "_support.uix";
    }

    return ret;
  }

  public static String getTemplatePageName(String pageName) {
    String ret = null;
    if ( (_page_dataprovider_infos != null) &&
        (_page_dataprovider_infos.length > 0)) {
      for (int i = 0; i < _page_dataprovider_infos.length; i++) {
        // For example, OAM/CONFIG/OAMPROFILES gives oam/config/oamProfiles_support.uix, while
        // oam/foo falls through to oam/foo_support.uix.
        if (pageName.equalsIgnoreCase(_page_dataprovider_infos[i][0])) {
          ret = _page_dataprovider_infos[i][1];
          break;
        }
      } //end of the for i
    }
    if (ret == null) {
      //can not find it from the list,
      //then give it a default one
      ret = pageName +
          "_support.uix";
    }
    return ret;
  }

}
