/*
 * Supplies the Korean text for the service-component screens as key/value rows that
 * java.util.ResourceBundle looks up by key. ResourceBundle.getBundle picks this class for a Korean
 * locale through the _ko suffix on the class name, calls getContents, and builds its lookup table
 * from the static contents array. Keys absent here are resolved through the parent bundle chain.
 * Several values carry numbered placeholders such as {0} for the caller to fill, and Korean word
 * order can put them in a different place in the sentence.
 */
package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * Must keep the same package and base name as the other locale variants, or getBundle will not
 * find it as the Korean candidate for that base name.
 */
public class SvcCompResourceBundle_ko extends ListResourceBundle
{
  /**
   * Public constant holding a version-control header string; nothing in this class reads it.
   */
  public static final String RCS_ID="$Header: SvcCompResourceBundle_ko.java 26.2 2005/06/09 20:04:48 devuser noship $";

  /**
   * Hands back the shared static array itself, not a copy; ListResourceBundle reads it when it
   * first builds its key table.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a String key followed by its text; a null in either slot or a non-String key makes
   * loading fail, and row order does not affect lookup because a table keyed by name is built from
   * the rows. Placeholder indexes follow argument order, not sentence position: for
   * SC_ACTION_PERFORMED with {0}="Start" and {1}="Comp1" the text reads "Comp1에 대해 Start 작업이
   * 수행되었습니다.", so callers pass arguments in the same order for every locale.
   */
  static final Object[][] contents =
  {
    // title
    {"SC_HEADER", "서비스 구성 요소: {0}"},

    // actions
    {"SC_CREATE", "생성"},
    {"SC_VERIFY_ALL", "모두 확인"},
    {"SC_SELECT_SC_AND", "서비스 구성 요소 선택 및..."},
    {"SC_EDIT", "편집"},
    {"SC_VIEW_LOG", "로그 보기"},
    {"SC_VIEW_DETAILS", "세부 정보 보기"},
    {"SC_ACT_START", "시작"},
    {"SC_ACT_STOP", "정지"},
    {"SC_GO", "실행"},
    {"SC_OK", "확인"},

    // field names
    {"SC_NAME", "이름"},
    {"SC_STATUS", "상태"},
    {"SC_ACTIONS", "작업"},

      // Status Info
    {"SC_STATUS_INFO", "상태 정보"},
    {"SC_TYPE", "유형"},
    {"SC_TYPE_INTERNAL", "유형(내부)"},
    {"SC_STARTUP_MODE", "시작 모드"},
    {"SC_CONTAINER_TYPE", "컨테이너 유형"},
    {"SC_CONTAINER", "컨테이너"},

    // detail messages
    {"SC_NO_COMPONENTS_FOUND", "서비스 구성 요소를 찾을 수 없습니다."},
    {"SC_VERIFY_ALL_DONE", "모든 구성 요소의 상태가 확인되었습니다."},

    {"SC_ID", "ID"},
    {"SC_INBD_AGNT", "인바운드 에이전트"},
    {"SC_OUTBD_AGNT", "아웃바운드 에이전트"},
    {"SC_CORRELATION_ID", "상관 ID"},
    {"SC_MAX_IDLE_TIME", "최대 유휴 시간"},
    {"SC_MAX_IDLE_TIME_TIP", "시간(분)"},

    {"SC_VAL_ERR", "검증 오류가 발생했습니다. 아래에 나타난 필드를 확인하십시오."},

    // Events
    {"SC_NO_REQ_SELECTED_MSG", "선택한 이벤트가 없습니다."},
    {"SC_SELECT_EVENTS_AND", "이벤트 선택 및..."},
    {"SC_REMOVE", "제거"},
    {"SC_EVENT", "이벤트"},
    {"SC_DATE", "제출 날짜"},
    {"SC_TIME", "제출 시간"},
    {"SC_INTERVAL", "간격(분)"},
    {"SC_PARAMETERS", "매개변수"},
    {"SC_ADD_ANOTHER_ROW", "다른 행 추가"},
    {"SC_ADD_A_ROW", "행 추가"},

    {"SC_SCHEDULED_EVENT", "일정이 잡힌 이벤트"},
    {"SC_STARTED", "시작됨"},
    {"SC_RUNNING", "실행 중"},
    {"SC_NEXT_EXECUTES", "다음 실행"},
    {"SC_LAST_EXECUTED", "마지막 실행 날짜"},
    {"SC_FAILURES", "실패"},
    {"SC_JOB_ID", "작업 ID"},
    {"SC_WHAT", "내용"},

    {"SC_CREATE_SVC_COMP_HEADER", "구성 요소 유형 선택: {0}"},
    {"SC_CREATE_SVC_COMP", "서비스 구성 요소 생성"},
    {"SC_SELECT_SVC_COMP_TYPE_AND", "서비스 구성 요소 유형 선택 및..."},
    {"SC_NO_DATE_FOUND", "데이터를 찾을 수 없음"},
    {"SC_CREATE_HEADER", "{0}: {1}: {2} 생성"},
    {"SC_EDIT_HEADER", "{0}: {1}: {2} 편집"},

    // tabs
    {"SC_DEFINE", "정의"},
    {"SC_DEFINITION", "정의"},
    {"SC_DETAILS", "세부 정보"},
    {"SC_SCHED_EVENTS", "이벤트 일정"},
    {"SC_SCHEDULED_EVENTS", "일정이 잡힌 이벤트"},
    {"SC_REVIEW", "검토"},

    // wizard step buttons
    {"SC_CANCEL", "취소"},
    {"SC_FINISH", "완료"},
    {"SC_CONTINUE", "계속"},

    {"SC_COMP_DETAILS_HEADER", "구성 요소 세부 정보: {0}: {1}"},
    {"SC_DELETE", "삭제"},
    {"SC_VIEW_EVENT_HISTORY", "이벤트 기록 보기"},
    {"SC_DELETE_CONFIRM_MSG", "{0} 구성 요소를 삭제하겠습니까?"},

    {"SC_EVENT_HISTORY_HEADER", "이벤트 기록: {0}: {1}"},
    {"SC_EVENT_STATUS", "이벤트 상태"},
    {"SC_REQ_BY", "요청자"},
    {"SC_COMPONET_STATUS", "구성 요소 상태"},
    {"SC_COMPL_DATE", "완료 날짜"},
    {"SC_EVENT_PARAMETERS", "이벤트 매개변수"},

    {"SC_CONTAINER_DETAILS_HEADER", "구성 요소 컨테이너 세부 정보: {0}"},

    {"MANAGER_PROC_LOG_HEADER", "{0} 프로세스 로그: {1}: {2}"},
    {"SC_CHANGE_LOG_LEVEL", "로그 레벨 변경"},
    {"SC_SERV_CONTAINER_LOG_HEADER", "컨테이너 로그: {0}: {1}"},

    // tips
    {"SC_TIP_EVENT_TIME_FORMAT", "HH24:MI 형식(예: 23:54)으로 시간을 입력하십시오."},
    {"SC_TIP_EVENT_INTERVAL", "간격(분)을 입력하십시오."},
    {"SC_TOP_EVENT_PARAMETERS", "콜론(:)으로 구분된 매개변수를 internal_parameter_name=parameter_value 형식(예: PROCESSOR_IN_THREAD_COUNT=3:PROCESSOR_OUT_THREAD_COUNT=6)으로 입력하십시오."},
    {"SC_TIP_GSM", "GSM = 일반 서비스 관리"},
    {"SC_TIP_CONTAINER_LOG_LEVEL", "컨테이너가 실행 중인 동안에만 로그 레벨을 변경할 수 있습니다."},
    {"SC_TIP_CORRELATION_ID", "이 구성 요소가 처리할 수 있는 메시지를 지정하는 식별자입니다."},
    {"SC_TIP_SCHEDULE_EVENTS", "지정된 시간에 서비스 구성 요소 실행을 제어하는 이벤트의 일정을 잡으십시오. 선택적으로 지정된 간격에 따라 반복하는 이벤트의 일정을 잡으십시오. 새로 고침 이벤트의 경우 새로 고칠 매개변수의 새 값을 지정하십시오."},

    // validations
    {"SC_NULL_EVENT", "널 이벤트"},
    {"SC_NULL_CONTAINER", "널 컨테이너"},
    {"SC_NULL_EVENT_DATE", "널 이벤트 날짜"},
    {"SC_INVALID_EVENT_DATE", "부적합한 이벤트 날짜"},
    {"SC_INVALID_INTERVAL", "부적합한 간격"},
    {"SC_INVALID_MAX_IDLE_TIME", "부적합한 최대 유휴 시간"},
    {"SC_REQ_MAX_IDLE_TIME", "최대 유휴 시간은 요구 시 시작 모드에 필요합니다."},

    {"SC_DELETED_MSG", "{0} 구성 요소가 삭제되었습니다."},
    {"SC_ACTION_PERFORMED", "{1}에 대해 {0} 작업이 수행되었습니다."},
    {"SC_CONTAINER_LOG_LEVEL_REFRESHED_MSG", "{1}에 대해 로그 레벨이 {0}(으)로 갱신되었습니다."},

    {"SC_CANNOT_DELETE_COMP", "{0}을(를) 삭제할 수 없습니다."},

  };

}
