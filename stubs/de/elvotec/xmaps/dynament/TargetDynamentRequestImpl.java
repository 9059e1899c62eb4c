/*
 * Stand-in for the host server's class of this name: the properties of a target DynaMent request.
 * No web request stands behind it outside a page request.
 */
package de.elvotec.xmaps.dynament;

import de.elvotec.api.common.connector.TargetDynamentRequest;
import de.elvotec.api.common.session.CoaSession;
import de.elvotec.api.web.io.WebletRequest;

public class TargetDynamentRequestImpl implements TargetDynamentRequest {

    private static final long serialVersionUID = 1L;

    private int mode;
    private int cachingTime;
    private String cacheId;
    private int chunk;
    private int chunksize;
    private String confirm;
    private String constraint;
    private String group;
    private String ignoreConstraints;
    private String dbStructure;
    private String locale;
    private String localePolicy;
    private String project;
    private String sortedby;
    private String sortorder;
    private String includeMode;
    private String attributepath;

    public TargetDynamentRequestImpl(CoaSession session) {
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getCachingTime() {
        return cachingTime;
    }

    public void setCachingTime(int cachingTime) {
        this.cachingTime = cachingTime;
    }

    public String getCacheId() {
        return cacheId;
    }

    public void setCacheId(String cacheId) {
        this.cacheId = cacheId;
    }

    public int getChunk() {
        return chunk;
    }

    public void setChunk(int chunk) {
        this.chunk = chunk;
    }

    public int getChunksize() {
        return chunksize;
    }

    public void setChunksize(int chunksize) {
        this.chunksize = chunksize;
    }

    public String getConfirm() {
        return confirm;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public String getConstraint() {
        return constraint;
    }

    public void setConstraint(String constraint) {
        this.constraint = constraint;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getIgnoreConstraints() {
        return ignoreConstraints;
    }

    public void setIgnoreConstraints(String ignoreConstraints) {
        this.ignoreConstraints = ignoreConstraints;
    }

    public String getDbStructure() {
        return dbStructure;
    }

    public void setDbStructure(String structure) {
        dbStructure = structure;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getLocalePolicy() {
        return localePolicy;
    }

    public void setLocalePolicy(String localePolicy) {
        this.localePolicy = localePolicy;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String projectGUID) {
        project = projectGUID;
    }

    public String getSortedby() {
        return sortedby;
    }

    public void setSortedby(String sortedby) {
        this.sortedby = sortedby;
    }

    public String getSortorder() {
        return sortorder;
    }

    public void setSortorder(String sortorder) {
        this.sortorder = sortorder;
    }

    public String getIncludeMode() {
        return includeMode;
    }

    public void setIncludeMode(String includeMode) {
        this.includeMode = includeMode;
    }

    public String getAttributepath() {
        return attributepath;
    }

    public void setAttributepath(String attributepath) {
        this.attributepath = attributepath;
    }

    /**
     * @return null: no web request stands behind it outside a page request
     */
    public WebletRequest getWebletRequest() {
        return null;
    }
}
