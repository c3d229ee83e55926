/*
 * Maps the same page-name and heading keys as the sibling WFPageNames bundles to display strings
 * for the locale named by the _ja suffix. ResourceBundle.getBundle picks this class by its suffix,
 * and the ListResourceBundle base class calls getContents once to build its key map. Callers then
 * read single strings with getString, and row order does not matter because lookup goes by key. A
 * key missing here falls through to the parent bundle, if one exists, and otherwise raises
 * MissingResourceException.
 */
package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

/**
 * The class name must stay the bundle base name plus the locale suffix, because getBundle finds
 * the class by building that exact name. Renaming or moving the class makes lookups for this
 * locale fall back to the parent instead of failing loudly.
 */
public class WFPageNames_ja extends ListResourceBundle
{
     /**
      * This constant sits outside contents, so getString never returns it. Being a compile-time
      * String constant, it is copied into any class that reads it.
      */
     public static final String
     RCS_ID="$Header: WFPageNames_ja.java 26.2 2005/06/09 20:06:06 devuser noship $";
     
  /**
   * Returns the shared static array itself. The base class copies its pairs into its own map on
   * the first lookup, so later changes to the array are not seen. A null key or value in the table
   * makes that load throw NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
      //Page names
      {"WF_WORKFLOW","\u30EF\u30FC\u30AF\u30D5\u30ED\u30FC"},
      {"WF_MAILER_CONFIGURATION","\u30E1\u30FC\u30E9\u30FC\u69CB\u6210"},
      {"WF_THROUGHPUT_GRAPH","\u30B9\u30EB\u30FC\u30D7\u30C3\u30C8\u30FB\u30B0\u30E9\u30D5"},
      {"WF_CONFIG_CONFIRMATION","\u78BA\u8A8D"},
      {"WF_CWI_PAGE","\u30D1\u30FC\u30B8"},
         {"WF_AWI_PAGE","\u30A2\u30AF\u30C6\u30A3\u30D6\u306A\u4F5C\u696D\u9805\u76EE"},
         {"WF_DWI_PAGE","\u9045\u5EF6\u4F5C\u696D\u9805\u76EE"},
         {"WF_SWI_PAGE","\u4FDD\u7559\u4F5C\u696D\u9805\u76EE"},
         {"WF_EWI_PAGE","\u30A8\u30E9\u30FC\u4F5C\u696D\u9805\u76EE"},
      //Global Headings
      {"WF_CWI_DETAIL","\u5B8C\u4E86\u6E08\u8A73\u7D30"},
         {"WF_AWI_DETAIL","\u30A2\u30AF\u30C6\u30A3\u30D6\u306A\u8A73\u7D30"},
         {"WF_SWI_DETAIL","\u4FDD\u7559\u8A73\u7D30"},
         {"WF_DWI_DETAIL","\u9045\u5EF6\u8A73\u7D30"},
         {"WF_EWI_DETAIL","\u30A8\u30E9\u30FC\u8A73\u7D30"},
      //Headings
      {"WF_CWI_STAGE_DETAIL","\u30B9\u30C6\u30FC\u30B8\u5225\u5B8C\u4E86"},
         {"WF_AWI_STAGE_DETAIL","\u30B9\u30C6\u30FC\u30B8\u5225\u6709\u52B9"},
         {"WF_DWI_STAGE_DETAIL","\u30B9\u30C6\u30FC\u30B8\u5225\u9045\u5EF6"},
         {"WF_SWI_STAGE_DETAIL","\u30B9\u30C6\u30FC\u30B8\u5225\u4FDD\u7559"},
         {"WF_EWI_STAGE_DETAIL","\u30B9\u30C6\u30FC\u30B8\u5225\u30A8\u30E9\u30FC"},
      {"WF_QP_PAGE","\u30AD\u30E5\u30FC\u4F1D\u64AD"},
      {"WF_QP_DETAIL","\u30AD\u30E5\u30FC\u4F1D\u64AD\u8A73\u7D30"},
      {"WF_DBMS_JOB","\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30B8\u30E7\u30D6"},
      {"WF_SUBMIT_JOB","\u30B8\u30E7\u30D6\u306E\u767A\u884C"},
      {"WF_MTEST","\u30E1\u30FC\u30E9\u30FC\u306E\u30C6\u30B9\u30C8"},
    //additional values

 {"WF_AGENT_ACTIVITY","\u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u30FB\u30A2\u30AF\u30C6\u30A3\u30D3\u30C6\u30A3"},
  {"WF_QUEUE_DETAIL","\u30AD\u30E5\u30FC\u8A73\u7D30"},
  {"WF_ECXMSG_QUEUE","ECXMSG\u30AD\u30E5\u30FC\u306E\u691C\u7D22"},
   {"WF_ECXINOBJ_QUEUE","ECX_INENGOBJ\u30AD\u30E5\u30FC\u306E\u691C\u7D22"},
      {"WF_EVENT_T_QUEUE","WF_EVENT_T\u30AD\u30E5\u30FC\u306E\u691C\u7D22"},
      {"WF_VIEW_XML","XML\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u8868\u793A "},
      {"WF_MLR_CONF_WIZ","\u901A\u77E5\u30E1\u30FC\u30E9\u30FC\u69CB\u6210\u30A6\u30A3\u30B6\u30FC\u30C9"},
      {"WF_GSC_MLR_CE_WIZ","\u901A\u77E5\u30E1\u30FC\u30E9\u30FC\u4F5C\u6210/\u7DE8\u96C6\u30A6\u30A3\u30B6\u30FC\u30C9"},
      {"WF_GSC_MLR_DETAILS","\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306E\u8A73\u7D30"},
      {"WF_STATUS_SUPPORT_CART","\u30B7\u30B9\u30C6\u30E0\u30FB\u30B9\u30C6\u30FC\u30BF\u30B9\u30FB\u30B5\u30DD\u30FC\u30C8\u30FB\u30AB\u30FC\u30C8"},
      {"WF_GSC_MLR_DETAILS_SUPPORT","\u30E1\u30FC\u30E9\u30FC\u30FB\u30B5\u30DD\u30FC\u30C8\u30FB\u30AB\u30FC\u30C8"},
      {"WF_ECXIN_SUPPORT_CART"," ECX_INENGOBJ\u30AD\u30E5\u30FC\u30FB\u30B5\u30DD\u30FC\u30C8\u30FB\u30AB\u30FC\u30C8"},
      {"WF_ECXMSG_SUPPORT_CART","ECXMSG\u30AD\u30E5\u30FC\u30FB\u30B5\u30DD\u30FC\u30C8\u30FB\u30AB\u30FC\u30C8"},
      {"WF_EVENT_SUPPORT_CART","WF_EVENT_T\u30AD\u30E5\u30FC\u30FB\u30B5\u30DD\u30FC\u30C8\u30FB\u30AB\u30FC\u30C8"},
      {"WF_VIEW_XML_SUPPORT_CART","XML\u30B5\u30DD\u30FC\u30C8\u30FB\u30AB\u30FC\u30C8\u306E\u8868\u793A"},
      {"WF_ROLE_LOV","\u30ED\u30FC\u30EB\u5024\u30EA\u30B9\u30C8"},
      {"WF_WIT_TYPE_LOV","\u4F5C\u696D\u9805\u76EE\u30BF\u30A4\u30D7\u5024\u30EA\u30B9\u30C8",}
   };
}
