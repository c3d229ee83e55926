/*
 * Holds the display strings for the locale named by the _ko suffix, keyed the same way as the
 * sibling WFPageNames bundles. getBundle selects the class by that suffix, and ListResourceBundle
 * calls getContents once to cache the pairs for getString. A key missing here falls through to the
 * parent bundle, if one exists, and otherwise raises MissingResourceException.
 */
package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

/**
 * Lookup depends on this exact class name and package. Any other name leaves the locale served by
 * its parent bundle.
 */
public class WFPageNames_ko extends ListResourceBundle
{
     /**
      * This value is not a row in contents, so no bundle lookup can return it.
      */
     public static final String
     RCS_ID="$Header: WFPageNames_ko.java 26.2 2005/06/09 20:06:09 devuser noship $";
     
  /**
   * Hands back the static table itself rather than a copy. Because the base class caches the pairs
   * after the first call, edits made to the array later are ignored.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a two-element {key, value} pair. Keys are compared exactly, so a changed spelling
   * or case on either side turns into a missed lookup. Queue names such as ECXMSG, ECX_INENGOBJ
   * and WF_EVENT_T, and LOV, stay as plain ASCII inside the escaped values and are shown
   * unchanged. A null key or value would make the base class throw NullPointerException when it
   * loads the table. A duplicated key would keep only the later row.
   */
  static final Object[][] contents =
  {
      //Page names
      {"WF_WORKFLOW","\uC6CC\uD06C\uD50C\uB85C\uC6B0"},
      {"WF_MAILER_CONFIGURATION","\uBA54\uC77C \uC2DC\uC2A4\uD15C \uAD6C\uC131"},
      {"WF_THROUGHPUT_GRAPH","\uCC98\uB9AC\uB7C9 \uADF8\uB798\uD504"},
      {"WF_CONFIG_CONFIRMATION","\uD655\uC778"},
      {"WF_CWI_PAGE","\uC9C0\uC6B0\uAE30"},
         {"WF_AWI_PAGE","\uD65C\uC131 \uC791\uC5C5 \uD56D\uBAA9"},
         {"WF_DWI_PAGE","\uC9C0\uC5F0\uB41C \uC791\uC5C5 \uD56D\uBAA9"},
         {"WF_SWI_PAGE","\uC77C\uC2DC \uC911\uC9C0\uB41C \uC791\uC5C5 \uD56D\uBAA9"},
         {"WF_EWI_PAGE","\uC624\uB958\uAC00 \uBC1C\uC0DD\uD55C \uC791\uC5C5 \uD56D\uBAA9"},
      //Global Headings
      {"WF_CWI_DETAIL","\uC644\uB8CC\uB428 \uC138\uBD80 \uC815\uBCF4"},
         {"WF_AWI_DETAIL","\uD65C\uC131 \uC138\uBD80 \uC815\uBCF4"},
         {"WF_SWI_DETAIL","\uC77C\uC2DC \uC911\uC9C0\uB428 \uC138\uBD80 \uC815\uBCF4"},
         {"WF_DWI_DETAIL","\uC9C0\uC5F0\uB428 \uC138\uBD80 \uC815\uBCF4"},
         {"WF_EWI_DETAIL","\uC624\uB958 \uBC1C\uC0DD \uC138\uBD80 \uC815\uBCF4"},
      //Headings
      {"WF_CWI_STAGE_DETAIL","\uB2E8\uACC4\uBCC4\uB85C \uC644\uB8CC\uB428"},
         {"WF_AWI_STAGE_DETAIL","\uB2E8\uACC4\uBCC4\uB85C \uD65C\uC131\uD654\uB428"},
         {"WF_DWI_STAGE_DETAIL","\uB2E8\uACC4\uBCC4\uB85C \uC9C0\uC5F0\uB428"},
         {"WF_SWI_STAGE_DETAIL","\uB2E8\uACC4\uBCC4\uB85C \uC77C\uC2DC \uC911\uC9C0\uB428"},
         {"WF_EWI_STAGE_DETAIL","\uB2E8\uACC4\uBCC4\uB85C \uC624\uB958 \uBC1C\uC0DD"},
      {"WF_QP_PAGE","\uB300\uAE30\uC5F4 \uC804\uB2EC"},
      {"WF_QP_DETAIL","\uB300\uAE30\uC5F4 \uC804\uB2EC \uC138\uBD80 \uC815\uBCF4"},
      {"WF_DBMS_JOB","\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC791\uC5C5"},
      {"WF_SUBMIT_JOB","\uC791\uC5C5 \uC81C\uCD9C"},
      {"WF_MTEST","\uBA54\uC77C \uC2DC\uC2A4\uD15C \uD14C\uC2A4\uD2B8"},
    //additional values

 {"WF_AGENT_ACTIVITY","\uC5D0\uC774\uC804\uD2B8 \uC791\uC5C5"},
  {"WF_QUEUE_DETAIL","\uB300\uAE30\uC5F4 \uC138\uBD80 \uC815\uBCF4"},
  {"WF_ECXMSG_QUEUE","ECXMSG \uB300\uAE30\uC5F4 \uAC80\uC0C9"},
   {"WF_ECXINOBJ_QUEUE","ECX_INENGOBJ \uB300\uAE30\uC5F4 \uAC80\uC0C9"},
      {"WF_EVENT_T_QUEUE","WF_EVENT_T \uB300\uAE30\uC5F4 \uAC80\uC0C9"},
      {"WF_VIEW_XML","XML \uBA54\uC2DC\uC9C0 \uBCF4\uAE30 "},
      {"WF_MLR_CONF_WIZ","\uD1B5\uC9C0 \uBA54\uC77C \uC2DC\uC2A4\uD15C \uAD6C\uC131 \uB9C8\uBC95\uC0AC"},
      {"WF_GSC_MLR_CE_WIZ","\uD1B5\uC9C0 \uBA54\uC77C \uC2DC\uC2A4\uD15C \uC0DD\uC131/\uD3B8\uC9D1 \uB9C8\uBC95\uC0AC"},
      {"WF_GSC_MLR_DETAILS","\uAD6C\uC131 \uC694\uC18C \uC138\uBD80 \uC815\uBCF4"},
      {"WF_STATUS_SUPPORT_CART","\uC2DC\uC2A4\uD15C \uC0C1\uD0DC \uC9C0\uC6D0 \uCE74\uD2B8"},
      {"WF_GSC_MLR_DETAILS_SUPPORT","\uBA54\uC77C \uC2DC\uC2A4\uD15C \uC9C0\uC6D0 \uCE74\uD2B8"},
      {"WF_ECXIN_SUPPORT_CART"," ECX_INENGOBJ \uB300\uAE30\uC5F4 \uC9C0\uC6D0 \uCE74\uD2B8"},
      {"WF_ECXMSG_SUPPORT_CART","ECXMSG \uB300\uAE30\uC5F4 \uC9C0\uC6D0 \uCE74\uD2B8"},
      {"WF_EVENT_SUPPORT_CART","WF_EVENT_T \uB300\uAE30\uC5F4 \uC9C0\uC6D0 \uCE74\uD2B8"},
      {"WF_VIEW_XML_SUPPORT_CART","XML \uC9C0\uC6D0 \uCE74\uD2B8 \uBCF4\uAE30"},
      {"WF_ROLE_LOV","\uB864 LOV"},
      {"WF_WIT_TYPE_LOV","\uC791\uC5C5 \uD56D\uBAA9 \uC720\uD615 LOV",}
   };
}
