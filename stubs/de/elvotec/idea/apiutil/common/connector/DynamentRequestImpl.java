/*
 * Stand-in for the host server's class of this name: a DynaMent request element with its tag,
 * content, language, parameters and child elements. Running it is the host's connector's work,
 * which lies behind the licence check.
 */
package de.elvotec.idea.apiutil.common.connector;

import de.elvotec.api.app.io.IoletRequest;
import de.elvotec.api.common.connector.DynamentRequest;
import de.elvotec.api.common.session.CoaSession;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DynamentRequestImpl extends DynamentRequest {

    private static final long serialVersionUID = 1L;

    private final transient CoaSession session;
    private String tag;
    private String lang;
    private String content;
    private String project;
    private transient IoletRequest ioletRequest;
    private final Map<String, String> parameters = new LinkedHashMap<String, String>();
    private final List<DynamentRequest> children = new ArrayList<DynamentRequest>();

    public DynamentRequestImpl(CoaSession session) {
        this.session = session;
    }

    public void addParameter(String paramName, String paramValue) {
        parameters.put(paramName, paramValue);
    }

    /**
     * @param params "name=value" pairs joined by "&amp;"
     */
    public void addParameters(String params) {
        for (String pair : params.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                addParameter(pair.substring(0, equals), pair.substring(equals + 1));
            }
        }
    }

    public DynamentRequest addChild(String tag) {
        return addChild(tag, null, null);
    }

    public DynamentRequest addChild(String tag, String content) {
        return addChild(tag, null, content);
    }

    public DynamentRequest addChild(String tag, String lang, String content) {
        DynamentRequestImpl child = new DynamentRequestImpl(session);
        child.tag = tag;
        child.lang = lang;
        child.content = content;
        children.add(child);
        return child;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getParameter(String name) {
        return parameters.get(name);
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getProject() {
        return project;
    }

    public void setIoletRequest(IoletRequest ioletrequest) {
        ioletRequest = ioletrequest;
    }
}
