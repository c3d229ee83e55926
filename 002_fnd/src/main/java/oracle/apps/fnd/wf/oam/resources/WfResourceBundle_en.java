/*
 * Declares the English-locale bundle, which adds only an identifier to WfResourceBundle.
 */
package oracle.apps.fnd.wf.oam.resources;

public class WfResourceBundle_en extends WfResourceBundle
{
    public static final String RCS_ID="$Header: WfResourceBundle_en.java 26.0 2005/03/07 21:02:10 oamdev noship $";

} /* class */
