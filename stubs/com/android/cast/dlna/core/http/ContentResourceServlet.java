/*
 * Stand-in for the DLNA casting library's com.android.cast.dlna.core.http.ContentResourceServlet
 * (the library is not served): the servlet the cast file server (b.n.u2bdufe76.u640, Jetty) mounts at
 * "/" so a renderer can fetch a local media file. The request path is the file's absolute path;
 * Jetty's DefaultServlet does the serving (content type, length, ranges, HEAD), and a path that is
 * not a readable file gets 404.
 */
package com.android.cast.dlna.core.http;

import java.io.File;

import org.eclipse.jetty.servlet.DefaultServlet;
import org.eclipse.jetty.util.resource.Resource;

public class ContentResourceServlet extends DefaultServlet {

    @Override
    public Resource getResource(String pathInContext) {
        if (pathInContext == null) return null;
        File file = new File(pathInContext);
        if (!file.isFile() || !file.canRead()) return null;
        return Resource.newResource(file);
    }
}
