/*
 * Holds the English display names of workflow monitoring pages, keyed by WF_ identifiers, as a
 * ListResourceBundle that ResourceBundle.getBundle loads for the base name
 * oracle.apps.fnd.wf.oam.resources.WFPageNames. Locale subclasses such as WFPageNames_ar supply
 * translations and fall back to this bundle for any key they lack.
 */
package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

public class WFPageNames extends ListResourceBundle
{
  public static final String RCS_ID="$Header: WFPageNames.java 115.3 2003/12/23 06:25:32 jdoe noship $";

  /**
   * Returns the shared static array itself rather than a copy, so callers must treat it as
   * read-only.
   */
  public Object[][] getContents()
  {
     return contents;
  }


  /**
   * Each row is a {key, value} pair. Keys must be unique, and ListResourceBundle rejects a null
   * key or value with a NullPointerException. The inline comments group the rows into general
   * monitoring pages, GSC wizard and support-cart pages, and list-of-values pages.
   */
  static final Object[][] contents =
  {
    {"WF_WORKFLOW", "Workflow"},
    {"WF_MAILER_CONFIGURATION", "Mailer Configuration"},
    {"WF_THROUGHPUT_GRAPH", "Throughput Graph"},
    {"WF_CONFIG_CONFIRMATION", "Confirmation"},
    {"WF_CWI_PAGE", "Purge"},
    {"WF_AWI_PAGE", "Active Work Items"},
    {"WF_DWI_PAGE", "Deferred Work Items"},
    {"WF_SWI_PAGE", "Suspended Work Items"},
    {"WF_EWI_PAGE", "Errored Work Items"},
    {"WF_CWI_DETAIL", "Completed Details"},
    {"WF_AWI_DETAIL", "Active Details"},
    {"WF_SWI_DETAIL", "Suspended Details"},
    {"WF_DWI_DETAIL", "Deferred Details"},
    {"WF_EWI_DETAIL", "Errored Details"},
    {"WF_CWI_STAGE_DETAIL", "Completed By Stage"},
    {"WF_AWI_STAGE_DETAIL", "Active By Stage"},
    {"WF_DWI_STAGE_DETAIL", "Deferred By Stage"},
    {"WF_SWI_STAGE_DETAIL", "Suspended By Stage"},
    {"WF_EWI_STAGE_DETAIL", "Errored By Stage"},
    {"WF_QP_PAGE", "Queue Propagation"},
    {"WF_QP_DETAIL", "Queue Propagation Details"},
    {"WF_DBMS_JOB", "Database Job"},
    {"WF_SUBMIT_JOB", "Submit Job"},
    {"WF_MTEST", "Test Mailer"},
    {"WF_AGENT_ACTIVITY", "Agent Activity"},
    {"WF_QUEUE_DETAIL", "Queue Details"},
    {"WF_ECXMSG_QUEUE", "Search ECXMSG Queue"},
    {"WF_ECXINOBJ_QUEUE", "Search ECX_INENGOBJ Queue"},
    {"WF_EVENT_T_QUEUE", "Search WF_EVENT_T Queue"},
    {"WF_VIEW_XML", "View XML Message "},
    //GSC Pages
    {"WF_MLR_CONF_WIZ", "Notification Mailer Configuration Wizard"},
    {"WF_GSC_MLR_CE_WIZ", "Notification Mailer Create/Edit Wizard"},
    {"WF_GSC_MLR_DETAILS", "Component Details"},
    {"WF_STATUS_SUPPORT_CART", "System Status Support Cart"},
    {"WF_GSC_MLR_DETAILS_SUPPORT", "Mailer Support Cart"},
    {"WF_ECXIN_SUPPORT_CART", " ECX_INENGOBJ Queue Support Cart"},
    {"WF_ECXMSG_SUPPORT_CART", "ECXMSG Queue Support Cart"},
    {"WF_EVENT_SUPPORT_CART", "WF_EVENT_T Queue Support Cart"},
    {"WF_VIEW_XML_SUPPORT_CART", "View XML Support Cart"},
//OAF LOV
    {"WF_ROLE_LOV", "Role Lov"},
    {"WF_WIT_TYPE_LOV", "Work Item Type Lov"}

  };
}
