/*
 * Supplies the Spanish display titles for the Workflow OAM pages as a ListResourceBundle keyed by
 * page identifiers. The lookup machinery calls getContents once it needs the data and builds its
 * key map from the static contents rows. The same keys appear in the Greek bundle, so a page asks
 * for one identifier and gets the title for the active locale.
 */
package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for Spanish-language locales because of the _es
 * suffix; keys it lacks fall back to the parent chain.
 */
public class WFPageNames_es extends ListResourceBundle
{
    /**
     * RCS header keyword string, kept apart from the lookup data.
     */
    public static final String RCS_ID = "$Header: WFPageNames_es.java 26.2 2005/06/09 20:05:47 devuser1 noship $";

    /**
     * Returns the shared static array, so any caller that edits its rows changes what this class
     * serves.
     */
    public Object[][] getContents()
   {
      return contents;
   }

   /**
    * Rows are key/title pairs; titles are returned exactly as written, so the double space in the
    * active-items title and the edge spaces in the ECX_INENGOBJ and XML entries show on screen.
    */
   static final Object[][] contents = 
   {
     {"WF_WORKFLOW" , "Flujo de Trabajo"},
     {"WF_MAILER_CONFIGURATION" , "Configuración del Distribuidor de Correo"},
     {"WF_THROUGHPUT_GRAPH" , "Gráfico de Rendimiento"},
     {"WF_CONFIG_CONFIRMATION" , "Confirmación"},
     {"WF_CWI_PAGE" , "Depurar"},
     {"WF_AWI_PAGE" , "Elementos de Trabajo  Activos"},
     {"WF_DWI_PAGE" , "Elementos de Trabajo Diferidos"},
     {"WF_SWI_PAGE" , "Elementos de Trabajo Suspendidos"},
     {"WF_EWI_PAGE" , "Elementos de Trabajo con Errores"},
     {"WF_CWI_DETAIL" , "Detalles Terminados"},
     {"WF_AWI_DETAIL" , "Detalles Activos"},
     {"WF_SWI_DETAIL" , "Detalles Suspendidos"},
     {"WF_DWI_DETAIL" , "Detalles Diferidos"},
     {"WF_EWI_DETAIL" , "Detalles con Error"},
     {"WF_CWI_STAGE_DETAIL" , "Terminados por Etapa"},
     {"WF_AWI_STAGE_DETAIL" , "Activos por Etapa"},
     {"WF_DWI_STAGE_DETAIL" , "Diferidos por Etapa"},
     {"WF_SWI_STAGE_DETAIL" , "Suspendidos por Etapa"},
     {"WF_EWI_STAGE_DETAIL" , "Con Error por Etapa"},
     {"WF_QP_PAGE" , "Propagación de Cola"},
     {"WF_QP_DETAIL" , "Detalles de Propagación de Cola"},
     {"WF_DBMS_JOB" , "Trabajo de Base de Datos"},
     {"WF_SUBMIT_JOB" , "Ejecutar Trabajo"},
     {"WF_MTEST" , "Probar Distribuidor de Correo"},
     {"WF_AGENT_ACTIVITY" , "Actividad de Agente"},
     {"WF_QUEUE_DETAIL" , "Detalles de Cola"},
     {"WF_ECXMSG_QUEUE" , "Buscar Cola de ECXMSG"},
     {"WF_ECXINOBJ_QUEUE" , "Buscar Cola de ECX_INENGOBJ"},
     {"WF_EVENT_T_QUEUE" , "Buscar Cola de WF_EVENT_T"},
     {"WF_VIEW_XML" , "Ver Mensaje XML "},
     {"WF_MLR_CONF_WIZ" , "Asistente de Configuración del Distribuidor de Correo de Notificaciones"}, 
     {"WF_GSC_MLR_CE_WIZ" , 	"Asistente de Creación/Edición del Distribuidor de Correo de Notificaciones"}, 
     {"WF_GSC_MLR_DETAILS" , "Detalles de Componente"},
     {"WF_STATUS_SUPPORT_CART" , "Servicio de Soporte de Estado del Sistema"},
     {"WF_GSC_MLR_DETAILS_SUPPORT" , "Servicio de Soporte de Distribuidor de Correo"},
     {"WF_ECXIN_SUPPORT_CART" , " Servicio de Soporte de Cola de ECX_INENGOBJ"},
     {"WF_ECXMSG_SUPPORT_CART" , "Servicio de Soporte de Cola de ECXMSG"},
     {"WF_EVENT_SUPPORT_CART" , "Servicio de Soporte de Cola de WF_EVENT_T"},
     {"WF_VIEW_XML_SUPPORT_CART" , "Ver Servicio de Soporte de XML"},
     {"WF_ROLE_LOV","Lista de Valores de Rol"},
     {"WF_WIT_TYPE_LOV","Lista de Valores de Tipo de Elemento de Trabajo"}
   };



}
