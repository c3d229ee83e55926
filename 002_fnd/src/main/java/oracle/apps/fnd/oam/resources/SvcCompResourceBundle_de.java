/*
 * Supplies German display text for the service component administration screens as a
 * ListResourceBundle: a fixed table of key and text pairs that ResourceBundle.getBundle loads for
 * a German locale. The only code path is getContents, which hands the static contents table to
 * ListResourceBundle. The library turns that table into a lookup map on the first getObject or
 * getString call and answers later lookups from the map. Several texts carry numbered placeholders
 * such as {0}, which the caller fills with arguments in index order before display.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * Resource Bundle support for Service Components - German Language.
 **/

public class SvcCompResourceBundle_de extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle creates bundle classes by reflection, so this public no-argument
     * constructor must stay. It needs no work because the table is static and is only read when
     * ListResourceBundle first asks getContents for it.
     */
    public SvcCompResourceBundle_de()
    {
    }

    /**
     * Each row is a two-element pair: the first item is the String key that callers look up, and
     * the second is the German text. ListResourceBundle casts the key to String and throws a
     * NullPointerException if either item is null, so every row must keep that shape. Row order
     * only groups entries by screen, because lookups go through a map built from these rows, and a
     * key listed twice keeps its later value. Umlauts such as the one in "Löschen" are read
     * correctly only when the compiler's source encoding matches the file's encoding.
     */
    static final Object [] [] contents =
    {
        // List Service Components Page
            {"SC_HEADER", "Service-Komponenten: {0}"},
            {"SC_CREATE", "Erstellen"},
            {"SC_VERIFY_ALL", "Alle überprüfen"},
            {"SC_SELECT_SC_AND", "Service-Komponente auswählen und ..."},
            {"SC_EDIT", "Bearbeiten"},
            {"SC_VIEW_LOG", "Log anzeigen"},
            {"SC_VIEW_DETAILS", "Details anzeigen"},
            {"SC_ACT_START", "Starten"},
            {"SC_ACT_STOP", "Stoppen"},
            {"SC_GO", "Los"},
            {"SC_OK", "OK"},
            {"SC_NAME", "Name"},
            {"SC_STATUS", "Status"},
            {"SC_ACTIONS", "Aktionen"},
            {"SC_STATUS_INFO", "Statusinformationen"},
            {"SC_TYPE", "Typ"},
            {"SC_TYPE_INTERNAL", "Typ (Intern)"},
            {"SC_STARTUP_MODE", "Startup-Modus"},
            {"SC_CONTAINER_TYPE", "Container-Typ"},
            {"SC_CONTAINER", "Container"},
            {"SC_NO_COMPONENTS_FOUND", "Keine Service-Komponenten gefunden."},
            {"SC_VERIFY_ALL_DONE", "Der Status aller Komponenten wurde überprüft."},
            {"SC_ID", "ID"},
            {"SC_INBD_AGNT", "Inbound Agent"},
            {"SC_OUTBD_AGNT", "Outbound Agent"},
            {"SC_CORRELATION_ID", "Korrelations-ID"},
            {"SC_MAX_IDLE_TIME", "Maximale Leerlaufzeit"},
            {"SC_MAX_IDLE_TIME_TIP", "In Minuten"},
            {"SC_VAL_ERR", "Validierungsfehler aufgetreten. Prüfen Sie die unten angegebenen Felder."},
            {"SC_NO_REQ_SELECTED_MSG", "Kein Ereignis wurde ausgewählt."},
            {"SC_SELECT_EVENTS_AND", "Ereignisse auswählen und ..."},
            {"SC_REMOVE", "Entfernen"},    
            {"SC_EVENT", "Ereignis"},
            {"SC_DATE", "Weiterleiten-Datum"},
            {"SC_TIME", "Weiterleiten-Zeit"},
            {"SC_INTERVAL", "Intervall (Minuten)"},
            {"SC_PARAMETERS", "Parameter"},
            {"SC_ADD_ANOTHER_ROW", "Weitere Zeile hinzufügen"}, 
            {"SC_ADD_A_ROW", "Zeile hinzufügen"},           
            {"SC_SCHEDULED_EVENT", "Geplante Ereignisse"},
            {"SC_STARTED", "Gestartet"},
            {"SC_RUNNING", "Wird ausgeführt"},
            {"SC_NEXT_EXECUTES", "Nächste Ausführungen"},
            {"SC_LAST_EXECUTED", "Zuletzt ausgeführt"},
            {"SC_FAILURES", "Fehler"},
            {"SC_JOB_ID", "Job-ID"},
            {"SC_WHAT", "Was"},
        // Create Service Component Page
            {"SC_CREATE_SVC_COMP_HEADER", "Komponententyp auswählen: {0}"},
            {"SC_CREATE_SVC_COMP", "Service-Komponente erstellen"},    
            {"SC_SELECT_SVC_COMP_TYPE_AND", "Neuen Service-Komponententyp auswählen und ..."},    
            {"SC_NO_DATE_FOUND", "Keine Daten gefunden"},
        // Edit Service Component Page
            {"SC_CREATE_HEADER", "{0} erstellen: {1}: {2}"},
            {"SC_EDIT_HEADER", "{0} bearbeiten: {1}: {2}"},
            {"SC_DEFINE", "Definieren"},
            {"SC_DEFINITION", "Definition"},
            {"SC_DETAILS", "Details"},
            {"SC_SCHED_EVENTS", "Ereignisse planen"},
            {"SC_SCHEDULED_EVENTS", "Geplante Ereignisse"},
            {"SC_REVIEW", "Überprüfen"},
            {"SC_CANCEL", "Abbrechen"},
            {"SC_FINISH", "Beenden"},
            {"SC_CONTINUE", "Weiter"},
        // Service Component Details Page
            {"SC_COMP_DETAILS_HEADER", "Komponenten-Details: {0}: {1}"},
            {"SC_DELETE", "Löschen"},
            {"SC_VIEW_EVENT_HISTORY", "Ereignis-Historie anzeigen"},
            {"SC_DELETE_CONFIRM_MSG", "Komponente {0} löschen?"},
        // Event History Page for a Selected Service Component
            {"SC_EVENT_HISTORY_HEADER", "Ereignishistorie: {0}: {1}"},
            {"SC_EVENT_STATUS", "Ereignisstatus"},
            {"SC_REQ_BY", "Angefordert von"}, 
            {"SC_COMPONET_STATUS", "Komponentenstatus"},
            {"SC_COMPL_DATE", "Abschlussdatum"},
        // Event Parameters Popup Page
            {"SC_EVENT_PARAMETERS", "Ereignisparameter"},
        // Service Component Container Details Page
            {"SC_CONTAINER_DETAILS_HEADER", "Details Komponenten-Container: {0}"},        
        // Manager Process Log Page
            {"MANAGER_PROC_LOG_HEADER", "{0} Prozess-Log: {1}: {2}"},
        // Service Component Container Process Log Page
            {"SC_CHANGE_LOG_LEVEL", "Log-Ebene ändern in"},
            {"SC_SERV_CONTAINER_LOG_HEADER", "Container-Log: {0}: {1}"},
        //  Tip messages
            {"SC_TIP_EVENT_TIME_FORMAT", "Geben Sie die Zeit im folgenden Format ein: HH24:MI (z.B. 23:54)."},
            {"SC_TIP_EVENT_INTERVAL", "Geben Sie das Intervall in Minuten ein."},
            {"SC_TOP_EVENT_PARAMETERS", "Geben Sie Parameter, durch einen Doppelpunkt getrennt (:), im folgenden Format ein: internal_parameter_name=parameter_value (z.B.: PROCESSOR_IN_THREAD_COUNT=3:PROCESSOR_OUT_THREAD_COUNT=6)."},
            {"SC_TIP_GSM", "GSM = Generic Service Management"},            
            {"SC_TIP_CONTAINER_LOG_LEVEL", "Die Log-Ebene kann nur geändert werden, während der Container gestartet ist."}, 
            {"SC_TIP_CORRELATION_ID",  "Ein Bezeichner zur Angabe der Nachrichten, die diese Komponente verarbeiten kann."}, 
            {"SC_TIP_SCHEDULE_EVENTS", "Planen Sie Ereignisse so, dass die Ausführung einer Service-Komponente zu einem bestimmten Zeitpunkt kontrolliert wird. Optional planen Sie sich wiederholende Ereignisse in einem bestimmten Intervall. Bei einem Aktualisieren-Ereignis geben Sie die neuen Werte für den zu aktualisierenden Parameter an."}, 
        // Validation error messages
            {"SC_NULL_EVENT", "Null-Ereignis"},
            {"SC_NULL_CONTAINER", "Null-Container"},    
            {"SC_NULL_EVENT_DATE", "Null-Ereignisdatum"},    
            {"SC_INVALID_EVENT_DATE", "Ungültiges Ereignisdatum"},  
            {"SC_INVALID_INTERVAL", "Ungültiges Intervall"},   
            {"SC_INVALID_MAX_IDLE_TIME", "Ungültige maximale Leerlaufzeit"},
            {"SC_REQ_MAX_IDLE_TIME",  "Maximale Leerlaufzeit ist für den bedarfsgesteuerten Startup-Modus erforderlich."},   
        //  Information/Success messages    
            {"SC_DELETED_MSG",  "Komponente {0} wurde gelöscht."}, 
            {"SC_ACTION_PERFORMED", "Aktion {0} wurde auf {1} ausgeführt."},
            {"SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG", "Log-Ebene wurde aktualisiert auf {0} für {1}."},
            {"SC_CANNOT_DELETE_COMP", "{0} kann nicht gelöscht werden."}    
    };

    /**
     * Returns the table that ListResourceBundle reads once per bundle instance to fill its lookup
     * map. If a key is absent from the table, handleGetObject returns null, so getObject then
     * tries any parent bundle that getBundle attached and throws MissingResourceException when
     * none supplies it.
     */
    public Object[][] getContents()
    {
        // The static array itself is returned, not a copy, so every instance of this class reads
        // the same rows. Changing an element after a bundle has built its map does not change that
        // bundle's answers.
        return contents;
    }

    /**
     * Holds a source-control header text. It is not a row of contents, so no key lookup on this
     * bundle ever returns it.
     */
    public static final String RCS_ID =
       "$Header: SvcCompResourceBundle_de.java 26.2 2005/06/09 20:04:20 jdoe noship $";
    
}
