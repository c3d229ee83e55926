/*
 * Supplies the Danish wording for the same service component screens, using the ListResourceBundle
 * mechanism: a static key/value table is returned by getContents and the base class answers each
 * key lookup from it. ResourceBundle.getBundle chooses this class for a Danish locale by the _da
 * suffix on the base name, and falls back to the parent bundle for any key missing here. The keys
 * match those of the Czech bundle in this package, so a key added to one locale's table has to be
 * added to the others or that locale shows the parent's text.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * Must remain public and keep the base name plus _da, since getBundle loads it by name through the
 * implicit no-argument constructor; under another name Danish users would silently receive the
 * fallback bundle's strings.
 */
public class SvcCompResourceBundle_da extends ListResourceBundle
{
   /**
    * Version-control header stored as a constant field rather than as a bundle row; looking up
    * "RCS_ID" through the bundle does not see it and ends in MissingResourceException unless some
    * parent bundle supplies that key.
    */
   public static final String RCS_ID = "$Header: SvcCompResourceBundle_da.java 26.2 2005/06/09 20:04:17 devuser noship $";

  /**
   * Hands the base class the shared static table itself; ListResourceBundle turns it into its
   * lookup map and serves all later requests from that map. A null key or value in any row, or a
   * key that is not a String, makes that build fail with an exception instead of returning text.
   */
  public Object[][] getContents() {return contents;}

  /**
   * Rows pair a key with its Danish text, and lookup is by exact key only, so two keys may carry
   * the same text without conflict: SC_GO and SC_ACT_START both yield "Start" here. Braced numbers
   * are slots for caller-supplied arguments, left unreplaced by the bundle; for example
   * SC_DELETED_MSG returns "Komponenten {0} er slettet.", and formatting it with a component name
   * fills {0}. SC_COMPONET_STATUS has to keep its spelling to match the key asked for. In the
   * SC_TOP_EVENT_PARAMETERS tip, the colon-separated example with two name=value pairs is shown
   * text and should stay in that format.
   */
  static final Object[][] contents = 
  {
    {"SC_HEADER",                         "Servicekomponenter: {0}"},
    {"SC_CREATE",                         "Opret"},
    {"SC_VERIFY_ALL",                         "Verifcér alle"},
    {"SC_SELECT_SC_AND",                         "Vælg en servicekomponent og ..."},
    {"SC_EDIT",                         "Redigér"},
    {"SC_VIEW_LOG",                         "Vis log"},
    {"SC_VIEW_DETAILS",                         "Vis detaljer"},
    {"SC_ACT_START",                         "Start"},
    {"SC_ACT_STOP",                         "Stop"},
    {"SC_GO",                         "Start"},
    {"SC_OK",                         "OK"},
    {"SC_NAME",                         "Navn"},
    {"SC_STATUS",                         "Status"},
    {"SC_ACTIONS",                         "Handlinger"},
    {"SC_STATUS_INFO",                         "Statusoplysninger"},
    {"SC_TYPE",                         "Type"},
    {"SC_TYPE_INTERNAL",                         "Type (intern)"},
    {"SC_STARTUP_MODE",                         "Opstartstilstand"},
    {"SC_CONTAINER_TYPE",                         "Containertype"},
    {"SC_CONTAINER",                         "Container"},
    {"SC_NO_COMPONENTS_FOUND",                         "Der blev ikke fundet nogen servicekomponenter."},
    {"SC_VERIFY_ALL_DONE",                         "Status er verificeret for alle komponenter."},
    {"SC_ID",                         "ID"},
    {"SC_INBD_AGNT",                         "Ingående agent"},
    {"SC_OUTBD_AGNT",                         "Udgående agent"},
    {"SC_CORRELATION_ID",                         "Korrelations-ID"},
    {"SC_MAX_IDLE_TIME",                         "Maksimal ledig tid"},
    {"SC_MAX_IDLE_TIME_TIP",                         "I minutter"},
    {"SC_VAL_ERR",                         "Der opstod en valideringsfejl. Markér de angivne felter nedenfor."},
    {"SC_NO_REQ_SELECTED_MSG",                         "Der var ikke valgt nogen hændelse."},
    {"SC_SELECT_EVENTS_AND",                         "Vælg hændelser og ..."},
    {"SC_REMOVE",                         "Fjern"},
    {"SC_EVENT",                         "Hændelse"},
    {"SC_DATE",                         "Afsendelsesdato"},
    {"SC_TIME",                         "Afsendelsesklokkeslæt"},
    {"SC_INTERVAL",                         "Interval (minutter)"},
    {"SC_PARAMETERS",                         "Parametre"},
    {"SC_ADD_ANOTHER_ROW",                         "Tilføj en anden række"},
    {"SC_ADD_A_ROW",                         "Tilføj en række"},
    {"SC_SCHEDULED_EVENT",                         "Planlagte hændelser"},
    {"SC_STARTED",                         "Startet"},
    {"SC_RUNNING",                         "Kører"},
    {"SC_NEXT_EXECUTES",                         "Næste udførelser"},
    {"SC_LAST_EXECUTED",                         "Sidst udført"},
    {"SC_FAILURES",                         "Fejl"},
    {"SC_JOB_ID",                         "Job-ID"},
    {"SC_WHAT",                         "Hvad"},
    {"SC_CREATE_SVC_COMP_HEADER",                         "Vælg komponenttype: {0}"},
    {"SC_CREATE_SVC_COMP",                         "Opret servicekomponent"},
    {"SC_SELECT_SVC_COMP_TYPE_AND",                         "Vælg en servicekomponenttype og ..."},
    {"SC_NO_DATE_FOUND",                         "Der blev ikke fundet nogen data"},
    {"SC_CREATE_HEADER",                         "Opret {0}: {1}: {2}"},
    {"SC_EDIT_HEADER",                         "Redigér {0}: {1}: {2}"},
    {"SC_DEFINE",                         "Definér"},
    {"SC_DEFINITION",                         "Definition"},
    {"SC_DETAILS",                         "Detaljer"},
    {"SC_SCHED_EVENTS",                         "Planlæg hændelser"},
    {"SC_SCHEDULED_EVENTS",                         "Planlagte hændelser"},
    {"SC_REVIEW",                         "Gennemgå"},
    {"SC_CANCEL",                         "Annullér"},
    {"SC_FINISH",                         "Udfør"},
    {"SC_CONTINUE",                         "Fortsæt"},
    {"SC_COMP_DETAILS_HEADER",                         "Komponentdetaljer: {0}: {1}"},
    {"SC_DELETE",                         "Slet"},
    {"SC_VIEW_EVENT_HISTORY",                         "Vis hændelseshistorik"},
    {"SC_DELETE_CONFIRM_MSG",                         "Slet komponenten {0}?"},
    {"SC_EVENT_HISTORY_HEADER",                         "Hændelseshistorik: {0}: {1}"},
    {"SC_EVENT_STATUS",                         "Hændelsesstatus"},
    {"SC_REQ_BY",                         "Anmodet af"},
    {"SC_COMPONET_STATUS",                         "Komponentstatus"},
    {"SC_COMPL_DATE",                         "Udførelsesdato"},
    {"SC_EVENT_PARAMETERS",                         "Hændelsesparametre"},
    {"SC_CONTAINER_DETAILS_HEADER",                         "Detaljer for komponentcontainer: {0}"},
    {"MANAGER_PROC_LOG_HEADER",                         "{0} Proceslog: {1}: {2}"},
    {"SC_CHANGE_LOG_LEVEL",                         "Ændr logniveau til"},
    {"SC_SERV_CONTAINER_LOG_HEADER",                         "Containerlog: {0}: {1}"},
    {"SC_TIP_EVENT_TIME_FORMAT",                         "Indtast klokkeslættet i følgende format: HH24:MI (f.eks. 23:54)."},
    {"SC_TIP_EVENT_INTERVAL",                         "Indtast intervallet i minutter."},
    {"SC_TOP_EVENT_PARAMETERS",  "Indtast parametre, adskilt af kolon (:), i følgende format: internal_parameter_name=parameter_value (f.eks.: PROCESSOR_IN_THREAD_COUNT=3:PROCESSOR_OUT_THREAD_COUNT=6)."},
    {"SC_TIP_GSM",                         "GSM = Generic Service Management"},
    {"SC_TIP_CONTAINER_LOG_LEVEL",                         "Logniveauet kan kun ændres, mens containeren kører."},
    {"SC_TIP_CORRELATION_ID",                         "En identifikator til angivelse af de meddelelser, som denne komponent kan behandle."},
    {"SC_TIP_SCHEDULE_EVENTS",                         "Planlæg hændelser for at styre kørslen af servicekomponenten på et bestemt tidspunkt. Du kan også planlægge gentagne hændelser med et angivet interval. Angiv de nye værdier, som parametrene skal opfriske, hvis det drejer sig om en opfriskningshændelse."},
    {"SC_NULL_EVENT",                         "NULL-hændelse"},
    {"SC_NULL_CONTAINER",                         "NULL-container"},
    {"SC_NULL_EVENT_DATE",                         "NULL-hændelsesdato"},
    {"SC_INVALID_EVENT_DATE",                         "Ugyldig hændelsesdato"},
    {"SC_INVALID_INTERVAL",                         "Ugyldigt interval"},
    {"SC_INVALID_MAX_IDLE_TIME",                         "Ugyldig maksimal ledig tid"},
    {"SC_REQ_MAX_IDLE_TIME",                         "Maksimal ledig tid er påkrævet for Opstartstilstand efter behov."},
    {"SC_DELETED_MSG",                         "Komponenten {0} er slettet."},
    {"SC_ACTION_PERFORMED",                         "Handlingen {0} er udført på {1}."},
    {"SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG",                         "Logniveau er opdateret til {0} for {1}."},
    {"SC_CANNOT_DELETE_COMP",                         "Du kan ikke slette {0}."},
  };

}
