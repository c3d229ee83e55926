/*
 * Round-trips a support cart through StorageUtil. The context's request, session and response are
 * dynamic proxies backed by one handler. The cart is built and downloaded into an in-memory
 * stream, then the bytes are wrapped as a multipart upload and read back with
 * getStoredObjectFromUploadFile. The session map, output buffer and body holder are shared by both
 * halves, so the uploaded bytes are exactly the downloaded ones.
 */
package oracle.apps.fnd.oam.sdk.util.storage;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.apps.fnd.oam.sdk.util.support.OAMSupportUtil;
import oracle.apps.fnd.oam.sdk.util.support.PageDataProvider;
import oracle.apps.fnd.oam.sdk.util.support.PageDataProviderAdapter;
import oracle.apps.fnd.oam.sdk.util.support.PageDataProviderHolder;
import oracle.cabo.servlet.BaseBajaContext;
import oracle.cabo.servlet.Page;

import org.junit.Test;

/** A support cart saved through the object download uploads back whole. */
public class StorageUtilTest
{
  @Test
  public void aDownloadedCartUploadsBack() throws Exception
  {
    Map<String, Object> session = new HashMap<>();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // A one-element array lets the handler lambda see a body assigned after the lambda is created.
    byte[][] body = new byte[1][];
    ServletOutputStream sos = new ServletOutputStream() {
      public void write(int b) { out.write(b); }
      public boolean isReady() { return true; }
      public void setWriteListener(WriteListener l) { } };
    // One handler serves every proxied interface, dispatching on the method name alone. Any
    // unlisted method returns null.
    InvocationHandler http = (p, m, a) -> {
          switch (m.getName())
          {
            // The request proxy also implements HttpSession, so getSession returns the proxy
            // itself and the session calls below land in the map.
            case "getSession": return p;
            case "getValue": return session.get(a[0]);
            case "putValue": return session.put((String) a[0], a[1]);
            case "removeValue": return session.remove(a[0]);
            case "getContextPath": case "getServletPath": return "";
            case "getContentType": return "multipart/form-data; boundary=b";
            case "getOutputStream": return sos;
            // Builds a new stream over body[0] on each call, so body[0] must be set before the
            // upload is read.
            case "getInputStream":
              ByteArrayInputStream in = new ByteArrayInputStream(body[0]);
              return new ServletInputStream() {
                public int read() { return in.read(); }
                public boolean isFinished() { return in.available() == 0; }
                public boolean isReady() { return true; }
                public void setReadListener(ReadListener l) { } };
            default: return null;
          }
        };
    ClassLoader cl = getClass().getClassLoader();
    // The request proxy implements both HttpServletRequest and HttpSession; the response proxy
    // implements only HttpServletResponse.
    BaseBajaContext ctx = new BaseBajaContext(null, null,
        (HttpServletRequest) Proxy.newProxyInstance(cl, new Class[] { HttpServletRequest.class, HttpSession.class }, http),
        (HttpServletResponse) Proxy.newProxyInstance(cl, new Class[] { HttpServletResponse.class }, http));

    PageDataProvider cart = OAMSupportUtil.getDataProvider(ctx);
    cart.setTARNumber("1234.5");
    PageDataProviderHolder pdh = new PageDataProviderAdapter("oam/wfm/sysStatus", "wf");
    // A raw Hashtable and Vector with String, Integer and Boolean values. The final equality
    // checks that every value survives the round trip.
    Hashtable row = new Hashtable();
    row.put("name", "Mailer");
    row.put("count", Integer.valueOf(3));
    row.put("up", Boolean.TRUE);
    Hashtable data = new Hashtable();
    data.put("rows", new Vector(java.util.Arrays.asList(row)));
    pdh.addDataObject("agents", data);
    cart.addPageDataProvider("status", pdh);

    Page pg = new Page("oam/support/cart");
    // doDownloadFile prepares the download, and renderPage writes its bytes to sos, which collects
    // them in out.
    StorageUtil.doDownloadFile(ctx, pg, cart);
    StorageUtil.getFileDownloadRenderer(ctx, pg).renderPage(ctx, pg);

    ByteArrayOutputStream form = new ByteArrayOutputStream();
    // Boundary b matches the content type the proxy reports. The part name cart is the field
    // requested below.
    form.write("--b\r\nContent-Disposition: form-data; name=\"cart\"; filename=\"oamsupport.dat\"\r\n\r\n".getBytes("ISO-8859-1"));
    form.write(out.toByteArray());
    form.write("\r\n--b--\r\n".getBytes("ISO-8859-1"));
    body[0] = form.toByteArray();
    PageDataProvider back = (PageDataProvider) StorageUtil.getStoredObjectFromUploadFile(ctx, pg, "cart");

    assertEquals("1234.5", back.getTARNumber());
    // Only one provider was added, so the first key is the status entry.
    PageDataProviderHolder h = (PageDataProviderHolder) back.getDataProvider((String) back.getAllDataProviderKeys().get(0));
    assertEquals("wf", h.getAppsName());
    assertEquals(row, ((Vector) h.getDataObject("agents").get("rows")).get(0));
  }
}
