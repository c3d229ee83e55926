/*
 * Supplies Finnish titles for Workflow administration pages as a java.util.ListResourceBundle,
 * keyed by page identifiers such as WF_QP_PAGE. ResourceBundle.getBundle picks this class because
 * of the _fi suffix on its base name, calls getContents once and builds a lookup map from the
 * pairs. Later getString calls read that map, and a key absent here is looked up in the parent
 * bundle.
 */
package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle loads this class by name through reflection, so it must stay public and keep a
 * public no-argument constructor, which here is the implicit one.
 */
public class WFPageNames_fi extends ListResourceBundle
{
  /**
   * Not one of the bundle's key/value pairs, so no getString lookup ever returns it.
   */
  public static final String RCS_ID="$Header: WFPageNames_fi.java 26.2 2005/06/09 20:05:50 devuser noship $";
	/**
	 * Returns the static array itself. Each inner pair must hold a non-null String key and a
	 * non-null value, or building the lookup map fails with a NullPointerException.
	 */
	public Object[][] getContents(){	
		// Example: getBundle with the base name and new Locale("fi"), then getString("WF_MTEST"),
		// yields "Testaa sähköpostiohjelmaa".
		return contents;
	}	
	/**
	 * The following list contains translated Workflow Page Names. 
	 */

	static final Object[][] contents = { 
	{ "WF_WORKFLOW" , "Työnkulku" },
	{ "WF_MAILER_CONFIGURATION", "Sähköpostiohjelman kokoonpano" },
	{ "WF_THROUGHPUT_GRAPH" , "Suoritustehodiagrammi" },
	{ "WF_CONFIG_CONFIRMATION", "Vahvistus" },
	{ "WF_CWI_PAGE" , "Tuhoa" },
	{ "WF_AWI_PAGE", "Aktiiviset työalkiot" },
	{ "WF_DWI_PAGE", "Siirretyt työalkiot" },
	{ "WF_SWI_PAGE", "Pysäytetyt työalkiot" },
	{ "WF_EWI_PAGE", "Virheelliset työalkiot" },
	{ "WF_CWI_DETAIL" , "Valmiiden tiedot" },
	{ "WF_AWI_DETAIL", "Aktiivisten tiedot" },
	{ "WF_SWI_DETAIL", "Pysäytettyjen tiedot" },
	{ "WF_DWI_DETAIL", "Siirrettyjen tiedot" },
	{ "WF_EWI_DETAIL", "Virheellisten tiedot" },
	{ "WF_CWI_STAGE_DETAIL" , "Valmiit tilan mukaan" },
	{ "WF_AWI_STAGE_DETAIL" , "Aktiiviset tilan mukaan" },
	{ "WF_DWI_STAGE_DETAIL" , "Siirretyt tilan mukaan" },
	{ "WF_SWI_STAGE_DETAIL" , "Pysäytetyt tilan mukaan" },
	{ "WF_EWI_STAGE_DETAIL", "Virheelliset tilan mukaan" },
	{ "WF_QP_PAGE" , "Jonon välitys" },
	{ "WF_QP_DETAIL" , "Jonon välitystiedot" },
	{ "WF_DBMS_JOB" , "Tietokantatyö" },
	{ "WF_SUBMIT_JOB" , "Käynnistä työ" },
	{ "WF_MTEST" , "Testaa sähköpostiohjelmaa" },
	{ "WF_AGENT_ACTIVITY" , "Agentin toimet" },	
	{ "WF_QUEUE_DETAIL" , "Jonon tiedot" },
	{ "WF_ECXMSG_QUEUE" , "ECXMSG-jonon haku" },	
	{ "WF_ECXINOBJ_QUEUE" , "ECX_INENGOBJ-jonon haku" },	
	{ "WF_EVENT_T_QUEUE" , "WF_EVENT_T-jonon haku" },
	{ "WF_VIEW_XML" , "Katso XML-viesti " },
	{ "WF_MLR_CONF_WIZ", "Ohjattu ilmoitussähköpostiohjelman kokoonpanotoiminto" },
	{ "WF_GSC_MLR_CE_WIZ", "Ohjattu ilmoitussähköpostiohjelman luonti-/muokkaustoiminto" },
	{ "WF_GSC_MLR_DETAILS", "Komponentin tiedot" },
	{ "WF_STATUS_SUPPORT_CART", "Järjestelmän tilan tukikori" },
	{ "WF_GSC_MLR_DETAILS_SUPPORT", "Sähköpostiohjelman tukikori" },
	{ "WF_ECXIN_SUPPORT_CART", " ECX_INENGOBJ-jonon tukikori" },
	{ "WF_ECXMSG_SUPPORT_CART", "ECXMSG-jonon tukikori" },
	{ "WF_EVENT_SUPPORT_CART", "WF_EVENT_T-jonon tukikori" },
	{ "WF_VIEW_XML_SUPPORT_CART", "Katso XML-tukikori" },
	{ "WF_ROLE_LOV", "Roolin valintalista" },
 	{ "WF_WIT_TYPE_LOV", "Työalkiotyypin valintalista" }


	};	
}
