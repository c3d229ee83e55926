/*
 * Supplies Hungarian titles for Workflow administration pages as a java.util.ListResourceBundle,
 * keyed by page identifiers such as WF_AWI_PAGE. For a Hungarian locale, ResourceBundle.getBundle
 * selects this class from the _hu suffix, calls getContents a single time and stores the pairs in
 * a lookup map. Each getString then reads that map, and a key not found here is looked up in the
 * parent bundle chain.
 */
package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

/**
 * Found by its name, the base name plus _hu, and created reflectively, so both the name and public
 * access are needed for the bundle to load.
 */
public class WFPageNames_hu extends ListResourceBundle
{
  /**
   * Not returned by getContents, so it is invisible to key lookups through the bundle.
   */
  public static final String RCS_ID="$Header: WFPageNames_hu.java 26.2 2005/06/09 20:05:56 devuser noship $";
	/**
	 * Hands back the shared static array. Keys must be Strings and values non-null, and the keys
	 * must match the identifiers that callers pass to getString.
	 */
	public Object[][] getContents(){	
		// Example: getString("WF_ROLE_LOV") on the bundle loaded for new Locale("hu") returns
		// "Szerep értéklista". A request for hu_HU also resolves here when no more specific bundle
		// is found.
		return contents;
	}	
	/**
	 * The following list contains translated Workflow Page Names. 
	 */

	static final Object[][] contents = { 
	{ "WF_WORKFLOW" , "Munkafolyamat" },
	{ "WF_MAILER_CONFIGURATION", "Levelezőprogram konfigurációja" },
	{ "WF_THROUGHPUT_GRAPH" , "Átviteli sebesség grafikon" },
	{ "WF_CONFIG_CONFIRMATION", "Jóváhagyás" },
	{ "WF_CWI_PAGE" , "Végleges eltávolítás" },
	{ "WF_AWI_PAGE", "Aktív munkaelemek" },
	{ "WF_DWI_PAGE", "Átirányított munkaelemek" },
	{ "WF_SWI_PAGE", "Felfüggesztett munkaelemek" },
	{ "WF_EWI_PAGE", "Hibás munkaelemek" },
	{ "WF_CWI_DETAIL" , "Befejezett elemek részletei" },
	{ "WF_AWI_DETAIL", "Aktív elemek részletei" },
	{ "WF_SWI_DETAIL", "Felfüggesztett elemek részletei" },
	{ "WF_DWI_DETAIL", "Átirányított elemek részletei" },
	{ "WF_EWI_DETAIL", "Hibás elemek részletei" },
	{ "WF_CWI_STAGE_DETAIL" , "Befejezett elemek fázis szerint" },
	{ "WF_AWI_STAGE_DETAIL" , "Aktív elemek fázis szerint" },
	{ "WF_DWI_STAGE_DETAIL" , "Átirányított elemek fázis szerint" },
	{ "WF_SWI_STAGE_DETAIL" , "Felfüggesztett elemek fázis szerint" },
	{ "WF_EWI_STAGE_DETAIL", "Hibás elemek fázis szerint" },
	{ "WF_QP_PAGE" , "Sor terjesztése" },
	{ "WF_QP_DETAIL" , "Sorterjesztés részletei" },
	{ "WF_DBMS_JOB" , "Adatbázis-feladat" },
	{ "WF_SUBMIT_JOB" , "Feladat küldése" },
	{ "WF_MTEST" , "Levelezőprogram tesztelése" },
	{ "WF_AGENT_ACTIVITY" , "Ügynök tevékenysége" },	
	{ "WF_QUEUE_DETAIL" , "Sor részletei" },
	{ "WF_ECXMSG_QUEUE" , "ECXMSG sor keresése" },	
	{ "WF_ECXINOBJ_QUEUE" , "ECX_INENGOBJ sor keresése" },	
	{ "WF_EVENT_T_QUEUE" , "WF_EVENT_T sor keresése" },
	{ "WF_VIEW_XML" , "XML üzenet megtekintése " },
	{ "WF_MLR_CONF_WIZ", "Értesítési levelezőprogram konfigurálása varázsló" },
	{ "WF_GSC_MLR_CE_WIZ", "Értesítési levelezőprogram létrehozása/szerkesztése varázsló" },
	{ "WF_GSC_MLR_DETAILS", "Összetevő részletei" },
	{ "WF_STATUS_SUPPORT_CART", "Rendszerállapotra vonatkozó problémaleíró csomag" },
	{ "WF_GSC_MLR_DETAILS_SUPPORT", "Levelezőprogramra vonatkozó problémaleíró csomag" },
	{ "WF_ECXIN_SUPPORT_CART", " ECX_INENGOBJ sorra vonatkozó problémaleíró csomag" },
	{ "WF_ECXMSG_SUPPORT_CART", "ECXMSG sorra vonatkozó problémaleíró csomag" },
	{ "WF_EVENT_SUPPORT_CART", "WF_EVENT_T sorra vonatkozó problémaleíró csomag" },
	{ "WF_VIEW_XML_SUPPORT_CART", "XML megtekintésére vonatkozó problémaleíró csomag" },
	{ "WF_ROLE_LOV", "Szerep értéklista" },
 	{ "WF_WIT_TYPE_LOV", "Munkaelem-típus értéklista" }


	};	
}
