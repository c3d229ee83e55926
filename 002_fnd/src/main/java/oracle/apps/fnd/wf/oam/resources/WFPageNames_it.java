/*
 * Supplies Italian titles for Workflow administration pages as a java.util.ListResourceBundle,
 * keyed by page identifiers such as WF_EWI_DETAIL. ResourceBundle.getBundle takes this class for
 * an Italian locale because of the _it suffix, calls getContents once and converts the pairs into
 * a lookup map. getString then answers from that map, and an unknown key falls through to the
 * parent bundle and, failing that, raises a MissingResourceException.
 */
package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

/**
 * The loader derives the class name from the base name and locale, then instantiates it
 * reflectively, so the _it suffix and public access are both required.
 */
public class WFPageNames_it extends ListResourceBundle
{
  /**
   * Held outside the contents array, so no bundle key maps to it.
   */
  public static final String RCS_ID="$Header: WFPageNames_it.java 26.2 2005/06/09 20:06:00 devuser noship $";
	/**
	 * Returns the static array as is. Each pair needs a String key and a non-null value, and a key
	 * listed twice would leave only its later value in the map.
	 */
	public Object[][] getContents(){	
		// Example: getString("WF_DBMS_JOB") returns "Job di database". Values keep any spaces
		// exactly as written, such as the trailing space after the WF_VIEW_XML title.
		return contents;
	}	
	/**
	 * The following list contains translated Workflow Page Names. 
	 */

	static final Object[][] contents = { 
	{ "WF_WORKFLOW" , "Workflow" },
	{ "WF_MAILER_CONFIGURATION", "Configurazione del mailer" },
	{ "WF_THROUGHPUT_GRAPH" , "Grafico throughput" },
	{ "WF_CONFIG_CONFIRMATION", "Conferma" },
	{ "WF_CWI_PAGE" , "Rimuovi" },
	{ "WF_AWI_PAGE", "Elementi di lavoro attivi" },
	{ "WF_DWI_PAGE", "Elementi di lavoro differiti" },
	{ "WF_SWI_PAGE", "Elementi di lavoro sospesi" },
	{ "WF_EWI_PAGE", "Elementi di lavoro con errori" },
	{ "WF_CWI_DETAIL" , "Dettagli elementi di lavoro completati" },
	{ "WF_AWI_DETAIL", "Dettagli elementi di lavoro attivi" },
	{ "WF_SWI_DETAIL", "Dettagli elementi di lavoro sospesi" },
	{ "WF_DWI_DETAIL", "Dettagli elementi di lavoro differiti" },
	{ "WF_EWI_DETAIL", "Dettagli elementi di lavoro con errori" },
	{ "WF_CWI_STAGE_DETAIL" , "Elementi di lavoro completati per fase" },
	{ "WF_AWI_STAGE_DETAIL" , "Elementi di lavoro attivi per fase" },
	{ "WF_DWI_STAGE_DETAIL" , "Elementi di lavoro differiti per fase" },
	{ "WF_SWI_STAGE_DETAIL" , "Elementi di lavoro sospesi per fase" },
	{ "WF_EWI_STAGE_DETAIL", "Elementi di lavoro con errori per fase" },
	{ "WF_QP_PAGE" , "Propagazione coda" },
	{ "WF_QP_DETAIL" , "Dettagli propagazione coda" },
	{ "WF_DBMS_JOB" , "Job di database" },
	{ "WF_SUBMIT_JOB" , "Sottometti job" },
	{ "WF_MTEST" , "Esegui test del mailer" },
	{ "WF_AGENT_ACTIVITY" , "Attività agente" },	
	{ "WF_QUEUE_DETAIL" , "Dettagli coda" },
	{ "WF_ECXMSG_QUEUE" , "Cerca coda ECXMSG" },	
	{ "WF_ECXINOBJ_QUEUE" , "Cerca coda ECX_INENGOBJ" },	
	{ "WF_EVENT_T_QUEUE" , "Cerca coda WF_EVENT_T" },
	{ "WF_VIEW_XML" , "Visualizza messaggio XML " },
	{ "WF_MLR_CONF_WIZ", "Configurazione guidata mailer notifiche" },
	{ "WF_GSC_MLR_CE_WIZ", "Creazione/modifica guidata mailer notifiche" },
	{ "WF_GSC_MLR_DETAILS", "Dettagli componente" },
	{ "WF_STATUS_SUPPORT_CART", "Carrello assistenza per lo stato del sistema" },
	{ "WF_GSC_MLR_DETAILS_SUPPORT", "Carrello assistenza per il mailer" },
	{ "WF_ECXIN_SUPPORT_CART", " Carrello assistenza per la coda ECX_INENGOBJ" },
	{ "WF_ECXMSG_SUPPORT_CART", "Carrello assistenza per la coda ECXMSG" },
	{ "WF_EVENT_SUPPORT_CART", "Carrello assistenza per la coda WF_EVENT_T" },
	{ "WF_VIEW_XML_SUPPORT_CART", "Visualizza carrello assistenza XML" },
	{ "WF_ROLE_LOV", "LOV ruolo" },
 	{ "WF_WIT_TYPE_LOV", "LOV tipo di elemento di lavoro" }


	};	
}
