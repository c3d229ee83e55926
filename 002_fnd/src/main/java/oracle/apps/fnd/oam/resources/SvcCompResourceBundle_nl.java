/*
 * Holds the Dutch wording for the service-component pages: headers, action and button labels,
 * field names, tips, validation messages and confirmations, each stored under a fixed key. The
 * static contents array is the only data; getContents hands it to java.util.ListResourceBundle,
 * which turns the rows into a key lookup the first time the bundle is used.
 * ResourceBundle.getBundle chooses this class for Dutch locales by its _nl suffix. Some texts are
 * patterns with numbered slots like {0}, {1} and {2} that the calling code fills in, and the key
 * names have to match the ones that code asks for.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * For a request such as Dutch as spoken in the Netherlands, getBundle tries the country-specific
 * variant first and then this class; any key this class does not define is taken from its parent,
 * the bundle with the plain base name.
 */
public class SvcCompResourceBundle_nl extends ListResourceBundle
{
  /**
   * Constant version-control header string; it plays no part in the lookups done by this class.
   */
  public static final String RCS_ID="$Header: SvcCompResourceBundle_nl.java 26.2 2005/06/09 20:04:51 devuser noship $";

  /**
   * Returns the static array itself rather than a copy; the lookup table is built from it by
   * ListResourceBundle, so rows added or changed in the array are what lookups see.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Every row pairs a String key with its Dutch text; a null key or value stops the bundle from
   * loading, and keys must stay unique so that one row does not shadow another. The numbered slots
   * keep the meaning of each argument fixed: SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG with {0}="ERROR"
   * and {1}="Comp1" gives "Logniveau is bijgewerkt tot ERROR voor Comp1.", and SC_CREATE_HEADER
   * with "A", "B", "C" gives "Aanmaken A: B: C". Renaming a key here without changing the code
   * that looks it up makes that lookup fall through to the parent bundle's text.
   */
  static final Object[][] contents =
  {
    // title
    {"SC_HEADER", "Servicecomponenten: {0}"},

    // actions
    {"SC_CREATE", "Aanmaken"},
    {"SC_VERIFY_ALL", "Alles verifiëren"},
    {"SC_SELECT_SC_AND", "Selecteer een servicecomponent en..."},
    {"SC_EDIT", "Bewerken"},
    {"SC_VIEW_LOG", "Log bekijken"},
    {"SC_VIEW_DETAILS", "Details bekijken"},
    {"SC_ACT_START", "Starten"},
    {"SC_ACT_STOP", "Stoppen"},
    {"SC_GO", "Ga naar"},
    {"SC_OK", "OK"},

    // field names
    {"SC_NAME", "Naam"},
    {"SC_STATUS", "Status"},
    {"SC_ACTIONS", "Acties"},

    // Status Info
    {"SC_STATUS_INFO", "Statusgegevens"},
    {"SC_TYPE", "Type"},
    {"SC_TYPE_INTERNAL", "Type (intern)"},
    {"SC_STARTUP_MODE", "Opstartmodus"},
    {"SC_CONTAINER_TYPE", "Containertype"},
    {"SC_CONTAINER", "Container"},

    // detail messages
    {"SC_NO_COMPONENTS_FOUND", "Geen servicecomponenten gevonden."},
    {"SC_VERIFY_ALL_DONE", "De status van alle componenten is geverifieerd."},

    {"SC_ID", "ID"},
    {"SC_INBD_AGNT", "Agent inkomend"},
    {"SC_OUTBD_AGNT", "Agent uitgaand"},
    {"SC_CORRELATION_ID", "Correlatie-ID"},
    {"SC_MAX_IDLE_TIME", "Maximum inactieve tijd"},
    {"SC_MAX_IDLE_TIME_TIP", "In minuten"},

    {"SC_VAL_ERR", "Er is een validatiefout opgetreden. Controleer de hieronder aangegeven velden."},

    // Events
    {"SC_NO_REQ_SELECTED_MSG", "Er is geen event geselecteerd."},
    {"SC_SELECT_EVENTS_AND", "Selecteer events en..."},
    {"SC_REMOVE", "Verwijderen"},
    {"SC_EVENT", "Event"},
    {"SC_DATE", "Datum verstuurd"},
    {"SC_TIME", "Tijd verstuurd"},
    {"SC_INTERVAL", "Interval (minuten)"},
    {"SC_PARAMETERS", "Parameters"},
    {"SC_ADD_ANOTHER_ROW", "Nog een rij toevoegen"},
    {"SC_ADD_A_ROW", "Rij toevoegen"},

    {"SC_SCHEDULED_EVENT", "Geplande events"},
    {"SC_STARTED", "Gestart"},
    {"SC_RUNNING", "Actief"},
    {"SC_NEXT_EXECUTES", "Volgende uitvoering"},
    {"SC_LAST_EXECUTED", "Vorige uitvoering"},
    {"SC_FAILURES", "Mislukkingen"},
    {"SC_JOB_ID", "Taak-ID"},
    {"SC_WHAT", "Wat"},

    {"SC_CREATE_SVC_COMP_HEADER", "Componenttype selecteren: {0}"},
    {"SC_CREATE_SVC_COMP", "Servicecomponent aanmaken"},
    {"SC_SELECT_SVC_COMP_TYPE_AND", "Selecteer een servicecomponenttype en..."},
    {"SC_NO_DATE_FOUND", "Geen gegevens gevonden"},
    {"SC_CREATE_HEADER", "Aanmaken {0}: {1}: {2}"},
    {"SC_EDIT_HEADER", "Bewerken {0}: {1}: {2}"},

    // tabs
    {"SC_DEFINE", "Definiëren"},
    {"SC_DEFINITION", "Definitie"},
    {"SC_DETAILS", "Details"},
    {"SC_SCHED_EVENTS", "Schema-events"},
    {"SC_SCHEDULED_EVENTS", "Geplande events"},
    {"SC_REVIEW", "Controleren"},

    // wizard step buttons
    {"SC_CANCEL", "Annuleren"},
    {"SC_FINISH", "Voltooien"},
    {"SC_CONTINUE", "Doorgaan"},

    {"SC_COMP_DETAILS_HEADER", "Componentdetails: {0}: {1}"},
    {"SC_DELETE", "Verwijderen"},
    {"SC_VIEW_EVENT_HISTORY", "Eventhistorie bekijken"},
    {"SC_DELETE_CONFIRM_MSG", "Component {0} verwijderen?"},

    {"SC_EVENT_HISTORY_HEADER", "Eventhistorie: {0}: {1}"},
    {"SC_EVENT_STATUS", "Eventstatus"},
    {"SC_REQ_BY", "Aangevraagd door"},
    {"SC_COMPONET_STATUS", "Componentstatus"},
    {"SC_COMPL_DATE", "Voltooiingsdatum"},
    {"SC_EVENT_PARAMETERS", "Eventparameters"},

    {"SC_CONTAINER_DETAILS_HEADER", "Details componentcontainer: {0}"},

    {"MANAGER_PROC_LOG_HEADER", "{0} Proceslog: {1}: {2}"},
    {"SC_CHANGE_LOG_LEVEL", "Logniveau wijzigen in"},
    {"SC_SERV_CONTAINER_LOG_HEADER", "Containerlog: {0}: {1}"},

    // tips
    {"SC_TIP_EVENT_TIME_FORMAT", "Voer de tijd in de volgende notatie in: UU24:MI (bijvoorbeeld 23:54)"},
    {"SC_TIP_EVENT_INTERVAL", "Voer het interval in minuten in."},
    {"SC_TOP_EVENT_PARAMETERS", "Voer parameters in, gescheiden door een dubbele punt (:), in de volgende notatie: internal_parameter_name=parameter_value (bijvoorbeeld: PROCESSOR_IN_THREAD_COUNT=3:PROCESSOR_OUT_THREAD_COUNT=6)."},
    {"SC_TIP_GSM", "GSM = Generic Service Management (Beheer algemene services)"},
    {"SC_TIP_CONTAINER_LOG_LEVEL", "Het logniveau kan alleen worden gewijzigd wanneer de container actief is."},
    {"SC_TIP_CORRELATION_ID", "Een ID waarmee wordt aangegeven welke berichten deze component kan verwerken"},
    {"SC_TIP_SCHEDULE_EVENTS", "Plan events om te regelen dat de servicecomponent op een bepaald tijdstip wordt uitgevoerd. U kunt events desgewenst ook zodanig plannen dat ze worden herhaald na een bepaald interval. Geef voor een vernieuwingsevent op voor welke parameters de waarde moet worden vernieuwd."},

    // validations
    {"SC_NULL_EVENT", "NULL-event"},
    {"SC_NULL_CONTAINER", "NULL-container"},
    {"SC_NULL_EVENT_DATE", "Datum NULL-event"},
    {"SC_INVALID_EVENT_DATE", "Ongeldige eventdatum"},
    {"SC_INVALID_INTERVAL", "Ongeldig interval"},
    {"SC_INVALID_MAX_IDLE_TIME", "Ongeldige waarde voor 'Maximum inactieve tijd'"},
    {"SC_REQ_MAX_IDLE_TIME", "'Maximum inactieve tijd' is verplicht voor de opstartmodus 'Op verzoek'."},

    {"SC_DELETED_MSG", "Component {0} is verwijderd."},
    {"SC_ACTION_PERFORMED", "Actie {0} is uitgevoerd voor {1}."},
    {"SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG", "Logniveau is bijgewerkt tot {0} voor {1}."},

    {"SC_CANNOT_DELETE_COMP", "U kunt {0} niet verwijderen."},

  };

}
