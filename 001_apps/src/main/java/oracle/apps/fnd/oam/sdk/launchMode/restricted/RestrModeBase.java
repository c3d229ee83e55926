/*
 * Plain data holder for one restricted-mode row: an id, a status code, warning and downtime dates,
 * message texts and names, contact and status URL, and audit columns. It extends OAMBObjGen, and
 * the full constructor registers the id with setKey so the object can be looked up by key. The
 * remaining methods are field accessors plus debugPrint, which dumps fields to standard output
 * through an overridable two-argument hook. No method here checks values, so any combination of
 * dates, statuses or nulls is accepted as given.
 */
package oracle.apps.fnd.oam.sdk.launchMode.restricted;

import java.util.Date;

import oracle.apps.fnd.oam.sdk.bobj.OAMBObjGen;

public class RestrModeBase extends OAMBObjGen 
{    
    
    public static final String RCS_ID =
        "$Header: RestrModeBase.java 115.4 2004/04/29 13:52:39 bjones noship $";
   /**********************************************************/
  /************ ATTRIBUTES **********************************/
 /**********************************************************/
	public static final String STATUS_SCHEDULED = "S";
	public static final String STATUS_COMPLETED = "C";
	public static final String STATUS_CANCELLED = "T";
	public static final String STATUS_ABORTED = "A";
  
	/**
	 * Source of the business-object key when the full constructor is used.
	 */
	protected	int		_restr_mode_id;
	protected	String	_downtime_name;
	protected	String	_status;
	/**
	 * Date fields hold the references they are given. A caller that later mutates the same Date
	 * changes this object's state too.
	 */
	protected	Date	_warning_start_date;
	protected	Date	_start_date;
	protected	Date	_expected_end_date;
	protected	Date	_actual_end_date;
	protected	String	_contact_info;
	protected	String	_status_url;
	protected	String	_warning_msg;
	protected	String	_warning_msg_name;
	protected	String	_downtime_msg;
	protected	String	_downtime_msg_name;
	protected	Date	_creation_date;
	/**
	 * Audit columns. They stay 0 when the default constructor is used and are never filled
	 * automatically.
	 */
	protected	int		_created_by;
	protected	Date	_last_update_date;
	protected	int		_last_updated_by;
	protected	int		_last_update_login;
  /**********************************************************/
 /************ CONSTRUCTOR AND FACTORY METHODS *************/
/**********************************************************/
  
  
  /** Default Constructor does nothing
   */
  public RestrModeBase(  ){
  }
  

  /** Constructor for RestrModeBase; sets all attributes and uses
   *  the restricted mode id as the key.
   */
  public RestrModeBase(int p_restr_mode_id, String p_status,String p_downtime_name, 
                       Date p_warning_start_date, Date p_start_date, Date p_expected_end_date, 
                       Date p_actual_end_date, String p_contact_info, String p_status_url,
                       String p_warning_msg, String p_warning_msg_name, String p_downtime_msg,
                       String p_downtime_msg_name, int p_created_by, Date p_creation_date,
                       int p_last_updated_by, Date p_last_update_date, int p_last_update_login ) 
  {
	// The parameter order differs from the field order: status comes before downtime name, and
	// created_by comes before creation_date. Callers must follow the constructor signature, not
	// this list.
	_restr_mode_id              = p_restr_mode_id;
    _downtime_name              = p_downtime_name;
    _status                     = p_status;
    _warning_start_date         = p_warning_start_date;
    _start_date                 = p_start_date;
    _expected_end_date          = p_expected_end_date;
    _actual_end_date            = p_actual_end_date;
    _contact_info               = p_contact_info;
    _status_url                 = p_status_url;
    _warning_msg                = p_warning_msg;
    _warning_msg_name           = p_warning_msg_name;
    _downtime_msg               = p_downtime_msg;
    _downtime_msg_name          = p_downtime_msg_name;    
    _creation_date              = p_creation_date;
    _created_by                 = p_created_by;
    _last_update_date           = p_last_update_date;
    _last_updated_by            = p_last_updated_by;
    _last_update_login          = p_last_update_login;


	// The key is the decimal text of the id, so id 42 gives key "42". The default constructor
	// never sets a key.
	setKey( String.valueOf( _restr_mode_id) );  
  }
  
  
	
  /**********************************************************/
 /************ PUBLIC METHODS ******************************/
/**********************************************************/
   	public int get_restr_mode_id(){
		return _restr_mode_id;
	}
	
	/**
	 * Changes only the field. The key set in the constructor keeps the old id value.
	 */
	public void set_restr_mode_id( int p_restr_mode_id ){
		this._restr_mode_id = p_restr_mode_id;
	}
	
	public String get_status(){
		return _status;
	}
	
	/**
	 * Accepts any string, including ones outside the STATUS_ constants, as well as null.
	 */
	public void set_status( String p_status ){
		this._status = p_status;
	}
	
	
   	/**
   	 * Returns the stored Date itself, so changes made to it by the caller are seen here.
   	 */
   	public Date get_warning_start_date(){
		return _warning_start_date;
	}
	
	/**
	 * Stores the caller's reference as is. Null is accepted.
	 */
	public void set_warning_start_date( Date p_warning_start_date ){
		this._warning_start_date = p_warning_start_date;
	}
	
	
	/**
	 * Same reference semantics as the other Date accessors.
	 */
	public Date get_start_date(){
		return _start_date;
	}
	
	public void set_start_date( Date p_start_date ){
		this._start_date = p_start_date;
	}
	
   	public Date get_expected_end_date(){
		return _expected_end_date;
	}
	
	public void set_expected_end_date( Date p_expected_end_date ){
		this._expected_end_date = p_expected_end_date;
	}
	
	
	
   	/**
   	 * Returns whatever was last set or passed to the constructor; null when neither happened.
   	 */
   	public Date get_actual_end_date(){
		return _actual_end_date;
	}
	
	public void set_actual_end_date( Date p_actual_end_date ){
		this._actual_end_date = p_actual_end_date;
	}
	
	public String get_downtime_name(){
		return _downtime_name;
	}
	
	public void set_downtime_name( String p_downtime_name ){
		this._downtime_name = p_downtime_name;
	}   
	
	public String get_contact_info(){
		return _contact_info;
	}
	
	public void set_contact_info( String p_contact_info ){
		this._contact_info = p_contact_info;
	}
	
   	/**
   	 * Returned as stored; no URL validation is done here or in the setter.
   	 */
   	public String get_status_url(){
		return _status_url;
	}
	
	public void set_status_url( String p_status_url ){
		this._status_url = p_status_url;
	}
	
	public String get_warning_msg(){
		return _warning_msg;
	}
	
	public void set_warning_msg( String p_warning_msg ){
		this._warning_msg = p_warning_msg;
	}
	
	public String get_warning_msg_name(){
		return _warning_msg_name;
	}
	
	public void set_warning_msg_name( String p_warning_msg_name ){
		this._warning_msg_name = p_warning_msg_name;
	}
	
   	public String get_downtime_msg(){
		return _downtime_msg;
	}
	
	public void set_downtime_msg( String p_downtime_msg ){
		this._downtime_msg = p_downtime_msg;
	}
	
	public String get_downtime_msg_name(){
		return _downtime_msg_name;
	}
	
	public void set_downtime_msg_name( String p_downtime_msg_name ){
		this._downtime_msg_name = p_downtime_msg_name;
	}        
           	
   	/**
   	 * Audit date as given; the class never stamps it itself.
   	 */
   	public Date get_creation_date(){
		return _creation_date;
	}
	
	public void set_creation_date( Date p_creation_date ){
		this._creation_date = p_creation_date;
	}
	
	public int get_created_by(){
		return _created_by;
	}
	
	public void set_created_by( int p_created_by ){
		this._created_by = p_created_by;
	}    
	
	
   	/**
   	 * Likewise, last_update_date changes only through the constructor or this setter.
   	 */
   	public Date get_last_update_date(){
		return _last_update_date;
	}
	
	public void set_last_update_date( Date p_last_update_date ){
		this._last_update_date = p_last_update_date;
	}
	
	public int get_last_updated_by(){
		return _last_updated_by;
	}
	
	public void set_last_updated_by( int p_last_updated_by ){
		this._last_updated_by = p_last_updated_by;
	}           

    public int get_last_update_login(){
		return _last_update_login;
	}
	
	public void set_last_update_login( int p_last_update_login ){
		this._last_update_login = p_last_update_login;
	}      


   /**
    * Writes one line per field through the two-argument overload, using the method name as
    * context. Overriding that overload redirects all of this output.
    */
   public void debugPrint( String pMethodName )
  {
    debugPrint( pMethodName, "_restr_mode_id=" + _restr_mode_id );          
    debugPrint( pMethodName, "_downtime_name=" + _downtime_name );        
    debugPrint( pMethodName, "_status=" + _status );            
    debugPrint( pMethodName, "_warning_start_date=" + _warning_start_date ); 
    debugPrint( pMethodName, "_expected_end_date=" + _expected_end_date ); 
    debugPrint( pMethodName, "_actual_end_date=" + _actual_end_date );      
    debugPrint( pMethodName, "_contact_info=" + _contact_info );         
    debugPrint( pMethodName, "_status_url=" + _status_url );           
    debugPrint( pMethodName, "_warning_msg=" + _warning_msg);        
    debugPrint( pMethodName, "_warning_msg_name=" + _warning_msg_name );   
    debugPrint( pMethodName, "_downtime_msg=" + _downtime_msg );        
    debugPrint( pMethodName, "_downtime_msg_name=" + _downtime_msg_name );     
    debugPrint( pMethodName, "_creation_date=" + _creation_date );         
    debugPrint( pMethodName, "_created_by=" + _created_by );            
    debugPrint( pMethodName, "_last_update_date=" + _last_update_date );     
    debugPrint( pMethodName, "_last_updated_by=" + _last_updated_by );       
    debugPrint( pMethodName, "_last_update_login=" + _last_update_login );   
  }
  /**
   * Output format is context, three dots, then the message. For example, debugPrint("load") with
   * _status "S" prints "load..._status=S".
   */
  protected void debugPrint( String p_msg_cntx,
                             String pMsg )
  {
    System.out.println( p_msg_cntx + "..." + pMsg );            
  }

	private boolean DEBUG=false;
}
