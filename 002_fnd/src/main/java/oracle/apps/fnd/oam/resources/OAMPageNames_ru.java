/*
 * Supplies Russian page titles for Applications Manager pages as a java.util.ListResourceBundle,
 * keyed by upper-case page-name codes such as OAM_LOGIN or CLN_TASK_2. Under the standard bundle
 * naming, the _ru suffix makes this the Russian variant of the OAMPageNames base name, so
 * ResourceBundle.getBundle picks it for a Russian locale and falls back to parent bundles for keys
 * missing here. The class holds no per-instance state: the shared static contents table is handed
 * to ListResourceBundle through getContents. ListResourceBundle turns that table into its lookup
 * map the first time a key is requested.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * This file contains the contents of page names for the pages
 * used in the Applications Manager.
 */

public class OAMPageNames_ru extends ListResourceBundle
{
    /**
     * A compile-time String constant kept beside the bundle data but outside the contents table,
     * so getString and getKeys never return it; other classes that read it get the value inlined
     * at their own compile time.
     */
    public static final String RCS_ID="$Header: OAMPageNames_ru.java 26.2 2005/06/09 20:02:09 devuser noship $";

    /**
     * Hook that ListResourceBundle calls when it first needs its key/value map, rather than on
     * every lookup. Each element of the returned array must be a two-element row, key first and
     * value second, because ListResourceBundle reads row[0] as the key and row[1] as the value.
     */
    public Object[][] getContents()
   {
        // Returns the shared static table itself, not a copy, so every instance of this bundle
        // exposes the same rows.
        return contents;
    }

    /**
     * Each row is a page-name key paired with its displayed Russian title; the grouping comments
     * between rows only organise the source and add no entries. Rows written over several lines
     * with a trailing comma, such as {"JSERV_ENV", "Среда Jserv",}, are still two elements long,
     * because Java ignores a trailing comma in an array initializer. Tracing one lookup:
     * getString("CLN_TASK_2") finds the row whose first element is CLN_TASK_2 and returns
     * "Подготовить систему-источник". Several keys, for example REDIRECT_PAGE and
     * OAM_REDIRECT_PAGE, share the same title, which is allowed. A key that appears twice,
     * however, keeps only one of its titles in the lookup map. A null key or null value in any row
     * makes ListResourceBundle throw a NullPointerException when it builds the map.
     */
    static final Object[][] contents =
    {
        //--------------------------------------------------------------------
        //PAGE NAME, PAGE TITLE
        //--------------------------------------------------------------------

        // Other pages
        {"APP_SYSTEM"                                ,"Система приложений"},
        {"FUNCTION_MAP"                              ,"Карта Web-узла"},
        {"OAM_LOG"                                   ,"Журнал Applications Manager"},
        {"ABOUT_OAM"                                 ,"О программе Oracle Applications Manager"},
        {"DB_STATUS"                                 ,"Состояние базы данных"},
        {"OAMD_ACTIVITY_SUMMARY"                     ,"Сводка операций"},
        {"OAMD_APP_STATUS"                           ,"Состояние системы приложений"},
        {"OAMD_EDIT_MONITORED_LIST"                  ,"Редактировать контролируемый список"},
        {"OAMD_SUCCESS_RATE"                         ,"Доля успешных выполнений"},
        {"OAMD_UPDATE_FREQ"                          ,"Частота обновления"},
        {"MONITOR_SYSTEM"                            ,"Операции в системе"},
        {"SERVICE_INSTANCE"                          ,"Экземпляры служб"},
        {"OAM_ICM_STOP"                              ,"Остановить ICM"},
        {"OAM_SRVC_PROC"                             ,"Процессы"},
        {"FORMS_RUNTIME_PROC"                        ,"Процессы на этапе выполнения"},
        {"FORMS_RUNAWAY_PROC"                        ,"Прерывание Forms"},
        {"OAM_SRVC_PROC_ENV"                         ,"Среда"},
        {"TEST_DEBUG"                                ,"Отладка теста"},
        {"OAM_SRVC_STS"                              ,"Состояние"},
        {"CRM_HISTORY_PAGE"                          ,"Хронология LCRC"},
        {"OAM_SRVC_CE"                               ,"Создать/редактировать диспетчера"},
        {"OAM_SRVC_WS"                               ,"Рабочие смены"},
        {"OAM_SRVC_ADD_WS"                           ,"Добавить рабочую смену"},
        {"OAM_SRVC_CE_WS"                            ,"Создать/редактировать рабочую смену"},
        {"OAM_SRVC_SVC_PARAM"                        ,"Параметры службы"},
        // WS CE Rules
        {"OAM_SRVC_CE_RULES"                         ,"Создать/Редактировать правило"},
        {"OAM_SRVC_CE_CONFIG_RULE"                   ,"Настроить правило"},

       // LOV names
        {"OAM_SRVC_CE_APPLOV"                        ,"Список значений для приложений"},
        {"OAM_SRVC_CE_PRGLIBLOV"                     ,"Список значений библиотеки программ"},
        {"OAM_SRVC_CE_PRGNMLOV"                      ,"Список значений имен программ"},
        {"OAM_SRVC_CE_REQLOV"                        ,"Список значений запросчика"},
        {"OAM_SRVC_CE_RULELOV"                       ,"Список значений правил"},
        {"OAM_SRVC_CE_USRLOV"                        ,"Список значений пользователей"},


    // ----------------
    // General Pages 
    // ----------------

        {"CONFIG_OVERVIEW"                  ,"Конфигурация"},
        {"PROD_INSTALL"                     ,"Установленные продукты"},
        {"PROFILES"					        ,"Значения параметров профиля"},
        {"INIT_PARAMS"				        ,"Параметры инициализации"},    
        {"ICM_ENV"                          ,"Внутренняя среда диспетчера"},
        {"INVALID_OBJ"                      ,"Недопустимые объекты"},
        {"ERROR_REPORT"                     ,"Отчет об ошибках"},
        {"APPS_INFO"                        ,"Информация о приложениях"},
        {"NLS_PARAMS"                       ,"Параметры NLS"},
        {"RUNNING_REQUEST"                  ,"Выполняющиеся запросы"},
        {"INACTIVE_REQUEST"                 ,"Неактивные запросы"},
        {"PENDING_REQUEST"                  ,"Ждущие запросы"},
        {"COMPLETED_REQUEST"                ,"Завершенные запросы"},
        {"REQUEST_DIAGNOSTICS"              ,"Диагностика запросов"},
        {"ADV_REQUEST_SEARCH_CRITERIA"              ,"Критерии поиска"},
        {"ADV_REQUEST_SEARCH"              ,"Поиск запросов"},


        // Advanced Queues pages
        {"AQMONITOR"                        ,"Расширенные очереди"},
        {"AQ_MESSAGES"                      ,"Сообщения в расширенных очередях"},
        {"AQ_DETAILS"                       ,"Сведения о расширенных очередях"},

        //This are the LOVs names.
        {"RQST_RQSTOR_LOV"                  ,"Список значений запросчика"},
        {"RQST_APPS_LOV"                    ,"Список значений запросов приложений"},
        {"RQST_MGR_LOV"                     ,"Список значений запросов диспетчеров"},
        {"RQST_PRGM_LOV"                    ,"Список значений запросов программ"},
        {"RQST_RESP_LOV"                    ,"Список значений полномочий запросчика"},
        {"MGR_FOR_REQUEST"                  ,"Диспетчеры для запроса"},

        // SQL File Pages

        {"CUSTOM_SQL_REPORTS"               ,"Расширения SQL"},    
        {"CUSTOM_SQL_REPORTS_DETAILS"       ,"Сведения о файле SQL"},
             
        { "SQL_RPR_RSLT_JDBC",
         "Результаты",  //Title
        },
        
        { "SQL_RPR_RSLT_SQLP",
         "Результаты",  //Title
        },   

        // Concurrent Manager Clean up
        {"CONC_MGR_CLEAN_UP"                  ,"Служебные программы диагностики"},
        
        
        // Conc.Pgm troubleshooting pages
        {"FORMS_SESSION"                    ,"Сеансы работы с Forms"},
        {"DB_SESSION"                      ,"Сведения о сеансе базы данных"},
        {"SQL_HASH"                         ,"Сведения об SQL"},
        {"SQL_PLAN"                        ,"План выполнения для оператора SQL"},
		{"SYS_EXCEPTIONS"                   ,"Исключения системы"},

        //Page for monitoring the connection pool statistics
        {"CONN_POOL_STATS_MONITOR"          ,"Наблюдение за статистикой пула соединений"},

        // Jserv summary pages
        {"JSERV_SUMM"                       ,"Использование сводки Jserv"},   
        { "JSERV_ENV",  "Среда Jserv",  }, //Jserv system env

        //BF pages     
        
        {"BF_DASHBOARD"                     ,"Предупреждения и метрики системы"}, //dashboard

        {"BF_EXCEP_SEARCH"                  ,"Поиск системных предупреждений"},
        {"BF_EXCEP_SEV"                     ,"Системные предупреждения по степени серьезности"},
        {"BF_EXCEP_NOTES"                   ,"Добавить замечания"},
        {"BF_EXCEP_DETAILS"                 ,"Сведения о появлении системных предупреждений"},

        {"BF_SYSAL_DETAILS"                 ,"Сведения о системном предупреждении"},

        {"BF_METRIC_SEARCH"                 ,"Метрики поиска"},
        {"BF_METRIC_DETAILS"                 ,"Сведения о метрике"},

        {"BF_SYSLOG_SEARCH"                 ,"Поиск системных журналов"},
        {"BF_SYSLOG_DETAILS"                ,"Сведения о системных журналах"},
        {"BF_SYSLOG_CONFIG"                 ,"Конфигурация системного журнала"},

        {"BF_NOTIF"                         ,"Настройка уведомлений"},
        {"BF_NOTIF_SLCT_CE"                 ,"Выбрать тип настройки уведомлений"},
        {"BF_NOTIF_CE_A"                    ,"Создать/Редактировать настройку уведомлений "},
        {"BF_NOTIF_CE"                      ,"Создать/Редактировать настройку уведомлений "},

        {"BF_FLOW_DETAIL"                 ,"Сведения о ключевом бизнес-потоке"},

        {"BF_SYSLOG_SIMPL_APP_LOV"                 ,"Список значений приложений"},
        {"BF_SYSLOG_SIMPL_COMP_LOV"                 ,"Список значений компонентов"},
        {"BF_NODE_LOV"                      ,"Список значений узлов"},
        {"BF_RESP_LOV"                      ,"Список значений полномочий"},
        {"BF_SEC_GRP_LOV"                      ,"Список значений групп санкционированного доступа"},
        {"BF_USER_LOV"                      ,"Список значений пользователей"},

        {"BF_REDIRECT_PAGE"                 , "Страница перенаправления"},

        // attachment for the systems alerts
        {"BF_VIEW_ATTACHMENT"                 , "Просмотреть вложение с предупреждением"},
        // Adcfg files
        {"AD_CONFIG_FILES_TABLE"            ,"AutoConfig"},
        {"AD_CONFIG_TREE"                   ,"Редактировать параметры"},
        {"AD_CONFIG_TABLE"                  ,"Параметры поиска"},
        {"AD_HISTORY"                       ,"Хронология настройки конфигурации приложений"},
        {"AD_HISTORY_DIFF"                  ,"Отображать отличия от текущей конфигурации"},
        {"AD_FILE_COMPARE"                  ,"Сравнить конфигурации"},
        {"AD_FILE_DIFFERENCE"               ,"Отличия между двумя конфигурациями"},
        {"AD_CUSTOMIZE"                     ,"Персональная настройка"},
        {"AD_AD_CONFIG"                     ,"Мастера настройки конфигурации"},
        {"OA_VAR_LOV"                       ,"Список значений переменной OA"},
        {"EDIT_CSTMD_VAR"                   ,"Редактировать нестандартные переменные"},
        {"EDIT_CSTMD_VAR_SUPPORT"           ,"Поддержка редактирования нестандартных переменных"},
		{"ADVANCED_CONFIG"			        ,"Мастера настройки конфигурации"},
        {"ADVANCED_CONFIG_SUPPORT"	        ,"Поддержка мастеров настройки конфигурации"},
		{"AD_DEPENDENT_TABLE"			    ,"Зависимые переменные"},

        // Edit config wizard pages
        {"AD_SAVE_CONFIRM"                  ,"Страница подтверждения сохранения"},
        {"AD_DEL_CONFIRM"                   ,"Страница подтверждения удаления"},
        {"AD_SAVE_TOUCHED"                  ,"Страница сохранения измененных"},

        //AppsModules Pool
        {"AM_POOLS"                  ,"Пулы модулей приложений"},
        {"AMPOOL_INSTANCE"                  ,"Экземпляры"},
        {"AMPOOL_DETAIL"                  ,"Сведения о пуле"},
        {"AMPOOL_STATS"                  ,"Статистика пула"},
        {"AMINSTANCE_DETAIL"                  ,"Сведения об экземпляре"},
        {"AMPOOL_OBJECT"                  ,"Компоненты"},
        //AppsModules View Objects
        {"AM_VIEW_OBJECT"                  ,"Объекты представлений"},
        {"AM_VIEW_LINK"                  ,"Ссылки представлений"},
        {"AM_VIEW_DETAILS"                  ,"Просмотреть сведения об объекте"},

        //concurrent Processing overview
        {"CP_OVERVIEW"                  ,"Отчеты об операциях параллельной обработки"},
        {"REQUEST_PROGRAM"               ,"Статистика параллельных запросов по программам"},
        {"REQUEST_USERNAME"               ,"Статистика параллельных запросов по именам пользователей"},
        {"CONC_PROG_BY_NAME"               ,"Статистика параллельно выполняющихся программ по именам"},

        //GSC container pages
        {"GSC_COMPONENTS"                  ,"Компоненты службы"},
        {"GSC_PICK_CTYPE"                  ,"Выбрать тип компонента"},
        {"GSC_REQUEST_HISTORY"                  ,"Хронология событий"},
        {"GSC_CONTAINER_DETAILS"                  ,"Сведения о контейнере"},
        {"GSC_CE_WIZARD"                  ,"Мастер создания/редактирования компонента службы"},
        {"GSC_DETAILS"                  ,"Сведения о компоненте"},
        {"GSC_SERV_CONTAINER_LOG"        , "Журнал контейнера"},
        {"GSC_REDIRECT_PAGE"                  ,"Страница перенаправления"},
        {"USER_DETAILS"              , "Сведения о пользователе"},
        {"PROGRAM_RUNTIME"           , "Статистика выполнения программы"},

        //Detailed logfile for the diagnostic tests
        {"DETAILED_LOG_REPORT"           , "Сведения о журнале диагностических тестов"},
        {"DIAG_CONTAINER"            ,"Диагностика"},
        {"DIAG_EXEC_TESTS"           , "Выполненные диагностические тесты"},
        {"DIAG_ALL_TESTS"            , "Все диагностические тесты"},
        {"DIAG_GROUP_PREREQ"           , "Сведения о предварительных условиях для диагностической группы"},
        {"DIAG_EDIT_ALERT_LEVEL"        , "Редактировать уровень предупреждений для диагностического теста"},    
        {"DIAG_EDIT_ALERT_TYPE"            , "Редактировать тип предупреждений для диагностического теста"},    
        {"DIAG_ALERT_REPORT"            , "Сведения о предупреждениях диагностических тестов"},
        {"DIAG_EXEC_STEP1"               , "Выполнение диагностических тестов, шаг 1"},
        {"DIAG_EXEC_STEP2"               , "Выполнение диагностических тестов, шаг 2"},
        {"DIAG_EXEC_STEP_LAST"                , "Выполнение диагностических тестов, последний шаг"},
        {"DIAG_EXEC_STEP_DONE"               , "Выполнение диагностических тестов завершено"},

        {"SYSTEM_PROP"            , "Свойства системы JVM"},
        {"WRAPPER_ENV"            , "Среда процесса JVM"},
        {"JAVA_CLASSPATH"            , "Путь к классам JVM"},
        {"JVM_MEMORY"            , "Использование памяти для JVM"},
        {"JVM_MEMORY_SNAPSHOTS"            , "Моментальные снимки памяти для JVM"},
        {"JVM_MEMORY_STATISTICS"            , "Использование памяти для JServ"},

        // Chart setting page
        {"CHART_SETTING"            , "Параметры настройки диаграмм"},

        // CP charts pages
        {"CP_CHARTS"            , "Диаграммы параллельной обработки"},
        { "REQ_BY_STATUS",
         "Запросы по состояниям",  //Title
        },
        { "RUNNING_REQ_USER",
         "Выполняющиеся запросы по пользователям",  //Title
        },
        { "PENDING_REQ_USER",
         "Ждущие запросы по пользователям",  //Title
        },
        { "RUNNING_REQ_APPLICATION",
         "Выполняющиеся запросы по приложениям",  //Title
        },
        { "PENDING_REQ_APPLICATION",
         "Ждущие запросы по приложениям",  //Title
        },
        { "RUNNING_REQ_RESP",
         "Выполняющиеся запросы по типам полномочий",  //Title
        },
        { "PENDING_REQ_RESP",
         "Ждущие запросы по типам полномочий",  //Title
        },        
        { "COMP_REQ_BY_STATUS",
         "Завершенные запросы по состояниям",  //Title
        },
        { "MGR_PENDING",
         "Ждущие запросы/диспетчер",  //Title
        },        
        { "MGR_UTILIZATION",
         "Инициализация диспетчера",  //Title
        },       
        { "TOP_RUNNING_REQ",
         "Главные выполняющиеся запросы",  //Title
        },        
        { "WAITING_ON_LOCK",
         "Запросы, ожидающие в заблокированном состоянии",  //Title
        },        
        { "SESSION_BLOCK",
         "Сеансы, блокирующие работу CRM/ICM",  //Title
        },        
        
        //impact page
        { "IMPACT_SUMMARY",
         "Анализ влияния исправления",  //Title
        },                
        { "IMPACT_DETAIL",
         "Сведения о файле",  //Title
        },                
        { "IMPACT_DEP_DETAIL",
         "Затронутые файлы",  //Title
        },                
        { "IMPACT_LIST",
         "Исправленные приложения",  //Title
        },                
        { "IMPACT_MENU_SUMMARY",
         "Затронутые меню",  //Title
        },                
        { "IMPACT_MENU_DETAIL",
         "Сведения о затронутых меню",  //Title
        },                
        { "IMPACT_OBJ_SUMMARY",
         "Затронутые объекты базы данных",  //Title
        },                
        { "IMPACT_DIAG_SUMMARY",
         "Диагностические тесты",  //Title
        },                
        { "IMPACT_DIAG_DETAIL",
         "Сведения о диагностических тестах",  //Title
        },                
        { "IMPACT_FILETYPE_SUMMARY",
         "Установленные типы файлов",  //Title
        },        
        { "OAMD_DASHBOARD_SETUP",
         "Настройка инструментальной панели",  //Title
        }, 
        { "OAMD_DASHBOARD_SETUP_WIZ",
         "Обновить настройку инструментальной панели",  //Title
        }, 
        { "METALINK_CRED_SETUP",
         "Обновить реквизиты метассылки",  //Title
        }, 
        { "NODE_LIST",
         "Хосты",  //Title
        },        
        { "NODE_STATUS",
         "Состояние хоста",  //Title
        },        
        { "NODE_CONFIG",
         "Конфигурация хоста",  //Title
        },        
        { "NODE_REGISTER",
         "Зарегистрировать/редактировать узлы",  //Title
        },        
        { "DB_ACCESS_NODE_INT",
         "Управление доступом к SQL*Net",  //Title
        },        
        { "DB_ACCESS_NODE_WIZ",
         "Мастер управления доступом к SQL*Net",  //Title
        },        
        { "DB_ACCESS_NODE_WIZ_LIST",
         "Список хостов для доступа к SQL*Net",  //Title
        },        
        

        //Key business flow pages
        {"KBF_FLOW_DETAIL",
         // Title
         "Сведения о ключевом бизнес-потоке"
        },        
        {"KBF_EDIT_MONITORED",
         // Title
         "Редактировать контролируемые потоки и компоненты",
        },        


        {"KBF_VIEW_MONITORED",
         // Title
         "Контролируемые потоки и компоненты"
        },        

        {"KBF_VIEW_MONITORED_TOP",
         // Title
         "Отслеживание ключевых бизнес-потоков"
        },        

        {"KBF_EDIT",
         // Title
         "Редактировать сведения о бизнес-потоке"
        },        

        {"KBF_CE_NAME",
         // Title
         "Создать/Редактировать бизнес-поток"
        },        

        {"KBF_SLCT_CHILD",
         // Title
         "Выбрать тип дочернего элемента"
        },        

        {"KBF_ADD_CHILD",
         // Title
         "Добавить дочерний объект"
        },        

        // Cloning pages
        {"CLN_CLONE_JOBS",
         // Title
         "Клонирование"
        },

        {"CLN_EXPRESS_WIZ",
         // Title
         "Инициировать клонирование"
        },

        {"CLN_DB_NODE_DETAILS",
         // Title
         "Сведения об узле яруса базы данных"
        },

        {"CLN_APP_NODE_DETAILS",
         // Title
         "Сведения об узле яруса приложений"
        },

        {"CLN_DB_NODE_EDIT",
         // Title
         "Редактировать сведения об узле яруса базы данных"
        },

        {"CLN_APP_NODE_EDIT",
         // Title
         "Редактировать сведения об узле яруса приложений"
        },

        {"CLN_REGULAR_WIZ",
         // Title
         "Создать/Редактировать клон"
        },

        {"CLN_INITIATE_CLONE",
         // Title
         "Расширенное клонирование"
        },

        {"CLN_ADDNOTES",
         // Title
         "Добавить заметки для клонирования"
        },

        {"CLN_TASK_2",
         // Title
         "Подготовить систему-источник"
        },

        {"CLN_TASK_3",
         // Title
         "Копировать файлы яруса приложений из источника в адресат"
        },

        {"CLN_TASK_4",
         // Title
         "Копировать файлы яруса базы данных из источника в адресат"
        },

        {"CLN_TASK_5",
         // Title
         "Настроить систему-адресат"
        },

        {"CLN_TASK_6",
         // Title
         "Инициировать очистку данных"
        },

        {"CLN_TASK_7",
         // Title
         "Просмотр контрольную таблицу"
        },

        {"CLN_LOGS",
         // Title
         "Сведения о задаче клонирования"
        },

        {"CLN_LOG_DETAILS",
         // Title
         "Журнал клонирования"
        },

        {"CLN_PARAM_DETAILS",
         // Title
         "Параметры клонирования"
        },

        {"CLN_APP_NODES_MERGE",
         // Title
         "Объединить узлы яруса приложений"
        },

        {"KB_QUERY_RESULTS",
         // Title
         "Результаты поиска в базе знаний"
        },

        {"KB_CATALOG_ITEMS",
         // Title
         "Ресурсы"
        },

        {"KB_CATALOG_TYPES",
         // Title
         "Настройка базы знаний"
        },    

        // Login page
         { "OAM_LOGIN",
         "Вход в систему",    //Title

         },                       

        { "OAM_LOGIN_23",
         "Вход в систему",    //Title

         },                       

        { "OAM_ERR_PAGE_SUPPORT",
         "Страница ошибки OAM (поддержка)",   //Title
        },

        // Support page  

        { "OAM_MSG_PAGE_SSUPPORT",
         "Страница сообщения OAM (поддержка)",   //Title

        },

         { "REDIRECT_NEW_WINDOW",
         "Фиктивная страница перенаправления",   //Title
        },
         { "REDIRECT_PAGE",
         "Фиктивная страница перенаправления",   //Title
        },

        { "OAM_REDIRECT_PAGE",
         "Фиктивная страница перенаправления",   //Title
        },

         { "SUPPORT_CART",
            "Поддерживать корзину",  //Title
            
        },
        // LOV pages
        { "OAM_LOVLIB_APP",
        "Список значений приложений",
        },
        { "OAM_LOVLIB_APP1",
        "Список значений приложений",
        },
        { "OAM_LOVLIB_COMP",
        "Список значений компонентов приложений",
        },
        { "OAM_LOVLIB_COMP1",
        "Список значений компонентов приложений",
        },
        { "OAM_LOVLIB_RESP",
        "Список значений уровня полномочий",
        },
        { "OAM_LOVLIB_FNDUSR",
        "Список значений пользователей",
        },
        { "OAM_LOVLIB_GSCCNT",
        "Список значений контейнера GSC",
        },
        { "OAM_LOVLIB_SVCCOMP",
        "Список значений компонентов службы",
        },
        { "OAM_LOVLIB_WFAGNT",
        "Список значений агента Workflow",
        },
        { "OAM_LOVLIB_WFITTY",
        "Список значений типов элементов Workflow",
        },
        { "OAM_LOVLIB_WFMTM",
        "Список значений шаблона почтовой программы Workflow",
        },
        { "OAM_LOVLIB_WFROLE",
        "Список значений ролей Workflow",
        },
        { "OAM_LOVLIB_WFITTYSDK",
        "Список значений типов элементов Workflow",
        },
        { "OAM_LOVLIB_BFLOW",
        "Список значений бизнес-потоков",
        },
        { "LM_OVERVIEW",
        "Использование приложений",
        },
         {"USER_MODULE",
          "Сводка по пользователям приложений для отдельных модулей",
        },

         {"USER_PER_MODULE",
          "Пользователей приложений по модулям",
        },
        { "OAM_LOGINFO_PAGE",
         "Информация о журнале",  //Title
        },
        {"DBWB_WIZARD"      ,"Мастер рабочего интерфейса отладки"},
        {"DBWB_SEARCH"      ,"Рабочий интерфейс отладки"},
        {"DBWB_RULE_EXEC_SRCH"      ,"Поиск применений правила"},
        {"DBWB_RULEEXEC"    ,"Применения правила"},
        {"DBWB_SUP_COMP_LOV"   ,"Список значений поддерживаемых компонентов"},
        {"FNDCPDIAG"        ,"Параметры отладки"},

        {"RM_SWITCH_PAGE" ,"Переключить режим"},
        {"OAM_DYNAMIC_IMAGE" ,"Java-компонент динамической диаграммы"},
        
        {"OBJ_TYPE_LOV"                       ,"Список значений типов объектов"},
        {"ALL_USERNAME_LOV"                   ,"Список значений всех имен пользователей"},
        {"USERNAME_LOV"                       ,"Список значений имен пользователей"},
        {"SYS_APPL_LOV"                       ,"Список значений приложений"},
        {"RSTMD_SCHD_MNG"                     ,"Управлять графиками на время бездействия"},
        {"RSTMD_SCHD_CMPLT"                   ,"Полный график"},
        {"RSTMD_SCHD_DETAILS"		,"Сведения о графике"},
        {"RSTMD_SCHD_CREATE_EDIT"	,"Создать/редактировать график"},
        { "CONC_RUNAWAY_DB_SESSION" ,"Прерывания параллельных запросов"},
        { "CSA_DATA_COL" ,"Конфигурации клиентов"},
        { "NODE_PLATFORM_LOV"				,"Список значений кодов платформ"},
        { "EDIT_ICM_RP"				,"Редактировать параметры выполнения ICM"},
        { "MNG_SECURITY"				,"Управлять защитой"},
        { "REQ_ALRT_SETUP"				,"Запрашивает настройку предупреждений"},
        { "REQ_ALRT_SETUP_WIZ"				,"Запрашивает мастер настройки предупреждений"},
        { "CREATE_EDIT_OPP"                     ,"Создать/редактировать постпроцессор вывода"},
        { "SERVICE_INST_DETAILS"         ,"Сведения об экземпляре службы"},
        
    };

}
