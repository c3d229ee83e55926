/*
 * Supplies French titles for Workflow administration pages as a java.util.ListResourceBundle,
 * keyed by the same kind of page identifiers the other locale bundles use.
 * ResourceBundle.getBundle chooses this class for a French locale from the _fr suffix and reads
 * getContents once to fill a key-to-value map. Every getString call after that is served from the
 * map, and a missing key makes the lookup move on to the parent bundle before a
 * MissingResourceException is thrown.
 */
package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

/**
 * The class name must be the base name plus _fr, since the bundle loader builds that name from the
 * locale and instantiates it reflectively.
 */
public class WFPageNames_fr extends ListResourceBundle
{
  /**
   * A public constant outside the contents array, so it never appears among the bundle's keys.
   */
  public static final String RCS_ID="$Header: WFPageNames_fr.java 26.2 2005/06/09 20:05:53 devuser noship $";
	/**
	 * The pairs go into a map in array order, so if a key were listed twice, the later pair's
	 * value would replace the earlier one.
	 */
	public Object[][] getContents(){	
		// Values come back exactly as written, so the leading space in the ECX_INENGOBJ support
		// cart title and the trailing space in the WF_VIEW_XML title reach the caller. For
		// example, getString("WF_QP_PAGE") returns "Propagation de file d'attente".
		return contents;
	}	
	/**
	 * The following list contains translated Workflow Page Names. 
	 */

	static final Object[][] contents = { 
	{ "WF_WORKFLOW" , "Workflow" },
	{ "WF_MAILER_CONFIGURATION", "Configuration de l'émetteur" },
	{ "WF_THROUGHPUT_GRAPH" , "Graphique des débits" },
	{ "WF_CONFIG_CONFIRMATION", "Confirmation" },
	{ "WF_CWI_PAGE" , "Purger" },
	{ "WF_AWI_PAGE", "Eléments de travail actifs" },
	{ "WF_DWI_PAGE", "Eléments de travail différés" },
	{ "WF_SWI_PAGE", "Eléments de travail suspendus" },
	{ "WF_EWI_PAGE", "Eléments de travail en erreur" },
	{ "WF_CWI_DETAIL" , "Eléments terminés - Détails" },
	{ "WF_AWI_DETAIL", "Eléments actifs - Détails" },
	{ "WF_SWI_DETAIL", "Eléments suspendus - Détails" },
	{ "WF_DWI_DETAIL", "Eléments différés - Détails" },
	{ "WF_EWI_DETAIL", "Eléments en erreur - Détails" },
	{ "WF_CWI_STAGE_DETAIL" , "Eléments terminés par étape" },
	{ "WF_AWI_STAGE_DETAIL" , "Eléments actifs par étape" },
	{ "WF_DWI_STAGE_DETAIL" , "Eléments différés par étape" },
	{ "WF_SWI_STAGE_DETAIL" , "Eléments suspendus par étape" },
	{ "WF_EWI_STAGE_DETAIL", "Eléments en erreur par étape" },
	{ "WF_QP_PAGE" , "Propagation de file d'attente" },
	{ "WF_QP_DETAIL" , "Détails de la propagation de file d'attente" },
	{ "WF_DBMS_JOB" , "Travail de base de données" },
	{ "WF_SUBMIT_JOB" , "Soumettre le travail" },
	{ "WF_MTEST" , "Tester l'émetteur" },
	{ "WF_AGENT_ACTIVITY" , "Activité de l'agent" },	
	{ "WF_QUEUE_DETAIL" , "Détails de la file d'attente" },
	{ "WF_ECXMSG_QUEUE" , "Rechercher dans la file d'attente ECXMSG" },	
	{ "WF_ECXINOBJ_QUEUE" , "Rechercher dans la file d'attente ECX_INENGOBJ" },	
	{ "WF_EVENT_T_QUEUE" , "Rechercher dans la file d'attente WF_EVENT_T" },
	{ "WF_VIEW_XML" , "Visualiser un message XML " },
	{ "WF_MLR_CONF_WIZ", "Assistant Configuration de l'émetteur de notifications" },
	{ "WF_GSC_MLR_CE_WIZ", "Assistant Création/modification de l'émetteur de notifications" },
	{ "WF_GSC_MLR_DETAILS", "Détails du composant" },
	{ "WF_STATUS_SUPPORT_CART", "Chariot du support technique du statut du système" },
	{ "WF_GSC_MLR_DETAILS_SUPPORT", "Chariot du support technique de l'émetteur" },
	{ "WF_ECXIN_SUPPORT_CART", " Chariot du support technique de la file d'attente ECX_INENGOBJ" },
	{ "WF_ECXMSG_SUPPORT_CART", "Chariot du support technique de la file d'attente ECXMSG" },
	{ "WF_EVENT_SUPPORT_CART", "Chariot du support technique de la file d'attente WF_EVENT_T" },
	{ "WF_VIEW_XML_SUPPORT_CART", "Visualiser le chariot du support technique XML" },
	{ "WF_ROLE_LOV", "Liste de valeurs (LOV) de rôles" },
 	{ "WF_WIT_TYPE_LOV", "Liste de valeurs (LOV) de types d'élément de travail" }


	};	
}
