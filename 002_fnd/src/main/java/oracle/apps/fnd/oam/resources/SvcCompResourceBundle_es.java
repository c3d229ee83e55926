/*
 * Supplies Spanish display text for the same service component administration screens, as a
 * ListResourceBundle that ResourceBundle.getBundle picks for a Spanish locale. getContents passes
 * the static contents table to the library, which copies its pairs into a map on the first lookup
 * and serves every later getString call from it. Headers and messages hold numbered placeholders
 * whose position in the sentence follows Spanish word order, while the index of each argument
 * stays what the caller passes.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * Resource Bundle support for Service Components - Spanish.
 **/
public class SvcCompResourceBundle_es extends ListResourceBundle
{
    /**
     * Kept public with no parameters so that the reflective instantiation in
     * ResourceBundle.getBundle can build the bundle. All data lives in the static table, so
     * nothing is set up here.
     */
    public SvcCompResourceBundle_es()
    {
    }

    /**
     * Rows are {key, text} pairs, and both items must be non-null, with the key a String, or
     * loading the map fails on the first lookup. Placeholders are matched by number, not by place:
     * with the arguments "Agente", "A" and "B", SC_CREATE_HEADER gives "Crear Agente: A: B" here,
     * while the German table puts the same first argument before its verb. Lookups compare the
     * whole key string, case included, so a renamed key here stops matching the caller's lookup
     * and falls through to a parent bundle or to MissingResourceException. Accented letters and
     * the inverted question mark rely on the compiler reading the file in its saved encoding.
     */
    static final Object []  [] contents =
    {
        // List Service Components Page
            {"SC_HEADER", "Componentes de Servicio: {0}"},
            {"SC_CREATE", "Crear"},
            {"SC_VERIFY_ALL", "Verificar Todo"},
            {"SC_SELECT_SC_AND", "Seleccionar Componente de Servicio y..."},
            {"SC_EDIT", "Editar"},
            {"SC_VIEW_LOG", "Ver Log"},
            {"SC_VIEW_DETAILS", "Ver Detalles"},
            {"SC_ACT_START", "Iniciar"},
            {"SC_ACT_STOP", "Parar"},
            {"SC_GO", "Ir"},
            {"SC_OK", "Aceptar"},
            {"SC_NAME", "Nombre"},
            {"SC_STATUS", "Estado"},
            {"SC_ACTIONS", "Acciones"},
            {"SC_STATUS_INFO", "Información de Estado"},
            {"SC_TYPE", "Tipo"},
            {"SC_TYPE_INTERNAL", "Tipo (Interno)"},
            {"SC_STARTUP_MODE", "Modo de Inicio"},
            {"SC_CONTAINER_TYPE", "Tipo de Contenedor"},
            {"SC_CONTAINER", "Contenedor"},
            {"SC_NO_COMPONENTS_FOUND", "No se ha encontrado ningún componente de servicio."},
            {"SC_VERIFY_ALL_DONE", "Se ha verificado el estado de todos los componentes."},
            {"SC_ID", "Identificador"},
            {"SC_INBD_AGNT", "Agente Entrante"},
            {"SC_OUTBD_AGNT", "Agente Saliente"},
            {"SC_CORRELATION_ID", "Identificador de Correlación"},
            {"SC_MAX_IDLE_TIME", "Tiempo Máximo de Inactividad"},
            {"SC_MAX_IDLE_TIME_TIP", "En Minutos"},
            {"SC_VAL_ERR", "Se ha producido un error de validación. Compruebe los campos indicados a continuación."},
            {"SC_NO_REQ_SELECTED_MSG", "No se ha seleccionado ningún evento."},
            {"SC_SELECT_EVENTS_AND", "Seleccionar Eventos y..."},
            {"SC_REMOVE", "Eliminar"},    
            {"SC_EVENT", "Evento"},
            {"SC_DATE", "Fecha de Ejecución"},
            {"SC_TIME", "Hora de Ejecución"},
            {"SC_INTERVAL", "Intervalo (minutos)"},
            {"SC_PARAMETERS", "Parámetros"},
            {"SC_ADD_ANOTHER_ROW", "Agregar Otra Fila"}, 
            {"SC_ADD_A_ROW", "Agregar Fila"},           
            {"SC_SCHEDULED_EVENT", "Eventos Planificados"},
            {"SC_STARTED", "Iniciado"},
            {"SC_RUNNING", "En Ejecución"},
            {"SC_NEXT_EXECUTES", "Siguientes Ejecuciones"},
            {"SC_LAST_EXECUTED", "Última Ejecución"},
            {"SC_FAILURES", "Fallos"},
            {"SC_JOB_ID", "Identificador de Trabajo"},
            {"SC_WHAT", "Qué"},
        // Create Service Component Page
            {"SC_CREATE_SVC_COMP_HEADER", "Seleccionar Tipo de Componente: {0}"},
            {"SC_CREATE_SVC_COMP", "Crear Componente de Servicio"},   
            {"SC_SELECT_SVC_COMP_TYPE_AND",  "Seleccionar Tipo de Componente de Servicio y..."},    
            {"SC_NO_DATE_FOUND", "No se ha encontrado ningún dato."},
        // Edit Service Component Page
            {"SC_CREATE_HEADER", "Crear {0}: {1}: {2}"},
            {"SC_EDIT_HEADER",  "Editar {0}: {1}: {2}"},
            {"SC_DEFINE", "Definir"},
            {"SC_DEFINITION", "Definición"}, 
            {"SC_DETAILS", "Detalles"},
            {"SC_SCHED_EVENTS", "Planificar Eventos"},
            {"SC_SCHEDULED_EVENTS", "Eventos Planificados"},
            {"SC_REVIEW", "Revisar"},
            {"SC_CANCEL", "Cancelar"},
            {"SC_FINISH", "Terminar"},
            {"SC_CONTINUE", "Continuar"}, 
        // Service Component Details Page
            {"SC_COMP_DETAILS_HEADER", "Detalles de Componente: {0}: {1}"},
            {"SC_DELETE", "Suprimir"},
            {"SC_VIEW_EVENT_HISTORY", "Ver Historial de Eventos"},
            {"SC_DELETE_CONFIRM_MSG", "¿Suprimir el Componente {0}?"},
        // Event History Page for a Selected Service Component
            {"SC_EVENT_HISTORY_HEADER", "Historial de Eventos: {0}: {1}"},      
            {"SC_EVENT_STATUS",  "Estado del Evento"},
            {"SC_REQ_BY",  "Solicitado por"}, 
            {"SC_COMPONET_STATUS", "Estado del Componente"},
            {"SC_COMPL_DATE", "Fecha de Finalización"},
        // Event Parameters Popup Page
            {"SC_EVENT_PARAMETERS", "Parámetros de Eventos"},
        // Service Component Container Details Page
            {"SC_CONTAINER_DETAILS_HEADER", "Detalles de Contenedor de Componentes: {0}"},        
        // Manager Process Log Page
            {"MANAGER_PROC_LOG_HEADER", "{0} Log de Proceso: {1}: {2}"},
        // Service Component Container Process Log Page
            {"SC_CHANGE_LOG_LEVEL", "Cambiar Nivel de Log a"}, 
            {"SC_SERV_CONTAINER_LOG_HEADER",  "Log de Contenedor: {0}: {1}"},
        //  Tip messages
            {"SC_TIP_EVENT_TIME_FORMAT", "Introduzca la hora con el formato siguiente: HH24:MI (por ejemplo, 23:54)."},
            {"SC_TIP_EVENT_INTERVAL", "Introduzca el intervalo en minutos."},
            {"SC_TOP_EVENT_PARAMETERS", "Introduzca parámetros, separados por dos puntos (:), con el formato siguiente: nombre_parámetro_interno=valor_parámetro (por ejemplo: PROCESSOR_IN_THREAD_COUNT=3:PROCESSOR_OUT_THREAD_COUNT=6)."},
            {"SC_TIP_GSM", "GSM = Gestión de Servicio Genérico"},
            {"SC_TIP_CONTAINER_LOG_LEVEL", "El nivel de log sólo se puede cambiar mientras el contenedor está en ejecución."},
            {"SC_TIP_CORRELATION_ID", "Identificador para especificar los mensajes que puede procesar este componente."},
            {"SC_TIP_SCHEDULE_EVENTS", "Planifique eventos para controlar la ejecución del componente de servicio a una hora concreta. Opcionalmente, planifique eventos repetitivos a un intervalo especificado. Para un evento de refrescamiento, especifique los nuevos valores de los parámetros para refrescar."},          
        // Validation error messages
            {"SC_NULL_EVENT", "Evento nulo"},
            {"SC_NULL_CONTAINER", "Contenedor nulo"},    
            {"SC_NULL_EVENT_DATE",  "Fecha de evento nulo"},    
            {"SC_INVALID_EVENT_DATE", "Fecha de evento no válida"},  
            {"SC_INVALID_INTERVAL", "Intervalo no válido"},   
            {"SC_INVALID_MAX_IDLE_TIME", "Tiempo máximo de inactividad no válido"},
            {"SC_REQ_MAX_IDLE_TIME", "Se necesita un valor de Tiempo Máximo de Inactividad para el modo de inicio A Petición."},   
        //  Information/Success messages    
            {"SC_DELETED_MSG", "El componente {0} se ha suprimido."}, 
            {"SC_ACTION_PERFORMED", "La acción {0} se ha realizado en {1}."},
            {"SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG", "El nivel de log se ha actualizado a {0} para {1}."}, 
            {"SC_CANNOT_DELETE_COMP", "No puede suprimir {0}."}       
    };

    /**
     * ListResourceBundle calls this at most once per instance, when the first lookup finds its map
     * not yet built. The returned rows then become that map, and getKeys reports the keys from it
     * together with those of any parent bundle.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static array by reference, so all instances and the library see
        // the same rows; no defensive copy is made.
        return contents;
    }

    /**
     * A constant with a source-control header string, kept apart from contents, so it is never
     * among the keys that getKeys lists.
     */
    public static final String RCS_ID =
       "$Header: SvcCompResourceBundle_es.java 26.2 2005/06/09 20:04:26 jdoe noship $";
}
