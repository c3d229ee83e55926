/*
 * Scans the support directory returned by OAMSupportMetaDataHandler for .zip or .ZIP files, wraps
 * each in a SupportFile, and tags it with a file number read from the zip through XMLUtil and its
 * PageDataProvider. retrieveList chooses a full scan, a file-name filter or a file-number filter,
 * and stores the result as the held list. The size, paging and access methods read that list, so
 * retrieveList must run before them. The sort attribute and direction are kept as state, and each
 * getList overload re-sorts the held list with the nested comparator before returning entries from
 * it.
 */
package oracle.apps.fnd.oam.sdk.util.support;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;

/**
 * A simple CommonBusinessObject, that holds a list of all SupportFile objects in
 * the OAM_SUPPORT directory.
 */
public class SupportFileList extends CommonBusinessObject
{
  public final static String RCS_ID="$Header: SupportFileList.java 115.2 2003/10/16 16:54:31 builder noship $";
  
  private ArrayList      m_list;
  
  /**
   * Sort key used by sortList: one of the SupportFileComparator constants 0 to 3.
   */
  private int            m_sortAttrib    = SupportFileComparator.SORT_BY_FILE_NUMBER;
  /**
   * True sorts ascending; passed to JavaUtil.sortList as the direction.
   */
  private boolean        m_sortOrder     = true; // ascending
  
  /**
	 * A Temp Directory for Temporary files, used when reading
	 * the support zip files.
	 */
	private File   tmpDir;
	
	/**
	 * Used by getFileNumber, which hands it to XMLUtil.prepareParseZipFile for every zip it
	 * examines, so set it before scanning.
	 */
	public void setTmpDir( File tmpDir )
	{
		this.tmpDir = tmpDir;
	}
  
  public SupportFileList()
  {}
	
	public void setSort( int pAttrib, boolean pIsAscending )
	{
		// Only 0 to 3, the comparator's constants, are accepted; any other attribute leaves both
		// the attribute and the direction unchanged.
		if ( pAttrib>=0 && pAttrib<=3 )
		{
			m_sortAttrib = pAttrib;
			m_sortOrder = pIsAscending;
		}
	}
  
	public boolean isEmpty()
	{
	  // A list that was never retrieved (null) counts as empty, as does one with no entries.
	  if ( m_list!=null && m_list.size()>0 )
		return false;
	  else
	  	return true;
	}
	
	public int getSortAttrib()
	{
		return m_sortAttrib;
	}
	
	public boolean getSortOrder()
	{
		return m_sortOrder;
	}
	
	public void sortList( int pAttrib, boolean pIsAscending )
	{
		setSort( pAttrib, pIsAscending );
		sortList();
	}
	
	private void sortList()
	{
		SupportFileComparator lComp = new SupportFileComparator( m_sortAttrib );
  	// Replaces m_list with a new ArrayList of the sorted result, so a list handed out by an
  	// earlier getList call is not reordered by later sorts.
  	m_list = new ArrayList( JavaUtil.sortList( m_list, lComp, m_sortOrder ) );
	}
	
	public int getSize()
	{
		return m_list.size();
	}
	
  public List getList()
  {
  	// Sorts with the current attribute and direction on every call, then returns the held list
  	// itself.
  	sortList();
  	return m_list;
  }
  
  public SupportFile getSupportFile( int index )
  {
    return (SupportFile) m_list.get( index );
  }
  
  public ArrayList getList( int startIndex, int count )
  {
  	ArrayList retu = new ArrayList();  	
  	int      lMaxSize = m_list.size();
  	
  	sortList();
  	// A start outside 0 to size-1 gives an empty list rather than an exception.
  	if ( startIndex<0 || startIndex>=lMaxSize ) return retu;
  	
  	for( int ii=0; ii<count; ii++ )
  	{
  		// Stops early when the page runs past the end, because setting ii beyond count ends the
  		// loop. For example, with 5 files, start 3 and count 4, only entries 3 and 4 are returned.
  		if ( (ii+startIndex)<lMaxSize )
  			retu.add( m_list.get(ii+startIndex) );
  		else
  			ii = count+1;
  	}
  	
  	return retu;
  }
  
  /**
	 * @param path --- the File Location
	 * @return --- FileNumber (if the file is a support zip file)
	 */
	private String getFileNumber( String path )
		throws Exception
	{
		String fnumber = "";
		// If prepareParseZipFile returns null, the empty string is returned as the file number.
		PageDataProvider pdp = XMLUtil.prepareParseZipFile( tmpDir, path );
		if ( pdp!=null )
		 fnumber = pdp.getTARNumber();
		return fnumber;
	}
    
  /**
	 * @return a List of zip files in the OAM_SUPPORT directory
	 * with File Number information
	 */
	public ArrayList getAllSupportFiles()
		throws Exception
	{
		String path = OAMSupportMetaDataHandler.getOAMSupportPath();
		ArrayList list = new ArrayList();
		
 		// A null support path yields an empty list without touching the file system.
 		if ( path==null ) 
 		  return list;
	    
    File dir = new File( path );
		if ( dir!=null && dir.isDirectory() )
		{
      File[] contents = dir.listFiles();
      // File.listFiles can return null, for example on an I/O error, so the loop condition guards
      // against it.
      for ( int ii=0; contents!=null && ii<contents.length; ii++ )
      {
      	String fname = contents[ii].getName();
        // Only the all-lowercase and all-uppercase endings match; a name such as a.Zip is skipped.
        if ( fname.endsWith(".zip") || fname.endsWith(".ZIP") )
        {
        	SupportFile sf = new SupportFile( contents[ii] );
        // The path is built by plain concatenation, so it names the file only when the support
        // path ends with a separator.
        String fnumber = getFileNumber(path+fname);
                sf.setFileNumber( fnumber );
				list.add( sf );
            }
        }
    }
		return list;
	}
	
	/**
	 * @return a List of zip files in the OAM_SUPPORT directory
	 * which match a given string
	 */
	public ArrayList getAllSupportFilesForFileName(String fname)
		throws Exception
	{
		String path = OAMSupportMetaDataHandler.getOAMSupportPath();
		ArrayList list = new ArrayList();
		
 		if ( path==null ) 
 		  return list;
	    
		File dir = new File( path );
		if ( dir!=null && dir.isDirectory() )
		{
      File[] contents = dir.listFiles();
      for ( int ii=0; contents!=null && ii<contents.length; ii++ )
      {
      	String filename = contents[ii].getName();
        // fname is matched anywhere in the name and case-sensitively: for example, abc matches
        // x_abc_1.zip.
        if ( (filename.endsWith(".zip") || filename.endsWith(".ZIP")) &&
                        (filename.indexOf(fname)>=0) )
        {
        	SupportFile sf = new SupportFile( contents[ii] );
                String fnumber = getFileNumber(path+filename);
                     sf.setFileNumber( fnumber );
				list.add( sf );
            }
        }
    }
		return list;
	}
	
	/**
	 * @return a List of zip files in the OAM_SUPPORT directory
	 * which match a given File Number
	 */
	public ArrayList getAllSupportFilesForFileNumber(String fnumber)
		throws Exception
	{
		String path = OAMSupportMetaDataHandler.getOAMSupportPath();
		ArrayList list = new ArrayList();
		
 		if ( path==null ) 
 		  return list;
	    
		File dir = new File( path );
		if ( dir!=null && dir.isDirectory() )
		{
      File[] contents = dir.listFiles();
      for ( int ii=0; contents!=null && ii<contents.length; ii++ )
      {
      	String filename = contents[ii].getName();
        if ( (filename.endsWith(".zip") || filename.endsWith(".ZIP")) )
        {
        	// Each zip is opened to read its number before filtering, and the number need only
        	// contain fnumber as a substring.
        	String filenumber = getFileNumber(path+filename);
            if ( filenumber.indexOf(fnumber)>=0 )
            {
 			  SupportFile sf = new SupportFile( contents[ii] );
              	  sf.setFileNumber( filenumber );
			      list.add( sf );
            }
            
        }
      }
    }
		return list;
	}	
	
	/**
	 * fname selects the search mode and fvalue the search term. If either is null or blank, every
	 * zip is returned. A mode of 0 filters by name, 1 filters by file number, and any other mode
	 * stores an empty list. The result replaces m_list unsorted; sorting happens on the next
	 * getList.
	 */
	public void retrieveList(String fname, String fvalue) throws Exception
	{
		ArrayList rowList = null;
		if (fname == null || fname.trim().length() == 0 ||
			fvalue == null || fvalue.trim().length() == 0)
		{
			rowList = getAllSupportFiles();
		}
		else
		{
			rowList = new ArrayList();
			if (fname.equals("0"))
			{
				rowList = getAllSupportFilesForFileName(fvalue);
			}
			else if (fname.equals("1"))
			{
				rowList = getAllSupportFilesForFileNumber(fvalue);
			}
		}
		m_list = rowList;        
	}
  
  /**
   * Orders SupportFile objects by one of four attributes. Name and number use String order, while
   * size and last-modified are compared numerically, giving -1, 0 or 1.
   */
  static class SupportFileComparator implements Comparator
	{
    public static final int SORT_BY_FILE_NAME     = 0;
    public static final int SORT_BY_FILE_NUMBER       = 1;
    public static final int SORT_BY_FILE_SIZE     = 2;
    public static final int SORT_BY_LAST_MODIFIED = 3;
    
		private int m_compAttrib;
		
		public SupportFileComparator( int pAttribId )
		{
			// An unknown attribute id falls back to file number rather than failing.
			if ( pAttribId>=SORT_BY_FILE_NAME && pAttribId<=SORT_BY_LAST_MODIFIED )
			  m_compAttrib = pAttribId;
			else
			  m_compAttrib = SORT_BY_FILE_NUMBER;
		}
		
		public int compare( Object o1, Object o2 )
		{
			int retu = 0;
			SupportFile file1 = (SupportFile) o1;
			SupportFile file2 = (SupportFile) o2;
	  		
			switch ( m_compAttrib )
			{
			  case SORT_BY_FILE_NAME:
			  	retu = file1.getFileName().compareTo( file2.getFileName() );
			  	break;
			  	
                          case SORT_BY_FILE_NUMBER:
                                retu = file1.getFileNumber().compareTo( file2.getFileNumber() );
                                break;
                                
			  case SORT_BY_FILE_SIZE:
                                if ( file1.getFileSize() > file2.getFileSize() )
                                  retu = 1;
				else if ( file1.getFileSize() < file2.getFileSize() )
				  retu = -1;
				else
                                  retu = 0;
				break;
 
                      case SORT_BY_LAST_MODIFIED:
                                if ( file1.getFileLastModified() > file2.getFileLastModified() )
                                  retu = 1;
                                else if ( file1.getFileLastModified() < file2.getFileLastModified() )
                                  retu = -1;
                                else
                                  retu = 0;
				break;
			}
					
			return retu;
		}
	}    
}
