/*
 * Copies web proxy settings from database profile options into the JVM-wide system properties, so
 * HTTP connections made later go through the configured proxy. setSystemProperties reads the host,
 * port and bypass domains through the given connection. It overwrites each matching http.*
 * property only when the profile value is non-empty. The bypass list is first rewritten by
 * _createNonProxyHosts into the pipe-separated wildcard form that http.nonProxyHosts uses.
 */
package oracle.apps.fnd.oam.sdk.util.system.proxy;

import java.sql.Connection;
import java.util.Properties;
import java.util.StringTokenizer;

import oracle.apps.fnd.oam.sdk.util.CpDbQuery;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;

public class ProxyUtil {

    public  static final String RCS_ID="$Header: ProxyUtil.java 115.1 2004/03/12 22:24:57 devuser1 noship $";

    public static final String SYS_PROP_PROXY_HOST="http.proxyHost";
    public static final String SYS_PROP_PROXY_PORT="http.proxyPort";
    public static final String SYS_PROP_NON_PROXY_HOSTS="http.nonProxyHosts";

    //Profile Options
    public static final String PROF_WEB_PROXY_HOST = "WEB_PROXY_HOST";
    /**
     * Each name is looked up with CpDbQuery.getProfileOptionValue; a null or empty result leaves
     * the matching system property untouched.
     */
    public static final String PROF_WEB_PROXY_PORT = "WEB_PROXY_PORT";
    public static final String PROF_WEB_PROXY_BYPASS_DOMAINS =
                                                  "WEB_PROXY_BYPASS_DOMAINS";


    /**
     * The three lookups run one after another on pCon, so a failure in a later lookup leaves the
     * earlier properties already changed.
     */
    public final static void setSystemProperties( Connection pCon ) throws Exception {

        try {
            Properties lSysProps = System.getProperties();

            //proxyHost, proxyPort
            String lProxyHost=(String)lSysProps.get( SYS_PROP_PROXY_HOST);
            if(true) {
                // The value just read from the system properties is always replaced by the profile
                // value, so the existing setting survives only when nothing is put.
                lProxyHost=CpDbQuery.getProfileOptionValue( pCon, PROF_WEB_PROXY_HOST);
                Logger.println("GOT: "+PROF_WEB_PROXY_HOST+": "+lProxyHost,3);

                if(!JavaUtil.isNullOrEmpty(lProxyHost)) {
                    lSysProps.put( SYS_PROP_PROXY_HOST, lProxyHost);
                    Logger.println("SET: "+SYS_PROP_PROXY_HOST+": "+lProxyHost,3);
                }
            }

            String lProxyPort=(String)lSysProps.get( SYS_PROP_PROXY_PORT);
            if(true) {
                lProxyPort=CpDbQuery.getProfileOptionValue( pCon,PROF_WEB_PROXY_PORT);
                Logger.println("GOT: "+PROF_WEB_PROXY_PORT+": "+lProxyPort,3);

                if(!JavaUtil.isNullOrEmpty(lProxyPort)) {
                    lSysProps.put( SYS_PROP_PROXY_PORT, lProxyPort);
                    Logger.println("SET: "+SYS_PROP_PROXY_PORT+": "+lProxyPort,3);
                }
            }

            // Bypass Domains
            String lNonProxyHosts = (String)lSysProps.get( SYS_PROP_NON_PROXY_HOSTS);
            if(true) {
                // The raw value is a comma list; a value such as ",," is non-empty but yields no
                // tokens, so _createNonProxyHosts returns null and the property is not set.
                lNonProxyHosts=CpDbQuery.getProfileOptionValue( pCon, PROF_WEB_PROXY_BYPASS_DOMAINS);
                Logger.println("GOT: "+PROF_WEB_PROXY_BYPASS_DOMAINS+": "+lNonProxyHosts,3);

                if(!JavaUtil.isNullOrEmpty(lNonProxyHosts)) {
                    lNonProxyHosts=_createNonProxyHosts(lNonProxyHosts);
                    if(lNonProxyHosts!=null) {
                        lSysProps.put( SYS_PROP_NON_PROXY_HOSTS, lNonProxyHosts);
                        Logger.println("SET: "+SYS_PROP_NON_PROXY_HOSTS+": "+lNonProxyHosts,3);
                    }
                }
            }

        } catch(Exception e1) {
            // The exception is logged at level 3 and rethrown unchanged.
            Logger.println(e1,3);
            throw e1;
        }
    }


    /**
     * Example: " .x.test , y.test,*.z.test" becomes "*.x.test|*.y.test|*.z.test". Tokens are
     * trimmed, a leading dot gets "*", a bare name gets "*.", and a token already starting with
     * "*" is kept.
     */
    private final static String _createNonProxyHosts(String pBypassDomains) {
        String lNonProxyHosts=null;

        if(pBypassDomains!=null && pBypassDomains.length()>0) {
            String retu = null;
            StringTokenizer lSt =  new StringTokenizer(pBypassDomains,",");

            while(lSt.hasMoreTokens()) {
                String lToken = lSt.nextToken().trim();
                String lTempHost = lToken;

                // turn each domain into a wildcard host pattern
                if (lToken.startsWith(".")) {
                    lTempHost = "*"+lTempHost;
                } else {
                    if(!lToken.startsWith("*")) {
                        lTempHost = "*."+lTempHost;
                    }
                }

                // The first token starts the result and later ones follow a "|", so there is no
                // leading or trailing separator.
                if(retu==null) {
                    retu=lTempHost;
                } else {
                    retu=retu+"|"+lTempHost;

                }
            }
            lNonProxyHosts=retu;
        }

        return lNonProxyHosts;
    } // _createNonProxyHosts

} // class ProxyUtil
