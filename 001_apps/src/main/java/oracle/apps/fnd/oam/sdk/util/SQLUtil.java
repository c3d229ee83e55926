/*
 * Builds text fragments for SQL WHERE clauses: getFilter turns a table, column and value into a
 * TABLE.COLUMN=value comparison, quoting and escaping string values and leaving int values bare,
 * and joinFilter chains two fragments with AND or OR. Both getFilter overloads return an empty
 * string when the table or column is missing, and joinFilter treats empty fragments as absent, so
 * getFilter results can be passed straight to joinFilter. main prints sample getFilter output to
 * the console.
 */
package oracle.apps.fnd.oam.sdk.util;

public class SQLUtil
{
   public static final String RCS_ID =
   "$Header: SQLUtil.java 115.2 2003/10/16 16:57:23 jdoe noship $";
   //**************************************************************************
   //                           CONSTANTS
   //**************************************************************************
   public static final String AND = "AND";
   public static final String OR = "OR";


   //**************************************************************************
   //                           PUBLIC METHODS
   //**************************************************************************

   /**
    * Main for testing purpose
    */
   public static void main( String[] args )
   {
      tGetSQLFilter();
   }

   /**
    * Builds a SQL Filter whith the following formatting:
    *
    *     TableName.ColumnName='value'
    **/
   public static String getFilter( String pTableName,
                                   String pColName,
                                   String pValue )
   {
      String retu = "";

      // If JavaUtil.isNullOrEmpty holds for either name, the block is skipped and the empty retu
      // is returned.
      if ( !JavaUtil.isNullOrEmpty( pTableName ) &&
            !JavaUtil.isNullOrEmpty( pColName ) )
      {
         // A null value becomes an empty literal, giving TABLE.COLUMN='' rather than a null test.
         if ( pValue == null )
            pValue = "";

         // escape quotes inside the SQL string literal
         pValue = pValue.replace( "'", "''" );

         // Quotes were doubled just before, so the value O'Brien yields TABLE.COLUMN='O''Brien'.
         retu = new StringBuffer().append(  pTableName )
                                  .append(  "." )
                                  .append(  pColName )
                                  .append(  "=" )
                                  .append(  "'" )
                                  .append(  pValue )
                                  .append(  "'" )
         .toString();
      }

      return retu;
   }

   /**
    * Builds a SQL Filter whith the following formatting:
    *
    *     TableName.ColumnName=value
    **/
   public static String getFilter( String pTableName,
                                   String pColName,
                                   int pValue )
   {
      String retu = "";

      if ( !JavaUtil.isNullOrEmpty( pTableName ) &&
            !JavaUtil.isNullOrEmpty( pColName ) )
      {
         // No quotes are added for ints, so getFilter("TABLE", "COLUMN", -1) returns
         // TABLE.COLUMN=-1.
         retu = new StringBuffer().append( pTableName )
                                  .append( "." )
                                  .append( pColName )
                                  .append( "=" )
                                  .append( pValue )
         .toString();
      }

      return retu;
   }


   /**
    * Joins two portions of a SQL Filter whith the pJoin type clause.
    * If any of the filters is empty then the appropiate is returned.
    **/
   public static String joinFilter( String pFilter1,
                                    String pFilter2,
                                    String pJoin )
   {
      String retu = "";

      // trim is called on both filters before any check, so neither may be null; the trimmed text
      // is used only for the test, the untrimmed filter goes into the result, and a
      // whitespace-only filter counts as empty.
      if ( !JavaUtil.isNullOrEmpty( pFilter1.trim() ) )
         retu = pFilter1;

      if ( !JavaUtil.isNullOrEmpty( pFilter2.trim() ) )
      {
         // pJoin is inserted only when both parts are present, e.g. "A.X=1" and "B.Y='z'" with AND
         // give "A.X=1 AND B.Y='z'", while an empty first part returns "B.Y='z'" alone. No
         // parentheses are added, so repeated joins mixing AND and OR follow SQL precedence.
         if ( !JavaUtil.isNullOrEmpty( retu ) )
            retu = new StringBuffer().append( retu )
                                     .append( " " )
                                     .append( pJoin )
                                     .append( " " )
                                     .append( pFilter2 )
            .toString();
         else
            retu = pFilter2;
      }

      return retu;
   }


   //**************************************************************************
   //                   PRIVATE STATIC METHODS
   //**************************************************************************

   /**
    * Prints sample filters for testing.
    **/
   private static void tJoinFilter()
   {
      System.out.println( new StringBuffer().append( joinFilter( null, "", OR ) )
                                           .append( "   " ).toString() );

      System.out.println( new StringBuffer().append( getFilter( "A", null, OR ) )
                                            .append( "  " ).toString() );

      System.out.println( new StringBuffer().append( getFilter( "A=1", "B=2", AND ) )
                                            .append( "  " ).toString() );
   }

   /**
    * Prints sample filters built by getFilter for testing.
    **/
   private static void tGetSQLFilter()
   {
      // The first two calls fail the name check and print only trailing spaces; the call with a
      // null value prints TABLE.COLUMN=''.
      System.out.println( new StringBuffer().append( getFilter( null, "COLUMN", "VALUE" ) )
                                            .append( "   " ).toString() );

      System.out.println( new StringBuffer().append( getFilter( "TABLE", null, "VALUE" ) )
                                            .append( "  " ).toString() );

      System.out.println( getFilter( "TABLE", "COLUMN", "VALUE" ) );

      System.out.println( getFilter( "TABLE", "COLUMN", null ) );

      System.out.println( getFilter( null, "COLUMN", -1 ) );

      System.out.println( getFilter( "TABLE", null, -1 ) );

      System.out.println( getFilter( "TABLE", "COLUMN", -1 ) );
   }
}
