/*
 * Supplies the French text for the service component pages. ResourceBundle.getBundle, asked for
 * this bundle's base name with a French locale, instantiates this class. The lookup machinery it
 * inherits then reads getContents once into a map of keys to strings. The keys mirror the other
 * locale files and cover headers, buttons, column labels, tooltips, validation errors and
 * confirmations. A key not found here is sought in the parent bundle for a less specific locale.
 * Strings containing {0}, {1} or {2} are patterns that expect arguments to be substituted when
 * formatted.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * Only the rows are defined here; caching, key lookup and the parent chain are inherited from
 * ListResourceBundle. getBundle builds the class reflectively through the implicit public
 * no-argument constructor, so adding a constructor with parameters and no no-argument one would
 * stop the bundle from loading.
 */
public class SvcCompResourceBundle_fr extends ListResourceBundle
{
   /**
    * This public revision header constant is separate from the contents array, so it never appears
    * among the bundle's keys.
    */
   public static final String RCS_ID="$Header: SvcCompResourceBundle_fr.java 26.2 2005/06/09 20:04:32 devuser noship $";

   /**
    * The inherited lookup calls this on first access and puts every row into a map. Each row must
    * be a String key followed by a non-null value. A null key or value triggers a
    * NullPointerException, and a non-String key a ClassCastException, the first time the bundle is
    * used.
    */
   public Object[][] getContents()
   {
     // Gives back the static array directly rather than a copy. The map is filled from it once per
     // bundle instance, so altering entries afterwards has no effect on lookups through an
     // instance that has already loaded.
     return contents;
   }

   static final Object[][] contents =
   {
     {"SC_HEADER", "Composants du service : {0}"},
     {"SC_CREATE", "Cr\u00e9er"},
     {"SC_VERIFY_ALL", "Tout v\u00e9rifier"},
     {"SC_SELECT_SC_AND", "S\u00e9lectionner un composant de service et..."},
     {"SC_EDIT", "Modifier"},
     {"SC_VIEW_LOG", "Visualiser le journal"},
     {"SC_VIEW_DETAILS", "Visualiser les d\u00e9tails"},
     {"SC_ACT_START", "D\u00e9marrer"},
     {"SC_ACT_STOP", "Arr\u00eater"},

     {"SC_GO", "Ex\u00e9cuter"},
     {"SC_OK", "OK"},
     {"SC_NAME", "Nom"},
     {"SC_STATUS", "Statut"},
     {"SC_ACTIONS", "Actions"},
     {"SC_STATUS_INFO", "Informations de statut"},
     {"SC_TYPE", "Type"},
     {"SC_TYPE_INTERNAL", "Type (interne)"},
     {"SC_STARTUP_MODE", "Mode de d\u00e9marrage"},
     {"SC_CONTAINER_TYPE", "Type de conteneur"},
     {"SC_CONTAINER", "Conteneur"},

     {"SC_NO_COMPONENTS_FOUND", "Aucun composant de service trouv\u00e9."},
     {"SC_VERIFY_ALL_DONE", "Le statut de tous les composants a \u00e9t\u00e9 v\u00e9rifi\u00e9."},

     {"SC_ID", "ID"},
     {"SC_INBD_AGNT", "Agent entrant"},
     {"SC_OUTBD_AGNT", "Agent sortant"},
     {"SC_CORRELATION_ID", "ID de corr\u00e9lation"},
     {"SC_MAX_IDLE_TIME", "Temps d'inactivit\u00e9 maximal"},
     {"SC_MAX_IDLE_TIME_TIP", "En minutes"},

     {"SC_VAL_ERR", "Une erreur de validation s'est produite. V\u00e9rifiez les champs indiqu\u00e9s ci-dessous."},
     {"SC_NO_REQ_SELECTED_MSG", "Aucun \u00e9l\u00e9ment n'a \u00e9t\u00e9 s\u00e9lectionn\u00e9."},

     {"SC_SELECT_EVENTS_AND", "S\u00e9lectionner des \u00e9v\u00e9nements et..."},
     {"SC_REMOVE", "Enlever"},
     {"SC_EVENT", "Ev\u00e9nement"},
     {"SC_DATE", "Date de soumission"},
     {"SC_TIME", "Heure de soumission"},
     {"SC_INTERVAL", "Intervalle (minutes)"},
     {"SC_PARAMETERS", "Param\u00e8tres"},
     {"SC_ADD_ANOTHER_ROW", "Ajouter une autre ligne"},
     {"SC_ADD_A_ROW", "Ajouter une ligne"},

     {"SC_SCHEDULED_EVENT", "Ev\u00e9nements planifi\u00e9s"},
     {"SC_STARTED", "D\u00e9marr\u00e9"},
     {"SC_RUNNING", "En cours d'ex\u00e9cution"},
     {"SC_NEXT_EXECUTES", "Ex\u00e9cutions suivantes"},
     {"SC_LAST_EXECUTED", "Derni\u00e8re ex\u00e9cution"},
     {"SC_FAILURES", "Echecs"},
     {"SC_JOB_ID", "ID de travail"},
     {"SC_WHAT", "El\u00e9ments concern\u00e9s"},

     {"SC_CREATE_SVC_COMP_HEADER", "Choisir un type de composant : {0}"},
     {"SC_CREATE_SVC_COMP", "Cr\u00e9er un composant de service"},
     {"SC_SELECT_SVC_COMP_TYPE_AND", "S\u00e9lectionner un type de composant de service et..."},

     {"SC_NO_DATE_FOUND", "Aucune donn\u00e9e trouv\u00e9e"},
     {"SC_CREATE_HEADER", "Cr\u00e9er {0} : {1} : {2}"},
     {"SC_EDIT_HEADER", "Modifier {0} : {1} : {2}"},
     {"SC_DEFINE", "D\u00e9finir"},
     {"SC_DEFINITION", "D\u00e9finition"},
     {"SC_DETAILS", "D\u00e9tails"},
     {"SC_SCHED_EVENTS", "Planifier des \u00e9v\u00e9nements"},
     {"SC_SCHEDULED_EVENTS", "Ev\u00e9nements planifi\u00e9s"},
     {"SC_REVIEW", "R\u00e9capitulatif"},
     {"SC_CANCEL", "Annuler"},
     {"SC_FINISH", "Fin"},
     {"SC_CONTINUE", "Continuer"},

     {"SC_COMP_DETAILS_HEADER", "D\u00e9tails du composant : {0} : {1}"},
     {"SC_DELETE", "Supprimer"},
     {"SC_VIEW_EVENT_HISTORY", "Visualiser l'historique des \u00e9v\u00e9nements"},
     {"SC_DELETE_CONFIRM_MSG", "Supprimer le composant {0} ?"},

     {"SC_EVENT_HISTORY_HEADER", "Historique des \u00e9v\u00e9nements : {0} : {1}"},
     {"SC_EVENT_STATUS", "Statut d'\u00e9v\u00e9nement"},
     {"SC_REQ_BY", "Demand\u00e9 par"},
     {"SC_COMPONET_STATUS", "Statut de composant"},
     {"SC_COMPL_DATE", "Date de fin"},
     {"SC_EVENT_PARAMETERS", "Param\u00e8tres d'\u00e9v\u00e9nement"},
     
	 {"SC_CONTAINER_DETAILS_HEADER", "D\u00e9tails de conteneur de composant : {0}"},
  
     {"MANAGER_PROC_LOG_HEADER", "{0} - Journal des processus : {1} : {2}"},
     {"SC_CHANGE_LOG_LEVEL", "Passer du niveau de journalisation \u00e0"},
	
     {"SC_SERV_CONTAINER_LOG_HEADER", "Journal de conteneur : {0} : {1}"},
  

     /*** tool-tips ***/
     {"SC_TIP_EVENT_TIME_FORMAT", "Entrer l'heure au format suivant : HH24:MI (par exemple, 23:54)."},
     {"SC_TIP_EVENT_INTERVAL", "Entrer l'intervalle en minutes."},
     {"SC_TOP_EVENT_PARAMETERS", "Entrer les param\u00e8tres, s\u00e9par\u00e9s par deux points (:), au format suivant : internal_parameter_name=parameter_value (par exemple : PROCESSOR_IN_THREAD_COUNT=3:PROCESSOR_OUT_THREAD_COUNT=6)."},
     {"SC_TIP_GSM", "GSM = Generic Service Management"},
     {"SC_TIP_CONTAINER_LOG_LEVEL", "Le niveau de journalisation peut uniquement \u00eatre modifi\u00e9 lors de l'ex\u00e9cution du conteneur."},
     {"SC_TIP_CORRELATION_ID", "Identificateur indiquant les messages pouvant \u00eatre trait\u00e9s par ce composant."},
     {"SC_TIP_SCHEDULE_EVENTS", "Planifiez les \u00e9v\u00e9nements pour contr\u00f4ler l'ex\u00e9cution du composant de service \u00e0 une heure donn\u00e9e. (facultatif) Planifiez les \u00e9v\u00e9nements p\u00e9riodiques \u00e0 un intervalle sp\u00e9cifique. Pour un \u00e9v\u00e9nement de r\u00e9g\u00e9n\u00e9ration, indiquez les nouvelles valeurs de param\u00e8tres \u00e0 r\u00e9g\u00e9n\u00e9rer."},

     /*** error messages ***/
     {"SC_NULL_EVENT",                 "Ev\u00e9nement NULL"},
     {"SC_NULL_CONTAINER",             "Conteneur NULL"},
     {"SC_NULL_EVENT_DATE",            "Date d'\u00e9v\u00e9nement NULL"},
     {"SC_INVALID_EVENT_DATE",         "Date d'\u00e9v\u00e9nement non valide"},
     {"SC_INVALID_INTERVAL",           "Intervalle non valide"},
     {"SC_INVALID_MAX_IDLE_TIME",      "Dur\u00e9e maximale d'inactivit\u00e9 non valide"},
     {"SC_REQ_MAX_IDLE_TIME",     "La dur\u00e9e maximale d'inactivit\u00e9 est obligatoire pour le mode de d\u00e9marrage \u00e0 la demande."},

     /*** confirmation messages ***/
     {"SC_DELETED_MSG", "Le composant {0} a \u00e9t\u00e9 supprim\u00e9."},
     {"SC_ACTION_PERFORMED",  "L''action {0} a \u00e9t\u00e9 r\u00e9alis\u00e9e sur {1}."},
     {"SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG",  "Le niveau de journalisation a \u00e9t\u00e9 mis \u00e0 jour vers {0} pour {1}."},

     /*** error messages ***/
     {"SC_CANNOT_DELETE_COMP", "Vous ne pouvez pas supprimer {0}."},

   };
}
