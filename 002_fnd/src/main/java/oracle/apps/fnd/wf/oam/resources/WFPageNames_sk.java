/*
 * Gives Slovak titles for the Workflow OAM pages, detail views, support carts, wizards and value
 * lists under the page-name codes shared with the Romanian and Russian bundles. getBundle selects
 * this class for a Slovak locale by its _sk suffix and pulls the pairs from getContents into a
 * lookup. getString then answers from that lookup, falling through to the parent bundle chain for
 * any key not listed here. Unlike the Romanian and Russian bundles, this one translates the
 * WF_WORKFLOW title as well.
 */
package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

/**
 * Slovak page names for the Workflow OAM pages
 **/
public class WFPageNames_sk extends ListResourceBundle
{
  // Revision String
    public static final String RCS_ID =
      "$Header: WFPageNames_sk.java 26.2 2005/06/09 20:06:34 devuser noship $";

    /**
     * Public here although the inherited hook is protected, so any class can read the pairs
     * directly. The returned value is the static array itself, shared with the bundle. An edit
     * made to it before the first lookup would reach every Slovak user.
     */
    public Object[][] getContents(){
        return contents;
     }

     /**
      * Rows are {key, title} pairs. Both must be non-null and the key a String, or
      * ListResourceBundle fails while building its lookup. As an example, getString("WF_WORKFLOW")
      * on this bundle returns "Tok činností", while the Romanian and Russian bundles return
      * "Workflow" for the same key. A key found nowhere in the chain throws
      * MissingResourceException.
      */
     static final Object[][] contents = {
	       { "WF_WORKFLOW",                  "Tok činností" },
	       { "WF_MAILER_CONFIGURATION",      "Konfigurácia programu na odosielanie"},
	       { "WF_THROUGHPUT_GRAPH",          "Graf priepustnosti" },
	       { "WF_CONFIG_CONFIRMATION",       "Potvrdenie" },
	       { "WF_CWI_PAGE",                  "Úplne vymazať" },
	       { "WF_AWI_PAGE",                  "Aktívne pracovné položky"},
	       { "WF_DWI_PAGE",                  "Odložené pracovné položky" },
	       { "WF_SWI_PAGE",                  "Pozastavené pracovné položky" },
	       { "WF_EWI_PAGE",                  "Chybové pracovné položky" },
	       { "WF_CWI_DETAIL",                "Detaily dokončených položiek" },
	       { "WF_AWI_DETAIL",                "Detaily aktívnych položiek" },
	       { "WF_SWI_DETAIL",                "Detaily pozastavených položiek" },
		   { "WF_DWI_DETAIL",                "Detaily odložených položiek" },
	       { "WF_EWI_DETAIL",                "Detaily chybových položiek"},
	       { "WF_CWI_STAGE_DETAIL",          "Dokončené položky podľa fázy" },
	       { "WF_AWI_STAGE_DETAIL",          "Aktívne položky podľa fázy" },
	       { "WF_DWI_STAGE_DETAIL",          "Odložené položky podľa fázy" },
	       { "WF_SWI_STAGE_DETAIL",          "Pozastavené položky podľa fázy"},
		   { "WF_EWI_STAGE_DETAIL",          "Chybové položky podľa fázy" },
	       { "WF_QP_PAGE",                   "Zaradiť rozšírenie do frontu" },
		   { "WF_QP_DETAIL",                 "Zaradiť rozšírenie do frontu - detaily" },
		   { "WF_DBMS_JOB",                  "Databázová úloha" },
		   { "WF_SUBMIT_JOB",                "Odoslať úlohu"},
		   { "WF_MTEST",                     "Testovací program na odosielanie"},
		   { "WF_AGENT_ACTIVITY",            "Činnosť agentov" },
		   { "WF_QUEUE_DETAIL",              "Detaily frontu" },
		   // Adding Translated Names for Support Cart Query Page Names
		   { "WF_ECXMSG_QUEUE",              "Vyhľadávať vo fronte ECXMSG"},
		   { "WF_ECXINOBJ_QUEUE",            "Vyhľadávať vo fronte ECX_INENGOBJ"},
		   { "WF_EVENT_T_QUEUE",             "Vyhľadávať vo fronte WF_EVENT_T"},
		   { "WF_VIEW_XML",                  "Zobraziť správu XML "},
		   // Mailer configuration
		   { "WF_MLR_CONF_WIZ",              "Sprievodca konfiguráciou programu na odosielanie upozornení" },
		   { "WF_GSC_MLR_CE_WIZ",            "Sprievodca vytvorením a úpravami pre program na odosielanie upozornení" },
		   { "WF_GSC_MLR_DETAILS",           "Komponent - detaily" },
		   { "WF_STATUS_SUPPORT_CART",       "Stav systému - vozík pre podporu" },
		   { "WF_GSC_MLR_DETAILS_SUPPORT",   "Program na odosielanie - vozík pre podporu" },
		   { "WF_ECXIN_SUPPORT_CART",        " Front ECX_INENGOBJ - vozík pre podporu" },
		   { "WF_ECXMSG_SUPPORT_CART",       "Front ECXMSG - vozík pre podporu" },
		   { "WF_EVENT_SUPPORT_CART",        "Front WF_EVENT_T - vozík pre podporu" },
		   { "WF_VIEW_XML_SUPPORT_CART",     "Zobraziť XML - vozík pre podporu" },
		   // LOV
		   { "WF_ROLE_LOV",       "ZH funkcií"},
		   { "WF_WIT_TYPE_LOV",   "ZH typu pracovnej položky" }
     };
}
