/*
 * Provides Arabic display names for the same page keys as WFPageNames, in the same order.
 * ResourceBundle.getBundle picks this class for an Arabic locale because of the _ar suffix, and
 * any key missing here resolves through the parent base bundle. The values are written as Unicode
 * escape sequences, which the compiler turns into the actual characters, so the source file itself
 * stays ASCII.
 */
package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

/**
 * The class must keep the base name WFPageNames plus the locale suffix and stay in the same
 * package, or getBundle will not find it as the Arabic variant.
 */
public class WFPageNames_ar extends ListResourceBundle
{
  /**
   * Version header string; getContents does not read it.
   */
  public static final String RCS_ID="$Header: WFPageNames_ar.java 26.2 2005/06/09 20:05:32 asmith noship $";

  /**
   * Returns the static array directly, as the base class does, so every user of this bundle shares
   * it and must not modify it.
   */
  public Object[][] getContents()
  {
     return contents;
  }


  /**
   * Keys must match the base bundle's spelling exactly, since a mismatched key is not found here
   * and the English base value shows instead. Several values keep Latin names such as Mailer,
   * Notification Mailer, ECXMSG, ECX_INENGOBJ, WF_EVENT_T and XML inside the Arabic text, so those
   * names appear untranslated on Arabic pages. The lines starting with // are ordinary comments
   * between rows and add no entries.
   */
  static final Object[][] contents =
  {
    {"WF_WORKFLOW", "\u0633\u064a\u0631 \u0627\u0644\u0639\u0645\u0644"},
    {"WF_MAILER_CONFIGURATION", "\u062A\u0643\u0648\u064A\u0646 Mailer"},
    {"WF_THROUGHPUT_GRAPH", "\u0631\u0633\u0645 \u0627\u0644\u0625\u062E\u0631\u0627\u062C \u0627\u0644\u0628\u064A\u0627\u0646\u064A"},
    {"WF_CONFIG_CONFIRMATION", "\u062A\u0623\u0643\u064A\u062F"},
    {"WF_CWI_PAGE", "\u0634\u0637\u0628"},
    {"WF_AWI_PAGE", "\u0639\u0646\u0627\u0635\u0631 \u0627\u0644\u062A\u0634\u063A\u064A\u0644 \u0627\u0644\u0646\u0634\u0637"},
    {"WF_DWI_PAGE", "\u0639\u0646\u0627\u0635\u0631 \u0627\u0644\u0639\u0645\u0644 \u0627\u0644\u0645\u0624\u062C\u0644\u0629"},
    {"WF_SWI_PAGE", "\u0639\u0646\u0627\u0635\u0631 \u0627\u0644\u0639\u0645\u0644 \u0627\u0644\u0645\u0639\u0644\u0642\u0629"},
    {"WF_EWI_PAGE", "\u0639\u0646\u0627\u0635\u0631 \u0627\u0644\u0639\u0645\u0644 \u0627\u0644\u062E\u0627\u0637\u0626\u0629"},
    {"WF_CWI_DETAIL", "\u0627\u0644\u062A\u0641\u0627\u0635\u064A\u0644 \u0627\u0644\u0645\u0643\u062A\u0645\u0644\u0629"},
    {"WF_AWI_DETAIL", "\u0627\u0644\u062A\u0641\u0627\u0635\u064A\u0644 \u0627\u0644\u0646\u0634\u0637\u0629"},
    {"WF_SWI_DETAIL", "\u0627\u0644\u062A\u0641\u0627\u0635\u064A\u0644 \u0627\u0644\u0645\u0639\u0644\u0642\u0629"},
    {"WF_DWI_DETAIL", "\u0627\u0644\u062A\u0641\u0627\u0635\u064A\u0644 \u0627\u0644\u0645\u0624\u062C\u0644\u0629"},
    {"WF_EWI_DETAIL", "\u0627\u0644\u062A\u0641\u0627\u0635\u064A\u0644 \u0627\u0644\u062E\u0627\u0637\u0626\u0629"},
    {"WF_CWI_STAGE_DETAIL", "\u0627\u0643\u062A\u0645\u0644 \u062D\u0633\u0628 \u0627\u0644\u0645\u0631\u062D\u0644\u0629"},
    {"WF_AWI_STAGE_DETAIL", "\u0646\u0634\u0637 \u062D\u0633\u0628 \u0627\u0644\u0645\u0631\u062D\u0644\u0629"},
    {"WF_DWI_STAGE_DETAIL", "\u0645\u0624\u062C\u0644 \u062D\u0633\u0628 \u0627\u0644\u0645\u0631\u062D\u0644\u0629"},
    {"WF_SWI_STAGE_DETAIL", "\u0645\u0639\u0644\u0642 \u062D\u0633\u0628 \u0627\u0644\u0645\u0631\u062D\u0644\u0629"},
    {"WF_EWI_STAGE_DETAIL", "\u062E\u0637\u0623 \u062D\u0633\u0628 \u0627\u0644\u0645\u0631\u062D\u0644\u0629"},
    {"WF_QP_PAGE", "\u0646\u0634\u0631 \u0627\u0644\u0637\u0627\u0628\u0648\u0631"},
    {"WF_QP_DETAIL", "\u062A\u0641\u0627\u0635\u064A\u0644 \u0646\u0634\u0631 \u0627\u0644\u0637\u0627\u0628\u0648\u0631"},
    {"WF_DBMS_JOB", "\u0648\u0638\u064A\u0641\u0629 \u0642\u0627\u0639\u062F\u0629 \u0627\u0644\u0628\u064A\u0627\u0646\u0627\u062A"},
    {"WF_SUBMIT_JOB", "\u062A\u0642\u062F\u064A\u0645 \u0648\u0638\u064A\u0641\u0629"},
    {"WF_MTEST", "\u0627\u062E\u062A\u0628\u0627\u0631 Mailer"},
    {"WF_AGENT_ACTIVITY", "\u0646\u0634\u0627\u0637 \u0627\u0644\u0648\u0643\u064A\u0644"},
    {"WF_QUEUE_DETAIL", "\u062A\u0641\u0627\u0635\u064A\u0644 \u0627\u0644\u0637\u0627\u0628\u0648\u0631"},
    {"WF_ECXMSG_QUEUE", "\u0627\u0644\u0628\u062D\u062B \u0639\u0646 \u0637\u0627\u0628\u0648\u0631 ECXMSG"},
    {"WF_ECXINOBJ_QUEUE", "\u0627\u0644\u0628\u062D\u062B \u0639\u0646 \u0637\u0627\u0628\u0648\u0631 ECX_INENGOBJ"},
    {"WF_EVENT_T_QUEUE", "\u0627\u0644\u0628\u062D\u062B \u0639\u0646 \u0637\u0627\u0628\u0648\u0631 WF_EVENT_T"},
    {"WF_VIEW_XML", "\u0639\u0631\u0636 \u0631\u0633\u0627\u0644\u0629 XML "},
//GSC Pages
    {"WF_MLR_CONF_WIZ", "\u0645\u0639\u0627\u0644\u062C \u062A\u0643\u0648\u064A\u0646 Notification Mailer"},
    {"WF_GSC_MLR_CE_WIZ", "\u0645\u0639\u0627\u0644\u062C \u062A\u0643\u0648\u064A\u0646/\u062A\u062D\u0631\u064A\u0631 Notification Mailer"},
    {"WF_GSC_MLR_DETAILS", "\u062A\u0641\u0627\u0635\u064A\u0644 \u0627\u0644\u0645\u0643\u0648\u0646"},
    {"WF_STATUS_SUPPORT_CART", "\u0639\u0631\u0628\u0629 \u0627\u0644\u062A\u0633\u0648\u0642 \u0627\u0644\u062E\u0627\u0635\u0629 \u0628\u062F\u0639\u0645 \u062D\u0627\u0644\u0629 \u0627\u0644\u0646\u0638\u0627\u0645"},
    {"WF_GSC_MLR_DETAILS_SUPPORT", "\u0639\u0631\u0628\u0629 \u0627\u0644\u062A\u0633\u0648\u0642 \u0627\u0644\u062E\u0627\u0635\u0629 \u0628\u062F\u0639\u0645 Mailer"},
    {"WF_ECXIN_SUPPORT_CART", " \u0639\u0631\u0628\u0629 \u0627\u0644\u062A\u0633\u0648\u0642 \u0627\u0644\u062E\u0627\u0635\u0629 \u0628\u062F\u0639\u0645 \u0637\u0627\u0628\u0648\u0631 ECX_INENGOBJ"},
    {"WF_ECXMSG_SUPPORT_CART", "\u0639\u0631\u0628\u0629 \u0627\u0644\u062A\u0633\u0648\u0642 \u0627\u0644\u062E\u0627\u0635\u0629 \u0628\u062F\u0639\u0645 \u0637\u0627\u0628\u0648\u0631 ECXMSG"},
    {"WF_EVENT_SUPPORT_CART", "\u0639\u0631\u0628\u0629 \u0627\u0644\u062A\u0633\u0648\u0642 \u0627\u0644\u062E\u0627\u0635\u0629 \u0628\u062F\u0639\u0645 \u0637\u0627\u0628\u0648\u0631 WF_EVENT_T"},
    {"WF_VIEW_XML_SUPPORT_CART", "\u0639\u0631\u0636 \u0639\u0631\u0628\u0629 \u0644\u062A\u0633\u0648\u0642 \u0627\u0644\u062E\u0627\u0635\u0629 \u0628\u062F\u0639\u0645 XML"},
//OAF LOV
    {"WF_ROLE_LOV", "\u0642\u0627\u0626\u0645\u0629 \u0642\u064A\u0645 \u0627\u0644\u062F\u0648\u0631"},
    {"WF_WIT_TYPE_LOV", "\u0642\u0627\u0626\u0645\u0629 \u0642\u064A\u0645 \u0646\u0648\u0639 \u0639\u0646\u0635\u0631 \u0627\u0644\u0639\u0645\u0644"}
  };
}
