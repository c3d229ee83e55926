/*
 * Supplies Spanish display titles for Applications Manager pages as a fixed key/value table,
 * served through the standard ListResourceBundle lookup. When code asks ResourceBundle.getBundle
 * for this base name with a Spanish locale, it gets this class. Each getString or getObject call
 * then finds the key in a map the superclass builds from getContents. Keys are fixed identifiers
 * and values are the translated titles. A key missing here is looked up in the parent bundle
 * chain, and if no bundle has it, MissingResourceException is thrown.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches the _es suffix against the language of the requested Locale. A
 * request for es, or for es_ES when no more specific bundle exists, selects this class ahead of
 * the base bundle. getBundle creates it through the public no-argument constructor that Java
 * supplies implicitly.
 */
public class OAMPageNames_es extends ListResourceBundle
{
  /**
   * Revision-control header kept as a public compile-time constant. Its text is inlined into any
   * class that reads it, and it plays no part in the key lookup below.
   */
  public final static String RCS_ID="$Header: OAMPageNames_es.java 26.2 2005/06/09 20:01:24 jdoe noship $";

  /**
   * Each row is a two-element pair: the key first, the translated title second. ListResourceBundle
   * copies the rows into a hash map, so row order does not affect lookup and keys match
   * case-sensitively. A null key or value would make loading fail with NullPointerException, and
   * if two rows shared a key, the later row would replace the earlier one. Several keys give the
   * same title, for example SQL_RPR_RSLT_JDBC and SQL_RPR_RSLT_SQLP both give "Resultados", so
   * pages with distinct keys can show one heading. Every value is a String, so getString works for
   * each key. Traced: getString("DB_STATUS") finds the DB_STATUS row and returns "Estado de la
   * Base de Datos".
   */
  static final Object[][] contents =
  {
    { "APP_SYSTEM",   "Sistema de Aplicaciones"},
    { "FUNCTION_MAP", "Mapa de la Ubicación"},
    { "OAM_LOG",      "Log de Applications Manager"},
    { "ABOUT_OAM",    "Acerca de Oracle Applications Manager"},
    { "DB_STATUS",    "Estado de la Base de Datos"},
    { "OAMD_ACTIVITY_SUMMARY",                "Resumen de Actividad"},
    { "OAMD_APP_STATUS",                      "Estado del Sistema de Aplicaciones"},
    { "OAMD_EDIT_MONITORED_LIST",             "Editar Lista Controlada"},
    { "OAMD_SUCCESS_RATE",                    "Ratio de Éxito"},
    { "OAMD_UPDATE_FREQ",                     "Frecuencia de Actualización"},

    { "MONITOR_SYSTEM", "Actividad del Sistema"},

    { "SERVICE_INSTANCE",    "Instancias de Servicio"},
    { "OAM_ICM_STOP",    "Parar ICM"},

    { "OAM_SRVC_PROC",       "Procesos"},
    { "FORMS_RUNTIME_PROC", "Procesos de Tiempo de Ejecución"},
    { "FORMS_RUNAWAY_PROC", "Proceso sin Control de Pantallas"},
    { "OAM_SRVC_PROC_ENV",   "Entorno"},
    { "TEST_DEBUG", "Probar Depuración"},

    { "OAM_SRVC_STS",        "Estado"},
    { "CRM_HISTORY_PAGE", "Historial LCRC"},

    { "OAM_SRVC_CE",          "Crear/Editar Gestor"},
    { "OAM_SRVC_WS",          "Turnos de Trabajo"},
    { "OAM_SRVC_ADD_WS",      "Agregar Turno de Trabajo"},
    { "OAM_SRVC_CE_WS",       "Crear/Editar Turno de Trabajo"},

    { "OAM_SRVC_SVC_PARAM", "Parámetros del Servicio" },

    { "OAM_SRVC_CE_RULES",     "Crear/Editar Regla"},
    { "OAM_SRVC_CE_CONFIG_RULE", "Configurar Regla"},
    { "OAM_SRVC_CE_APPLOV",    "Lista de Valores de Aplicaciones" },
    { "OAM_SRVC_CE_PRGLIBLOV", "Lista de Valores de Bibliotecas de Programa" },
    { "OAM_SRVC_CE_PRGNMLOV",  "Lista de Valores de Nombres de Programa" },
    { "OAM_SRVC_CE_REQLOV",    "Lista de Valores de Solicitantes" },
    { "OAM_SRVC_CE_RULELOV",   "Lista de Valores de Reglas" },
    { "OAM_SRVC_CE_USRLOV",    "Lista de Valores de Usuarios" },

    { "CONFIG_OVERVIEW",   "Configuración"},
    { "PROD_INSTALL",      "Productos Instalados"},
    { "PROFILES",          "Valores de Perfil"},
    { "INIT_PARAMS",       "Parámetros de Inicialización"},
    { "ICM_ENV",           "Entorno del Gestor Interno"},
    { "INVALID_OBJ",       "Objetos no Válidos"},
    { "ERROR_REPORT",      "Informe de Errores"},
    { "APPS_INFO",      "Información de Aplicaciones"},
    { "NLS_PARAMS",        "Parámetros NLS"},

    { "RUNNING_REQUEST",   "Solicitudes en Ejecución"},
    { "INACTIVE_REQUEST", "Solicitudes Inactivas"},

    { "PENDING_REQUEST",   "Solicitudes Pendientes"},
    { "COMPLETED_REQUEST",  "Solicitudes Terminadas"},
    { "REQUEST_DIAGNOSTICS",  "Diagnósticos de Solicitudes"},

    { "ADV_REQUEST_SEARCH_CRITERIA",  "Criterios de Búsqueda"},
    { "ADV_REQUEST_SEARCH",  "Buscar Solicitudes"},

    { "AQMONITOR",          "Colas Avanzadas"},
    { "AQ_MESSAGES",          "Mensajes en Colas Avanzadas"},
    { "AQ_DETAILS",          "Detalles de Cola Avanzada"},
    { "RQST_RQSTOR_LOV", "Lista de Valores de Solicitante"},
    { "RQST_APPS_LOV", "Lista de Valores de Aplicación de Solicitud"},
    { "RQST_MGR_LOV", "Lista de Valores de Gestor de Solicitud"},
    { "RQST_PRGM_LOV", "Lista de Valores de Programa de Solicitud"},

    { "RQST_RESP_LOV", "Lista de Valores de Responsabilidad de Solicitante"},
    { "MGR_FOR_REQUEST",  "Gestores de Solicitudes"},

    { "CUSTOM_SQL_REPORTS",  "Extensiones de SQL"},
    { "CUSTOM_SQL_REPORTS_DETAILS",  "Detalles del Archivo SQL"},
    { "SQL_RPR_RSLT_JDBC",  "Resultados"},
    { "SQL_RPR_RSLT_SQLP",  "Resultados"},

    {"CONC_MGR_CLEAN_UP", "Utilidades de Diagnóstico"},
    {"FORMS_SESSION", "Sesiones de Pantalla"},
    {"DB_SESSION", "Detalles de Sesión de Base de Datos"},
    {"SQL_HASH", "Detalles de SQL"},
    {"SQL_PLAN", "Plan de Ejecución de Sentencia SQL"},
    {"SYS_EXCEPTIONS", "Excepciones del Sistema"},
    {"CONN_POOL_STATS_MONITOR", "Control de Estadísticas de Pool de Conexiones"},
    {"JSERV_SUMM", "Uso de Resumen de Jserv"},
    {"JSERV_ENV", "Entorno Jserv"},

    { "BF_DASHBOARD", "Alertas y Métricas del Sistema" },
    { "BF_EXCEP_SEARCH", "Buscar Alertas del Sistema" },
    { "BF_EXCEP_SEV", "Alertas del Sistema por Gravedad" },
    { "BF_EXCEP_NOTES", "Agregar Notas" },
    { "BF_EXCEP_DETAILS", "Detalles de Incidencia de Alertas del Sistema" },
    { "BF_SYSAL_DETAILS", "Detalles de Alertas del Sistema" },
    { "BF_METRIC_SEARCH", "Buscar Métricas" },
    { "BF_METRIC_DETAILS", "Detalles de Métrica" },
    { "BF_SYSLOG_SEARCH", "Buscar Logs del Sistema" },
    { "BF_SYSLOG_DETAILS", "Detalles del Log del Sistema" },

    { "BF_SYSLOG_CONFIG",    "Configuración de Log del Sistema"},
    { "BF_NOTIF",            "Configuración de Notificaciones"},
    { "BF_NOTIF_SLCT_CE",    "Seleccionar Tipo de Configuración de Notificaciones"},
    { "BF_NOTIF_CE_A",       "Crear/Editar Configuración de Notificaciones "},
    { "BF_NOTIF_CE",         "Crear/Editar Configuración de Notificaciones "},
    { "BF_FLOW_DETAIL",      "Detalles de Flujo de Negocio Clave"},

    { "BF_SYSLOG_SIMPL_APP_LOV", "Lista de Valores de Aplicaciones"},
    { "BF_SYSLOG_SIMPL_COMP_LOV",  "Lista de Valores de Componentes"},
    { "BF_NODE_LOV", "Lista de Valores de Nodos"},
    { "BF_RESP_LOV", "Lista de Valores de Responsabilidades"},
    { "BF_SEC_GRP_LOV", "Lista de Valores de Grupos de Seguridad"},
    { "BF_USER_LOV", "Lista de Valores de Usuarios"},
    { "BF_REDIRECT_PAGE", "Redirigir Página"},
    { "BF_VIEW_ATTACHMENT", "Ver Anexo de Alertas" },

    { "AD_CONFIG_FILES_TABLE", "Configurar Automáticamente" },
    { "AD_CONFIG_TREE", "Editar Parámetros" },
    { "AD_CONFIG_TABLE", "Buscar Parámetros" },
    { "AD_HISTORY", "Historial de Configuración de Aplicaciones" },
    { "AD_HISTORY_DIFF", "Mostrar Diferencias con Configuración Actual" },
    { "AD_FILE_COMPARE", "Comparar Configuraciones" },
    { "AD_FILE_DIFFERENCE", "Diferencias Ente Dos Configuraciones" },
    { "AD_CUSTOMIZE", "Personalización" },
    { "AD_AD_CONFIG", "Asistentes de Configuración" },
    { "OA_VAR_LOV", "Lista de Valores de Variables de OA" },

    { "EDIT_CSTMD_VAR" , "Editar Variables Personalizadas"},
    { "EDIT_CSTMD_VAR_SUPPORT" , "Soporte de Editar Variables Personalizadas"},
    { "ADVANCED_CONFIG", "Asistentes de Configuración" },
    { "ADVANCED_CONFIG_SUPPORT", "Soporte de Asistentes de Configuración" },
    { "AD_DEPENDENT_TABLE" , "Variables Dependientes" },
    { "AD_SAVE_CONFIRM" , "Página Guardar Confirmación" },
    { "AD_DEL_CONFIRM" , "Página Suprimir Confirmación" },
    { "AD_SAVE_TOUCHED" , "Página Guardar Utilizados" },

    {"AM_POOLS", "Pools de Módulos de Aplicación"},
    {"AMPOOL_INSTANCE", "Instancias"},
    {"AMPOOL_DETAIL", "Detalle de Pool"},
    {"AMPOOL_STATS", "Estadísticas de Pool"},
    {"AMINSTANCE_DETAIL", "Detalles de Instancia"},
    {"AMPOOL_OBJECT", "Componentes"},
    {"AM_VIEW_OBJECT", "Objetos de Vista"},
    {"AM_VIEW_LINK", "Enlaces de Vista"},
    {"AM_VIEW_DETAILS", "Detalles de Objeto de Vista"},
    {"CP_OVERVIEW", "Informes de Actividad de Procesamiento Simultáneo"},
    {"REQUEST_PROGRAM", "Estadísticas de Solicitudes Simultáneas por Programa"},
    {"REQUEST_USERNAME", "Estadísticas de Solicitudes Simultáneas por Nombre de Usuario"},

    { "CONC_PROG_BY_NAME", "Estadísticas de Solicitudes Simultáneas por Nombre" },
    { "GSC_COMPONENTS", "Componentes de Servicio" },
    { "GSC_PICK_CTYPE", "Seleccionar Tipo de Componente" },
    { "GSC_REQUEST_HISTORY", "Historial de Eventos" },
    { "GSC_CONTAINER_DETAILS", "Detalles de Contenedor" },
    { "GSC_CE_WIZARD", "Asistente de Creación/Edición de Componentes de Servicio" },
    { "GSC_DETAILS", "Detalles de Componente" },
    { "GSC_SERV_CONTAINER_LOG", "Log de Contenedor" },
    { "GSC_REDIRECT_PAGE",    "Redirigir Página"},

    { "USER_DETAILS", "Detalles de Usuario" },
    { "PROGRAM_RUNTIME", "Estadísticas de Tiempo de Ejecución del Programa" },
    { "DETAILED_LOG_REPORT", "Detalles de Log de Prueba de Diagnóstico" },

    { "DIAG_CONTAINER", "Diagnósticos" },
    { "DIAG_EXEC_TESTS", "Pruebas Ejecutadas de Diagnóstico" },
    { "DIAG_ALL_TESTS", "Todas las Pruebas de Diagnóstico" },
    { "DIAG_GROUP_PREREQ", "Detalles de Requisitos de Grupo de Diagnóstico" },
    { "DIAG_EDIT_ALERT_LEVEL", "Editar Nivel de Alerta de Prueba de Diagnóstico" },
    { "DIAG_EDIT_ALERT_TYPE", "Editar Tipo de Alerta de Prueba de Diagnóstico" },
    { "DIAG_ALERT_REPORT", "Detalles de Alerta de Prueba de Diagnóstico" },
    { "DIAG_EXEC_STEP1", "Paso 1 de Ejecución de Prueba de Diagnóstico" },
    { "DIAG_EXEC_STEP2", "Paso 2 de Ejecución de Prueba de Diagnóstico" },
    { "DIAG_EXEC_STEP_LAST", "Último Paso de Ejecución de Prueba de Diagnóstico" },
    { "DIAG_EXEC_STEP_DONE", "Ejecución de Prueba de Diagnóstico Lista" },

    { "SYSTEM_PROP", "Propiedades del Sistema JVM" },
    { "WRAPPER_ENV", "Entorno de Proceso de JVM" },
    { "JAVA_CLASSPATH", "Ruta de Acceso de Clase de JVM" },
    { "JVM_MEMORY", "Uso de Memoria de JVM" },
    { "JVM_MEMORY_SNAPSHOTS", "Instantáneas de Memoria de JVM" },
    { "JVM_MEMORY_STATISTICS", "Uso de Memoria de JServ" },

    { "CHART_SETTING", "Valores de Gráfico" },
    { "CP_CHARTS", "Gráficos de Procesamiento Simultáneo" },
    { "REQ_BY_STATUS", "Solicitudes por Estado" },
    { "RUNNING_REQ_USER", "Solicitudes en Ejecución por Usuario" },
    { "PENDING_REQ_USER", "Solicitudes Pendientes por Usuario" },

    { "RUNNING_REQ_APPLICATION", "Solicitudes en Ejecución por Aplicación" },
    { "PENDING_REQ_APPLICATION", "Solicitudes Pendientes por Aplicación" },
    { "RUNNING_REQ_RESP", "Solicitudes en Ejecución por Responsabilidad" },
    { "PENDING_REQ_RESP", "Solicitudes Pendientes por Responsabilidad" },

    { "COMP_REQ_BY_STATUS", "Solicitudes Terminadas por Estado" },
    { "MGR_PENDING", "Solicitudes Pendientes por Gestor" },
    { "MGR_UTILIZATION", "Uso del Gestor" },
    { "TOP_RUNNING_REQ", "Principales Solicitudes en Ejecución" },

    { "WAITING_ON_LOCK", "Solicitudes en Espera por Bloqueo" },

    { "SESSION_BLOCK", "Sesiones Bloqueando la Actividad de CRM/ICM" },

    { "IMPACT_SUMMARY", "Análisis de Impacto de Parche" },
    { "IMPACT_DETAIL", "Detalles de Archivo" },
    { "IMPACT_DEP_DETAIL", "Archivos Afectados" },
    { "IMPACT_LIST", "Aplicaciones con Parche" },
    { "IMPACT_MENU_SUMMARY", "Menús Afectados" },
    { "IMPACT_MENU_DETAIL", "Detalles de Menús Afectados" },
    { "IMPACT_OBJ_SUMMARY", "Objetos de Base de Datos Afectados" },
    { "IMPACT_DIAG_SUMMARY", "Pruebas de Diagnóstico" },
    { "IMPACT_DIAG_DETAIL", "Detalles de Pruebas de Diagnóstico" },
    { "IMPACT_FILETYPE_SUMMARY", "Tipos de Archivo Instalados" },

    { "OAMD_DASHBOARD_SETUP", "Configuración del Panel" },
    { "OAMD_DASHBOARD_SETUP_WIZ", "Actualizar Configuración del Panel" },
    { "METALINK_CRED_SETUP", "Actualizar Credenciales de MetaLink" },

    { "NODE_LIST", "Hosts" },
    { "NODE_STATUS", "Estado del Host" },
    { "NODE_CONFIG", "Configuración del Host" },
    { "NODE_REGISTER", "Registrar/Editar Nodos" },

    { "DB_ACCESS_NODE_INT", "Gestionar Acceso a SQL*Net" },
    { "DB_ACCESS_NODE_WIZ", "Asistente para Gestionar Acceso a SQL*Net"},
    { "DB_ACCESS_NODE_WIZ_LIST", "Lista de Hosts de Acceso a SQL*Net"},

    {"KBF_FLOW_DETAIL", "Detalles de Flujo de Negocio Clave"},
    {"KBF_EDIT_MONITORED", "Editar Flujos y Componentes Controlados"},
    {"KBF_VIEW_MONITORED", "Flujos y Componentes Controlados"},
    {"KBF_VIEW_MONITORED_TOP", "Control de Flujo de Negocio Clave"},
    {"KBF_EDIT", "Editar Detalles de Flujo de Negocio"},
    {"KBF_CE_NAME", "Crear/Editar Flujo de Negocio"},
    {"KBF_SLCT_CHILD", "Seleccionar Tipo Secundario"},
    {"KBF_ADD_CHILD", "Agregar Secundario"},

    {"CLN_CLONE_JOBS", "Clonación" },
    {"CLN_EXPRESS_WIZ", "Iniciar Clonación"},
    {"CLN_DB_NODE_DETAILS", "Detalles de Nodo de Capa de Base de Datos"},
    {"CLN_APP_NODE_DETAILS", "Detalles de Nodo de Capa de Aplicaciones"},
    {"CLN_DB_NODE_EDIT", "Editar Detalles de Nodo de Capa de Base de Datos"},
    {"CLN_APP_NODE_EDIT", "Editar Detalles de Nodo de Capa de Aplicaciones"},
    {"CLN_REGULAR_WIZ", "Crear/Editar Clonación"},
    {"CLN_INITIATE_CLONE", "Clonación Avanzada"},
    {"CLN_ADDNOTES", "Agregar Notas para Clonar"},
    {"CLN_TASK_2", "Preparar el Sistema de Origen"},
    {"CLN_TASK_3", "Copiar Archivos de Capa de Aplicaciones de Origen a Destino"},
    {"CLN_TASK_4", "Copiar Archivos de Capa de Base de Datos de Origen a Destino"},
    {"CLN_TASK_5", "Configurar el Sistema de Destino"},
    {"CLN_TASK_6", "Iniciar Depuración de Datos"},
    {"CLN_TASK_7", "Revisar Lista de Control"},
    {"CLN_LOGS", "Detalles de Tarea de Clonación"},
    {"CLN_LOG_DETAILS", "Log de Clonación"},
    {"CLN_PARAM_DETAILS", "Parámetros de Clonación"},
    {"CLN_APP_NODES_MERGE","Fusionar Nodos de Capa de Aplicaciones"},

    { "KB_QUERY_RESULTS", "Resultados de Búsqueda en Base de Conocimientos" },
    { "KB_CATALOG_ITEMS", "Recursos" },
    { "KB_CATALOG_TYPES", "Configuración de Base de Conocimientos" },
    { "OAM_LOGIN",    "Conexión"},
    { "OAM_LOGIN_23",    "Conexión"},
    { "OAM_ERR_PAGE_SUPPORT", "Página de Error de OAM (soporte)"},
    { "OAM_MSG_PAGE_SSUPPORT", "Mensaje de Error de OAM (soporte)"},
    { "REDIRECT_NEW_WINDOW", "Redirigir Página Ficticia" },
    { "REDIRECT_PAGE", "Redirigir Página Ficticia" },
    { "OAM_REDIRECT_PAGE",    "Redirigir Página Ficticia"},
    { "SUPPORT_CART", "Servicio de Soporte"},

    { "OAM_LOVLIB_APP", "Lista de Valores de Aplicaciones" },
    { "OAM_LOVLIB_APP1", "Lista de Valores de Aplicaciones" },
    { "OAM_LOVLIB_COMP", "Lista de Valores de Componentes de Aplicaciones" },
    { "OAM_LOVLIB_COMP1", "Lista de Valores de Componentes de Aplicaciones" },
    { "OAM_LOVLIB_RESP",  "Lista de Valores de Responsabilidad" },
    { "OAM_LOVLIB_FNDUSR", "Lista de Valores de Usuario" },
    { "OAM_LOVLIB_GSCCNT", "Lista de Valores de Contenedor GSC" },
    { "OAM_LOVLIB_SVCCOMP", "Lista de Valores de Componente de Servicio" },
    { "OAM_LOVLIB_WFAGNT", "Lista de Valores de Agente de Flujo de Trabajo" },
    { "OAM_LOVLIB_WFITTY", "Lista de Valores de Tipo de Elemento de Flujo de Trabajo" },
    { "OAM_LOVLIB_WFMTM", "Lista de Valores de Plantilla de Distribuidor de Correo de Flujo de Trabajo" },
    { "OAM_LOVLIB_WFROLE", "Lista de Valores de Roles de Flujo de Trabajo" },
    { "OAM_LOVLIB_WFITTYSDK", "Lista de Valores de Tipo de Elemento de Flujo de Trabajo" },
    { "OAM_LOVLIB_BFLOW", "Lista de Valores de Flujo de Negocio" },

    { "LM_OVERVIEW",          "Uso de Aplicaciones" },
    { "USER_MODULE",          "Resumen de Usuarios de la Aplicación por Módulo" },
    { "USER_PER_MODULE",          "Usuarios de la Aplicación por Módulo" },
    { "OAM_LOGINFO_PAGE",          "Información de Log" },

    { "DBWB_WIZARD", "Asistente de Área de Trabajo de Depuración" },
    { "DBWB_SEARCH", "Área de Trabajo de Depuración" },
    { "DBWB_RULE_EXEC_SRCH", "Buscar Ejecuciones de Regla" },
    { "DBWB_RULEEXEC", "Ejecuciones de Regla" },
    { "DBWB_SUP_COMP_LOV", "Lista de Valores de Componentes Soportados" },

    { "FNDCPDIAG", "Opciones de Depuración" },

    { "RM_SWITCH_PAGE", "Cambiar Modo" },

    { "OAM_DYNAMIC_IMAGE", "Bean de Gráfico Dinámico" },
    { "OBJ_TYPE_LOV", "Lista de Valores de Tipo de Objeto" },
    { "ALL_USERNAME_LOV", "Lista de Valores de Todos los Nombres de Usuario" },
    { "USERNAME_LOV", "Lista de Valores de Usuario" },
    { "SYS_APPL_LOV", "Lista de Valores de Aplicación" },

    { "RSTMD_SCHD_MNG", "Gestionar Planificaciones de Tiempo de Inactividad" },
    { "RSTMD_SCHD_CMPLT", "Planificación Completa" },
    { "RSTMD_SCHD_DETAILS", "Detalles de Planificación" },
    { "RSTMD_SCHD_CREATE_EDIT", "Crear/Editar Planificación" },

    { "CONC_RUNAWAY_DB_SESSION", "Solicitudes Simultáneas sin Control" },

    { "CSA_DATA_COL", "Configuraciones de Cliente" },
    { "NODE_PLATFORM_LOV", "Lista de Valores de Código de Plataforma" },
    { "EDIT_ICM_RP", "Editar Parámetros de Tiempo de Ejecución de ICM" },

    {"MNG_SECURITY", "Gestionar Seguridad" },

    {"REQ_ALRT_SETUP", "Configuración de Alertas de Solicitudes" },
    {"REQ_ALRT_SETUP_WIZ", "Asistente de Configuración de Alertas de Solicitudes" },
    {"CREATE_EDIT_OPP", "Crear/Editar Procesador Posterior a Salida"},
    {"SERVICE_INST_DETAILS","Detalles de Instancia de Servicio"}


};

  /**
   * ListResourceBundle calls this, not page code. The superclass invokes it once, on the first key
   * request or getKeys call, to build its lookup map, and later lookups read only that map.
   * getKeys lists these keys together with any from the parent bundle.
   */
  public Object[][] getContents()
  {
    // Returns the same static array reference on every call, so all instances of this bundle read
    // the same rows. A change to the array after the superclass has built its map would not appear
    // in lookups on that instance.
    return contents;
  }
}
