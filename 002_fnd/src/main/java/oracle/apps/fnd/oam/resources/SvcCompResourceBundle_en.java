package oracle.apps.fnd.oam.resources;

/**
 * Resource Bundle support for Service Components - US English.
 **/
public class  SvcCompResourceBundle_en extends SvcCompResourceBundle

{
    /**
     * Adds no entries, so every key resolves through SvcCompResourceBundle.
     */
    public SvcCompResourceBundle_en()
    {
    }

 
  
    public static final String RCS_ID =
       "$Header: SvcCompResourceBundle_en.java 26.0 2005/03/07 21:02:00 asmith noship $";
}
