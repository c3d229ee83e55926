/*
 * Supplies Russian text for the service component management screens as a ListResourceBundle,
 * keyed by short SC_ identifiers. ResourceBundle.getBundle, asked for the SvcCompResourceBundle
 * family in this package with a Russian locale, resolves to this class by its _ru suffix. It then
 * answers lookups from a map that ListResourceBundle builds out of getContents. Several texts
 * carry numbered placeholders such as {0} and {1}, which callers fill in after lookup. A key
 * absent here is sought in the parent bundle of the family chain, if one exists.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * Being public with the implicit no-argument constructor is what lets ResourceBundle.getBundle
 * create it by reflection. Its key set should match the other locale variants of the same family.
 * A key found in no bundle of the chain makes getString throw MissingResourceException rather than
 * fall back to the key text.
 */
public class SvcCompResourceBundle_ru extends ListResourceBundle
{

    /**
     * As a public compile-time constant String, this value is inlined into any class that reads
     * it, so such classes keep the old text until recompiled. Nothing on the lookup path through
     * getContents consults it, so changing it never changes which translation is returned.
     */
    public static final String RCS_ID = "$Header: SvcCompResourceBundle_ru.java 26.2 2005/06/09 20:05:10 devuser noship $";

    /**
     * ListResourceBundle calls this lazily, on the first lookup, and copies each key/value pair
     * into its own map; later lookups read that map, not this array. A null key or value in any
     * pair would make that load throw NullPointerException. The array returned is the shared
     * static one itself, not a copy.
     */
    public Object[][] getContents() 
    {
        // Placeholders are filled by index, not by their place in the sentence. For example,
        // SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG puts {1} before {0}, so formatting it with
        // java.text.MessageFormat and arguments ("ERROR", "C1") gives "Уровень журнала для C1 был
        // обновлен на ERROR.". Likewise, SC_CREATE_HEADER and SC_EDIT_HEADER each expect three
        // arguments, {0} to {2}. If a single quote is ever added to a text passed through
        // MessageFormat, it is read as a quoting character, so it must be doubled. SC_REMOVE and
        // SC_DELETE map to the same Russian word but remain separate keys that callers look up
        // independently. The format hints in SC_TIP_EVENT_TIME_FORMAT and SC_TOP_EVENT_PARAMETERS,
        // such as HH24:MI times and colon-separated name=value pairs, are only text shown to the
        // user; nothing here checks input against them.
        return contents;
    }
    
    //define resources
    static final Object[][] contents = 
                             {  
                                {"SC_HEADER","Компоненты службы: {0}"}, 
                                {"SC_CREATE","Создать"}, 
                                {"SC_VERIFY_ALL","Проверить все"},
                                {"SC_SELECT_SC_AND","Выбрать компонент службы и ..."}, 
                                {"SC_EDIT","Правка"},
				{"SC_VIEW_LOG","Просмотреть журнал"},
				{"SC_VIEW_DETAILS","Просмотреть сведения"},
                                {"SC_ACT_START","Запустить"}, 
                                {"SC_ACT_STOP","Остановить"}, 
                                {"SC_GO","Начать"},
                                {"SC_OK","OK"},
                                {"SC_NAME","Имя"},
                                {"SC_STATUS","Состояние"},
                                {"SC_ACTIONS","Действия"},
                                {"SC_STATUS_INFO","Сведения о состоянии"},
                                {"SC_TYPE","Тип"},
                                {"SC_TYPE_INTERNAL","Тип (внутренний)"},
                                {"SC_STARTUP_MODE","Режим запуска"},
                                {"SC_CONTAINER_TYPE","Тип контейнера"},
                                {"SC_CONTAINER","Контейнер"},
                                {"SC_NO_COMPONENTS_FOUND","Компонентов служб не найдено."},
                                {"SC_VERIFY_ALL_DONE","Состояние всех компонентов проверено."},
                                {"SC_ID","Идентификатор"},
                                {"SC_INBD_AGNT","Агент входящих данных"},
                                {"SC_OUTBD_AGNT","Агент исходящих данных"},  
                                {"SC_CORRELATION_ID","Идентификатор корреляции"},
                                {"SC_MAX_IDLE_TIME","Максимальное время простоя"},
                                {"SC_MAX_IDLE_TIME_TIP","В минутах"},
                                {"SC_VAL_ERR","Ошибка при проверке корректности. Проверьте отмеченные ниже поля."},
                                {"SC_NO_REQ_SELECTED_MSG","Не выбрано ни одного события."},
				{"SC_SELECT_EVENTS_AND","Выбрать события и ..."},
                                {"SC_REMOVE","Удалить"},
                                {"SC_EVENT", "Событие"},
                                {"SC_DATE", "Дата передачи на рассмотрение"},
                                {"SC_TIME", "Время передачи на рассмотрение"},
                                {"SC_INTERVAL","Интервал (мин)"},
                                {"SC_PARAMETERS","Параметры"},
                                {"SC_ADD_ANOTHER_ROW","Добавить дополнительную строку"},
                                {"SC_ADD_A_ROW", "Добавить строку"},
                                {"SC_SCHEDULED_EVENT","Запланированные события"},
                                {"SC_STARTED","Запущен"},
                                {"SC_RUNNING","Выполняется"},
                                {"SC_NEXT_EXECUTES","Следующие выполнения"},
                                {"SC_LAST_EXECUTED","Последний запуск"},
                                {"SC_FAILURES","Сбои"},
                                {"SC_JOB_ID","Идентификатор задания"},
                                {"SC_WHAT","Что"},
                                {"SC_CREATE_SVC_COMP_HEADER","Выбрать тип компонента: {0}"},
                                {"SC_CREATE_SVC_COMP","Создать компонент службы"},
                                {"SC_SELECT_SVC_COMP_TYPE_AND","Выбрать тип компонента службы и ..."},
                                {"SC_NO_DATE_FOUND","Данные не найдены"},
                                {"SC_CREATE_HEADER","Создать {0}: {1}: {2}"},
                                {"SC_EDIT_HEADER","Редактировать {0}: {1}: {2}"},
                                {"SC_DEFINE","Определить"},
                                {"SC_DEFINITION","Определение"},
                                {"SC_DETAILS","Сведения"},
                                {"SC_SCHED_EVENTS","События графика"},
                                {"SC_SCHEDULED_EVENTS","Запланированные события"},
                                {"SC_REVIEW","Обзор"},
                                {"SC_CANCEL","Отмена"},
                                {"SC_FINISH","Готово"},
                                {"SC_CONTINUE","Продолжить"},
                                {"SC_COMP_DETAILS_HEADER","Сведения о компоненте: {0}: {1}"},
                                {"SC_DELETE","Удалить"},
                                {"SC_VIEW_EVENT_HISTORY", "Просмотр хронологии событий"},
                                {"SC_DELETE_CONFIRM_MSG","Удалить компонент {0}?"},
                                {"SC_EVENT_HISTORY_HEADER","Хронология событий: {0}: {1}"},
                                {"SC_EVENT_STATUS","Состояние события"},
                                {"SC_REQ_BY","Запрос"},
                                {"SC_COMPONET_STATUS","Состояние компонента"},
                                {"SC_COMPL_DATE","Дата завершения"},
                                {"SC_EVENT_PARAMETERS","Параметры событий"},
                                {"SC_CONTAINER_DETAILS_HEADER","Сведения о контейнере компонента: {0}"},
                                {"MANAGER_PROC_LOG_HEADER","{0} журнал процесса: {1}: {2}"},
                                {"SC_CHANGE_LOG_LEVEL","Изменить уровень журнала на"},
                                {"SC_SERV_CONTAINER_LOG_HEADER","Журнал контейнера: {0}: {1}"},
                                {"SC_TIP_EVENT_TIME_FORMAT","Введите время в следующем формате: ЧЧ24:МИ (например, 23:54)."},
                                {"SC_TIP_EVENT_INTERVAL","Введите интервал в минутах"},
                                {"SC_TOP_EVENT_PARAMETERS","Введите параметры, разделяемые двоеточиями, в следующем формате: имя_внутреннего_параметра=значение_параметра (например: PROCESSOR_IN_THREAD_COUNT=3:PROCESSOR_OUT_THREAD_COUNT=6)."},
                                {"SC_TIP_GSM","GSM = управление службами общего назначения"},
                                {"SC_TIP_CONTAINER_LOG_LEVEL","Уровень журнала можно изменить только во время выполнения контейнера."},
                                {"SC_TIP_CORRELATION_ID","Идентификатор для задания сообщений, которые может обрабатывать этот компонент."},
                                {"SC_TIP_SCHEDULE_EVENTS","Запланируйте события для управления выполнением данного компонента службы в заданное время. Дополнительно запланируйте повторение событий через заданный интервал. Для обновления события задайте новое значение подлежащих обновлению параметров."},
                                {"SC_NULL_EVENT","Неопределенное событие"},
                                {"SC_NULL_CONTAINER","Неопределенный контейнер"},
                                {"SC_NULL_EVENT_DATE","Неопределенная дата события"},
                                {"SC_INVALID_EVENT_DATE","Недопустимая дата события"},
                                {"SC_INVALID_INTERVAL","Недопустимый интервал"},
                                {"SC_INVALID_MAX_IDLE_TIME","Недопустимое максимальное время простоя"},
                                {"SC_REQ_MAX_IDLE_TIME","Требуется указать максимальное время простоя для режима запуска по запросу."},
                                {"SC_DELETED_MSG","Компонент {0} удален."},
                                {"SC_ACTION_PERFORMED","Выполнено действие {0} над {1}."},
                                {"SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG","Уровень журнала для {1} был обновлен на {0}."},
                                {"SC_CANNOT_DELETE_COMP","Невозможно удалить {0}."}
                                
                               

                             };
            
       
}
