/*
 * Supplies the display text for workflow page names and headings for the locale named by the _iw
 * suffix, as a ListResourceBundle that ResourceBundle.getBundle finds through that suffix. The
 * class only hands its static contents table to the base class through getContents. The base class
 * reads the table once, caches the pairs and answers getString by key. A key that is absent here
 * goes to the parent bundle in the lookup chain, if there is one, and otherwise raises
 * MissingResourceException.
 */
package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

public class WFPageNames_iw extends ListResourceBundle
{
    public static final String
	RCS_ID="$Header: WFPageNames_iw.java 26.2 2005/06/09 20:06:03 devuser noship $";
      
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
      //Page names
      {"WF_WORKFLOW","Workflow"},
      {"WF_MAILER_CONFIGURATION","תצורת מנהל דואר"},
      {"WF_THROUGHPUT_GRAPH","תרשים תפוקה"},
      {"WF_CONFIG_CONFIRMATION","אישור"},
      {"WF_CWI_PAGE","טיהור"},

      {"WF_AWI_PAGE","פריטי עבודה פעילים"},
      {"WF_DWI_PAGE","פריטי עבודה דחויים"},
      {"WF_SWI_PAGE","פריטי עבודה מושהים"},
      {"WF_EWI_PAGE","פריטי עבודה שגויים"},

      //Global Headings
      {"WF_CWI_DETAIL","פרטים שהושלמו"},

      {"WF_AWI_DETAIL","פרטים פעילים"},
      {"WF_SWI_DETAIL","פרטים מושהים"},
      {"WF_DWI_DETAIL","פרטים דחויים"},
      {"WF_EWI_DETAIL","פרטים שגויים"},

      //Headings
      {"WF_CWI_STAGE_DETAIL","הושלמו לפי stage"},

      {"WF_AWI_STAGE_DETAIL","פעילים לפי stage"},
      {"WF_DWI_STAGE_DETAIL","דחויים לפי stage"},
      {"WF_SWI_STAGE_DETAIL","מושהים לפי Stage"},
      {"WF_EWI_STAGE_DETAIL","שגויים לפי Stage"},

      {"WF_QP_PAGE","הפצת תור"},

      {"WF_QP_DETAIL","פרטי הפצת תור"},
      {"WF_DBMS_JOB","עבודת מסד נתונים"},
      {"WF_SUBMIT_JOB","שלח עבודה"},
      {"WF_MTEST","בדיקת מנהל דואר"},
      //additional values

 {"WF_AGENT_ACTIVITY","פעילות סוכן"},
  {"WF_QUEUE_DETAIL","פרטי תור"},
  {"WF_ECXMSG_QUEUE","חיפוש בתור ECXMSG"},
   {"WF_ECXINOBJ_QUEUE","חיפוש בתור ECX_INENGOBJ"},
      {"WF_EVENT_T_QUEUE","חיפוש בתור WF_EVENT_T"},
      {"WF_VIEW_XML","הצג הודעת XML "},
      {"WF_MLR_CONF_WIZ","מנהל דואר הודעות: אשף הגדרת תצורה"},
      {"WF_GSC_MLR_CE_WIZ","מנהל דואר הודעות: אשף יצירה/עריכה"},
      {"WF_GSC_MLR_DETAILS","פרטי רכיב"},
      {"WF_STATUS_SUPPORT_CART","סטטוס מערכת: עגלת תמיכה"},
      {"WF_GSC_MLR_DETAILS_SUPPORT","מנהל דואר: עגלת תמיכה"},
      {"WF_ECXIN_SUPPORT_CART"," תור ECX_INENGOBJ: עגלת תמיכה"},
      {"WF_ECXMSG_SUPPORT_CART","תור ECXMSG: עגלת תמיכה"},
      {"WF_EVENT_SUPPORT_CART","תור WF_EVENT_T: עגלת תמיכה"},
      {"WF_VIEW_XML_SUPPORT_CART","הצגת עגלת תמיכה XML"},
      {"WF_ROLE_LOV","רשימת ערכים של תפקידים"},
      {"WF_WIT_TYPE_LOV","רשימת ערכים של סוגי פריטי עבודה",}
   };
}
