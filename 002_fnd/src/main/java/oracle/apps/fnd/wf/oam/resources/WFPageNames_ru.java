/*
 * Maps the shared Workflow OAM page-name codes to Russian titles for pages, detail views, support
 * carts, wizards and value lists. When getBundle resolves the base name WFPageNames for a Russian
 * locale, it loads this class by its _ru suffix. It reads the pairs from getContents into a lookup
 * and serves later getString or getObject calls from it. Keys absent here fall through to the
 * parent bundle chain, so a missing row surfaces as another bundle's text rather than as Russian.
 */
package oracle.apps.fnd.wf.oam.resources;

import java.util.ListResourceBundle;

/**
 * Russian page names for the Workflow OAM pages
 **/
public class WFPageNames_ru extends ListResourceBundle
{
  // Revision String
    public static final String RCS_ID =
      "$Header: WFPageNames_ru.java 26.2 2005/06/09 20:06:31 devuser noship $";

    /**
     * Declared public instead of protected, so callers may read the pairs directly. They get the
     * static array, not a copy, and its rows are the same objects the bundle indexes. Editing the
     * array before the first lookup would change what every Russian page shows.
     */
    public Object[][] getContents(){
        return contents;
     }

     /**
      * Each inner array holds exactly a String key followed by its non-null title, as
      * ListResourceBundle expects when it builds its lookup; a null in either slot makes that step
      * fail. For example, getString("WF_QP_PAGE") with a Russian locale yields "Продвижение
      * очереди". The comment lines only group related keys; lookup ignores both grouping and
      * order.
      */
     static final Object[][] contents = {
	       { "WF_WORKFLOW",                  "Workflow" },
	       { "WF_MAILER_CONFIGURATION",      "Конфигурация почтовой программы"},
	       { "WF_THROUGHPUT_GRAPH",          "Диаграмма пропускной способности" },
	       { "WF_CONFIG_CONFIRMATION",       "Подтверждение" },
	       { "WF_CWI_PAGE",                  "Очистить" },
	       { "WF_AWI_PAGE",                  "Активные рабочие элементы"},
	       { "WF_DWI_PAGE",                  "Отложенные рабочие элементы" },
	       { "WF_SWI_PAGE",                  "Приостановленные рабочие элементы" },
	       { "WF_EWI_PAGE",                  "Рабочие элементы с ошибками" },
	       { "WF_CWI_DETAIL",                "Сведения о завершенных" },
	       { "WF_AWI_DETAIL",                "Сведения об активных" },
	       { "WF_SWI_DETAIL",                "Сведения о приостановленных" },
		   { "WF_DWI_DETAIL",                "Сведения об отложенных" },
	       { "WF_EWI_DETAIL",                "Сведения об имеющих ошибки"},
	       { "WF_CWI_STAGE_DETAIL",          "Завершенные по этапам" },
	       { "WF_AWI_STAGE_DETAIL",          "Активные по этапам" },
	       { "WF_DWI_STAGE_DETAIL",          "Отложенные по этапам" },
	       { "WF_SWI_STAGE_DETAIL",          "Приостановленные по этапам"},
		   { "WF_EWI_STAGE_DETAIL",          "Имеющие ошибки по этапам" },
	       { "WF_QP_PAGE",                   "Продвижение очереди" },
		   { "WF_QP_DETAIL",                 "Сведения о продвижении очереди" },
		   { "WF_DBMS_JOB",                  "Задание базы данных" },
		   { "WF_SUBMIT_JOB",                "Передать задание на рассмотрение"},
		   { "WF_MTEST",                     "Тестировать почтовую программу"},
		   { "WF_AGENT_ACTIVITY",            "Операция агента" },
		   { "WF_QUEUE_DETAIL",              "Сведения об очереди" },
		   // Adding Translated Names for Support Cart Query Page Names
		   { "WF_ECXMSG_QUEUE",              "Поиск в очереди ECXMSG"},
		   { "WF_ECXINOBJ_QUEUE",            "Поиск в очереди ECX_INENGOBJ"},
		   { "WF_EVENT_T_QUEUE",             "Поиск в очереди WF_EVENT_T"},
		   { "WF_VIEW_XML",                  "Просмотр сообщения XML "},
		   // Mailer configuration
		   { "WF_MLR_CONF_WIZ",              "Мастер настройки конфигурации почтовой программы уведомлений" },
		   { "WF_GSC_MLR_CE_WIZ",            "Мастер создания/редактирования почтовой программы уведомлений" },
		   { "WF_GSC_MLR_DETAILS",           "Сведения о компоненте" },
		   { "WF_STATUS_SUPPORT_CART",       "Карта поддержки состояния системы" },
		   { "WF_GSC_MLR_DETAILS_SUPPORT",   "Карта поддержки почтовой программы" },
		   { "WF_ECXIN_SUPPORT_CART",        " Карта поддержки очереди ECX_INENGOBJ" },
		   { "WF_ECXMSG_SUPPORT_CART",       "Карта поддержки очереди ECXMSG" },
		   { "WF_EVENT_SUPPORT_CART",        "Карта поддержки очереди WF_EVENT_T" },
		   { "WF_VIEW_XML_SUPPORT_CART",     "Карта поддержки просмотра XML" },
		   // LOV
		   { "WF_ROLE_LOV",       "Список значений ролей"},
		   { "WF_WIT_TYPE_LOV",   "Список значений типов рабочих элементов" }
     };
}
