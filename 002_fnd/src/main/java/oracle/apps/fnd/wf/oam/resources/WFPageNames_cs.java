/*
 * Supplies Czech display names for the Workflow monitoring pages, each keyed by a fixed identifier
 * such as WF_QP_PAGE. ResourceBundle.getBundle selects this class when the requested locale is
 * Czech and the base name is the WFPageNames bundle in this package. getString then looks the key
 * up in the table that getContents returns. A key missing here is searched in the parent bundle,
 * and if no bundle has it, getString throws MissingResourceException.
 */
package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

/**
 * Each row of the table is a pair: the page key, then its Czech text, returned exactly as written,
 * including any leading or trailing space. The keys match those in the Danish and German bundles,
 * so a page is found by the same key in each of these locales.
 */
public class WFPageNames_cs extends ListResourceBundle
{
  /**
   * Compile-time constant kept outside the table, so getString never returns it; code that
   * references it gets the value inlined when compiled.
   */
  public static final String RCS_ID = "$Header: WFPageNames_cs.java 26.2 2005/06/09 20:05:35 builder noship $";
  /**
   * returns Object[][] containing the application page names
   */
  public Object[][] getContents()
  {
      // Returns the shared static array itself. ListResourceBundle copies the rows into its own
      // map on the first lookup, so changes to the array after that do not reach getString. A null
      // key or value would make that first load throw NullPointerException, and a repeated key
      // keeps only its last value.
      return contents;
  }

  /**
   * The data members
   */
  static final Object[][] contents =
  {
        {"WF_WORKFLOW", "Aplikace Workflow"},
        {"WF_MAILER_CONFIGURATION", "Konfigurace doručovací služby"},
        {"WF_THROUGHPUT_GRAPH", "Graf propustnosti"},
        {"WF_CONFIG_CONFIRMATION", "Potvrzení"},
        {"WF_CWI_PAGE", "Vymazat"},
        {"WF_AWI_PAGE", "Aktivní pracovní položky"},
        {"WF_DWI_PAGE", "Odložené pracovní položky"},
        {"WF_SWI_PAGE", "Pozastavené pracovní položky"},
        {"WF_EWI_PAGE", "Chybné pracovní položky"},
        {"WF_CWI_DETAIL", "Dokončené položky - podrobnosti"},
        {"WF_AWI_DETAIL", "Aktivní položky - podrobnosti"},
        {"WF_SWI_DETAIL", "Pozastavené položky - podrobnosti"},
        {"WF_DWI_DETAIL", "Odložené položky - podrobnosti"},
        {"WF_EWI_DETAIL", "Chybné položky - podrobnosti"},
        {"WF_CWI_STAGE_DETAIL", "Dokončeno podle fáze"},
        {"WF_AWI_STAGE_DETAIL", "Aktivní podle fáze"},
        {"WF_DWI_STAGE_DETAIL", "Odložené podle fáze"},
        {"WF_SWI_STAGE_DETAIL", "Pozastavené podle fáze"},
        {"WF_EWI_STAGE_DETAIL", "Chybné podle fáze"},
        {"WF_QP_PAGE", "Propagace fronty"},
        {"WF_QP_DETAIL", "Podrobnosti propagace fronty"},
        {"WF_DBMS_JOB", "Databázová úloha"},
        {"WF_SUBMIT_JOB", "Odeslat úlohu"},
        {"WF_MTEST", "Test doručovací služby"},
        {"WF_AGENT_ACTIVITY", "Činnost agenta"},
        {"WF_QUEUE_DETAIL", "Podrobnosti fronty"},
        {"WF_ECXMSG_QUEUE", "Hledat frontu ECXMSG"},
        {"WF_ECXINOBJ_QUEUE", "Hledat frontu ECX_INENGOBJ"},
        {"WF_EVENT_T_QUEUE", "Hledat frontu WF_EVENT_T"},
        {"WF_VIEW_XML", "Zobrazit zprávu XML "},
        {"WF_MLR_CONF_WIZ", "Průvodce konfigurací doručovací služby upozornění"},
        {"WF_GSC_MLR_CE_WIZ", "Průvodce vytvořením/úpravami doručovací služby upozornění"},
        {"WF_GSC_MLR_DETAILS", "Podrobnosti komponenty"},
        {"WF_STATUS_SUPPORT_CART", "Informace pro technickou podporu o stavu systému"},
        {"WF_GSC_MLR_DETAILS_SUPPORT", "Informace pro technickou podporu o doručovací službě"},
        {"WF_ECXIN_SUPPORT_CART", " Informace pro technickou podporu o frontě ECX_INENGOBJ"},
        {"WF_ECXMSG_SUPPORT_CART", "Informace pro technickou podporu o frontě ECXMSG"},
        {"WF_EVENT_SUPPORT_CART", "Informace pro technickou podporu o frontě WF_EVENT_T"},
        {"WF_VIEW_XML_SUPPORT_CART", "Zobrazit informace pro technickou podporu o XML"},
        {"WF_ROLE_LOV", "Seznam hodnot rolí"},
        {"WF_WIT_TYPE_LOV", "Seznam hodnot typů pracovních položek"},
  };
}
