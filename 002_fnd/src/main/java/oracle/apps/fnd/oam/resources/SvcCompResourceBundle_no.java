/*
 * Supplies the Norwegian text for the service component screens through the standard Java resource
 * bundle mechanism. ResourceBundle.getBundle picks this class by its _no suffix when the requested
 * locale's language is Norwegian, calls getContents, and builds a key-to-value lookup from the
 * rows of contents. A key missing here is looked up in the parent bundle chain that getBundle sets
 * up, if one exists. Every value is a plain string, and several carry numbered placeholders such
 * as {0} that the caller fills in.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * Must stay public with the compiler-supplied no-argument constructor, because getBundle finds the
 * class by name and instantiates it reflectively.
 */
public class SvcCompResourceBundle_no extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a lookup and copies each pair into its own
   * map. A key repeated later in the array silently replaces the earlier value, and a null key or
   * value makes that load throw NullPointerException.
   */
  public Object[][] getContents()
  {
    // Hands back the single static table itself, so every instance serves identical entries.
    return contents;
  }
  /**
   * Only rows of contents become bundle entries, so getString never returns this header constant
   * and getKeys never lists it.
   */
  public static final String RCS_ID =
    "$Header: SvcCompResourceBundle_no.java 26.2 2005/06/09 20:04:55 devuser noship $";
  /**
   * Each row is a key followed by its value. Keys must match the other locale variants exactly,
   * since callers look strings up by key and only the value is translated. Accented letters are
   * written as Unicode escapes, which the compiler converts before parsing, so the SC_OUTBD_AGNT
   * value is served with a real å. Formatted with MessageFormat and the arguments ("Komponent",
   * "A", "B"), SC_CREATE_HEADER reads "Opprett Komponent: A: B". The trailing comma after the last
   * row is legal in an array initializer, so new rows can be appended without editing the previous
   * one.
   */
  static final Object[][] contents  =
  {
    { "SC_HEADER", "Tjenestekomponenter: {0}" },
    { "SC_CREATE", "Opprett" },
    { "SC_VERIFY_ALL", "Bekreft alle" },
    { "SC_SELECT_SC_AND", "Velg en tjenestekomponent og ..." },
    { "SC_EDIT", "Rediger" },
    { "SC_VIEW_LOG", "Vis logg" },
    { "SC_VIEW_DETAILS", "Vis detaljer" },
    { "SC_ACT_START", "Start" },
    { "SC_ACT_STOP", "Stopp" },
    { "SC_GO", "Start" },
    { "SC_OK", "OK" },
    { "SC_NAME", "Navn" },
    { "SC_STATUS", "Status" },
    { "SC_ACTIONS", "Handlinger" },
    { "SC_STATUS_INFO", "Statusinformasjon" },
    { "SC_TYPE", "Type" },
    { "SC_TYPE_INTERNAL", "Type (intern)" },
    { "SC_STARTUP_MODE", "Oppstartmodus" },
    { "SC_CONTAINER_TYPE", "Type beholder" },
    { "SC_CONTAINER", "Beholder" },
    { "SC_NO_COMPONENTS_FOUND", "Ingen tjenestekomponenter ble funnet." },
    { "SC_VERIFY_ALL_DONE",
      "Status for alle komponentene er bekreftet." },
    
    // Config Properties
    { "SC_ID", "ID" },
    { "SC_INBD_AGNT", "Innkommende agent" },
    { "SC_OUTBD_AGNT", "Utg\u00e5ende agent" },
    { "SC_CORRELATION_ID", "Korrelasjons-ID" },
    { "SC_MAX_IDLE_TIME", "Maksimal unyttet tid" },
    { "SC_MAX_IDLE_TIME_TIP", "I minutter" },
    { "SC_VAL_ERR",
      "Det oppstod en valideringsfeil. Kontroller angitte felt nedenfor." },
    { "SC_NO_REQ_SELECTED_MSG", "Ingen hendelse ble valg." },
    
    // Schedule Events
    { "SC_SELECT_EVENTS_AND", "Velg hendelser og ..." },
    { "SC_REMOVE", "Fjern" },
    { "SC_EVENT", "Hendelse" },
    { "SC_DATE", "Send dato" },
    { "SC_TIME", "Send tidspunkt" },
    { "SC_INTERVAL", "Intervall (minutter)" },
    { "SC_PARAMETERS", "Parametre" },
    { "SC_ADD_ANOTHER_ROW", "Legg til ny rad" },
    { "SC_ADD_A_ROW", "Legg til rad" },
    { "SC_SCHEDULED_EVENT", "Planlagte arrangement" },
    { "SC_STARTED", "Startet" },
    { "SC_RUNNING", "Kj\u00f8rer" },
    { "SC_NEXT_EXECUTES", "Neste utf\u00f8ringer" },
    { "SC_LAST_EXECUTED", "Sist utf\u00f8rt" },
    { "SC_FAILURES", "Mislykkede operasjoner" },
    { "SC_JOB_ID", "Jobb-ID" },
    { "SC_WHAT", "Hva" },
    
    // Create Service Component
    { "SC_CREATE_SVC_COMP_HEADER", "Velg komponenttype: {0}" },
    { "SC_CREATE_SVC_COMP", "Opprett tjenestekomponent" },
    { "SC_SELECT_SVC_COMP_TYPE_AND",
      "Velg en tjenestekomponenttype og ..." },
    { "SC_NO_DATE_FOUND", "Ingen data ble funnet" },
    { "SC_CREATE_HEADER", "Opprett {0}: {1}: {2}" },
    { "SC_EDIT_HEADER", "Rediger {0}: {1}: {2}" },
    
    // SC Wizard Headers
    { "SC_DEFINE", "Definer" },
    { "SC_DEFINITION", "Definisjon" },
    { "SC_DETAILS", "Detaljer" },
    { "SC_SCHED_EVENTS", "Planlegg arrangementer" },
    { "SC_SCHEDULED_EVENTS", "Planlagte arrangement" },
    { "SC_REVIEW", "Vurder" },
    { "SC_CANCEL", "Avbryt" },
    { "SC_FINISH", "Fullf\u00f8r" },
    { "SC_CONTINUE", "Fortsett" },
    
    // Component details
    { "SC_COMP_DETAILS_HEADER", "Komponentopplysninger: {0}: {1}" },
    { "SC_DELETE", "Slett" },
    { "SC_VIEW_EVENT_HISTORY", "Vis hendelseshistorikk" },
    { "SC_DELETE_CONFIRM_MSG", "Vil du slette komponenten {0}?" },
    
    // Event History
    { "SC_EVENT_HISTORY_HEADER", "Hendelseshistorikk: {0}: {1}" },
    { "SC_EVENT_STATUS", "Hendelsesstatus" },
    { "SC_REQ_BY", "\u00d8nsket av" },
    { "SC_COMPONET_STATUS", "Komponentstatus" },
    { "SC_COMPL_DATE", "Fullf\u00f8ringsdato" },
    { "SC_EVENT_PARAMETERS", "Hendelsesparametre" },
    
    // Container details
    { "SC_CONTAINER_DETAILS_HEADER", "Detaljer om komponentbeholder: {0}" },
    
    // Log file viewer
    { "MANAGER_PROC_LOG_HEADER", "{0} Prosesslogg: {1}: {2}" },
    { "SC_CHANGE_LOG_LEVEL", "Endre loggniv\u00e5 til" },
    { "SC_SERV_CONTAINER_LOG_HEADER", "Beholderlogg: {0}: {1}" },
    
    // Tip messages
    { "SC_TIP_EVENT_TIME_FORMAT", 
      "Angi tidspunktet i f\u00f8lgende format: HH24.MI (for eksempel 23.54)." },
    { "SC_TIP_EVENT_INTERVAL", "Angi intervallet i minutter." },
    { "SC_TOP_EVENT_PARAMETERS", 
      "Angi parametre, atskilt med kolon (:), i f\u00f8lgende format: internal_parameter_name=parameter_value (for eksempel: PROCESSOR_IN_THREAD_COUNT=3:PROCESSOR_OUT_THREAD_COUNT=6)." },
    { "SC_TIP_GSM", "GSM = Generic Service Management" },
    { "SC_TIP_CONTAINER_LOG_LEVEL", 
      "Loggniv\u00e5et kan bare endres mens beholderen kj\u00f8rer." },
    { "SC_TIP_CORRELATION_ID", 
      "En identifikator for \u00e5 spesifisere meldingene som denne komponenten kan behandle." },
    { "SC_TIP_SCHEDULE_EVENTS", 
      "Planlegg hendelser for \u00e5 kontrollere kj\u00f8ringen av tjenestekomponenten p\u00e5 et bestemt tidspunkt. Planlegg eventuelt gjentagende hendelser med et angitt intervall. For en oppdateringshendelse angir du de nye verdiene for parametrene som skal oppdateres." },
    { "SC_NULL_EVENT", "Null-hendelse" },
    { "SC_NULL_CONTAINER", "Null-beholder" },
    { "SC_NULL_EVENT_DATE", "Null-hendelsesdato" },
    { "SC_INVALID_EVENT_DATE", "Ugyldig hendelsesdato" },
    { "SC_INVALID_INTERVAL", "Ugyldig interval" },
    { "SC_INVALID_MAX_IDLE_TIME", "Ugyldig maksimal unyttet tid" },
    { "SC_REQ_MAX_IDLE_TIME", 
      "Maksimal unyttet tid er n\u00f8dvendig for oppstartsmodusen Ved behov." },
    
    // Info Messages
    { "SC_DELETED_MSG", "Komponenten {0} er slettet." },
    { "SC_ACTION_PERFORMED", "Handlingen {0} er utf\u00f8rt p\u00e5 {1}." },
    { "SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG", 
      "Loggniv\u00e5 er oppdatert til {0} for {1}." },
    
    // Error messages
    { "SC_CANNOT_DELETE_COMP", "Du kan ikke slette {0}." },
  };
}
