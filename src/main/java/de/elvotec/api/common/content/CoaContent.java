package de.elvotec.api.common.content;

import de.elvotec.api.common.session.CoaSession;
import de.elvotec.common.revision.RevisionInfo;

import java.util.Iterator;
import java.util.Locale;

@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface CoaContent extends CoaProperties {

    /** 
     * Content type
     */
    int TYPE_XML = 0;
    
    /** 
     * Content type
     */    
    int TYPE_XSL = 1;
    
    /** 
     * Content type
     */    
    int TYPE_BLOB = 2;
    
    /** 
     * Content type
     */
    int TYPE_SCRIPT = 4;
    
    /** 
     * Content type
     */
    int TYPE_HTML = 7;
    
    /** 
     * Content status
     */     
    int STATUS_DRAFT = -2;
    
    /** 
     * Content status
     */    
    int STATUS_FINAL = -1;

    /** 
     * Content status
     */     
    int STATUS_FINAL_ONLY = 1;
    
    /** 
     * Content status
     */    
    int STATUS_DRAFT_ONLY = 2;
    
    /** 
     * Content status
     */    
    int STATUS_FINAL_PRIORITY = 3;
    
    /** 
     * Content status
     */    
    int STATUS_DRAFT_PRIORITY = 4;   
    
    /**
     * Property: the property to control event inheritance
     */
    String PROPERTY_INHERIT_EVENTS = "de.elvotec.api.common.content.CoaContent.inheritEvents";
    
    /**
     * Property: the property to define the time for which the response can be cached
     */
    String PROPERTY_CACHING_TIME = "de.elvotec.api.common.content.CoaContent.cachingTime";
    
    /**
     * Caching time: use global project caching time setting
     */
    int CACHINGTIME_USE_PROJECT_DEFAULT = -1;
    
    /**
     * Property: the name of the content
     */
    String PROPERTY_NAME = "de.elvotec.api.common.content.CoaContent.name";

    /**
     * Property: the name of the group the content is contained in
     */
    String PROPERTY_GROUPNAME = "de.elvotec.api.common.content.CoaContent.groupName";
    
    /**
     * Property: the path of the group the content is contained in
     */
    String PROPERTY_GROUPPATH = "de.elvotec.api.common.content.CoaContent.groupPath";
    
    /**
     * Property: the alias of the group the content is contained in
     */
    String PROPERTY_GROUPALIAS = "de.elvotec.api.common.content.CoaContent.groupAlias";

    /**
     * Property: indicates if the content is released
     */
    String PROPERTY_ISRELEASED = "de.elvotec.api.common.content.CoaContent.released";

    /**
     * Property: indicates the content status
     */
    String PROPERTY_STATUS = "de.elvotec.api.common.content.CoaContent.status";

    /**
     * Property: indicates the content type
     */
    String PROPERTY_CONTENT_TYPE = "de.elvotec.api.common.content.CoaContent.contentType";

    /**
     * Property: indicates the creation time
     */
    String PROPERTY_CREATION_TIME = "de.elvotec.api.common.content.CoaContent.creationTime";

    /**
     * Property: the name of the content creator
     */
    String PROPERTY_CREATOR = "de.elvotec.api.common.content.CoaContent.creator";

    /**
     * Property: the content group the content belongs to
     */
    String PROPERTY_COACONTENTGROUP = "de.elvotec.api.common.content.CoaContent.coaContentGroup";

    /**
     * Property: the description of the content
     */
    String PROPERTY_DESCRIPTION = "de.elvotec.api.common.content.CoaContent.description";

    /**
     * Property: the full text search flag of the content
     */
    String PROPERTY_FULL_TEXT_SEARCH = "de.elvotec.api.common.content.CoaContent.fullTextSearch";

    /**
     * Property: the last edit time of the content
     */
    String PROPERTY_LAST_EDIT_TIME = "de.elvotec.api.common.content.CoaContent.lastEditTime";

    /**
     * Property: indicates the last editor of the content
     */
    String PROPERTY_LAST_EDITOR = "de.elvotec.api.common.content.CoaContent.lastEditor";

    /**
     * Property: indicates the complete path of the content
     */
    String PROPERTY_PATH = "de.elvotec.api.common.content.CoaContent.path";

    /**
     * Property: indicates the date when the content validity begins
     */
    String PROPERTY_VALID_FROM = "de.elvotec.api.common.content.CoaContent.validFrom";

    /**
     * Property: indicates the date when the content validity ends
     */
    String PROPERTY_VALID_TO = "de.elvotec.api.common.content.CoaContent.validTo";

    /**
     * Property: the synchronization id
     */
    String PROPERTY_SYNCID = "de.elvotec.api.common.content.CoaContent.syncId";
    
    /**
     * Property: represents the content project
     */
    String PROPERTY_PROJECTID = "de.elvotec.api.common.content.CoaContent.projectId";
    
    /**
     * Property: the permissions of the content
     */
    String PROPERTY_PERMISSIONS = "de.elvotec.api.common.content.CoaContent.permissions";
    
    /**
     * Property: Require a valid XSRF token property
     */
    String PROPERTY_REQUIRESVALIDXSRFTOKEN = "de.elvotec.api.common.content.CoaContent.requiresValidXsrfToken";    
    
    /**
     * Attribute flag: isReadOnly
     */
    String ATTRIBUTE_FLAG_READONLY = "readOnly";

    /**
     * Attribute flag: isPassword
     */
    String ATTRIBUTE_FLAG_PASSWORD = "password";

    /**
     * Attribute flag: isPersistent
     */
    String ATTRIBUTE_FLAG_ISPERSISTENT = "isPersistent";

    /**
     * Locale policy: fall back to any available value in any language
     * if no exact match was found.
     */    
    String LOCALE_POLICY_ANY = "any";
    
    /**
     * Locale policy: fall back to the default language if no exact match was found.
     */     
    String LOCALE_POLICY_DEFAULT = "default";
    
    /**
     * Locale policy: no fallback.
     */     
    String LOCALE_POLICY_NONE = "none";

    /**
     * This method returns the name of the CoaContent.
     * 
     * @return String
     */
    String getName();

    String getGroupName();
    
    String getGroupPath();
    
    String getGroupAlias();

    void setName(String name);

    /**
     * This method returns the group the CoaContent belongs to.
     * 
     * @return CoaContentGroup
     */
    CoaContentGroup getCoaContentGroup();

    /**
     * This method set the group the CoaContent belongs to.
     * 
     * @param contentGroup The ContentGroup this object should be part of.
     */
    void setCoaContentGroup(CoaContentGroup contentGroup);

    String getPath();

    CoaAttributeConstraint createCoaAttributeConstraint();
    
    CoaWritableAttributeConstraint createCoaWritableAttributeConstraint();
    
    CoaExpressionConstraint createCoaExpressionConstraint();
    
    String[] getPermissions();

    void setPermissions(String[] permissions);
    
    void addCoaContentConstraint(CoaContentConstraint constraint);

    void deleteCoaContentConstraint(CoaContentConstraint constraint);

    Iterator<CoaContentConstraint> getCoaContentConstraints();   

    int checkCoaContentConstraints(CoaSession session);

    Iterator<String> getAttributePaths(String nesting,
        boolean recursive);

    void setAttribute(String attributePath, Locale locale, 
        String value);

    String getAttributeValue(String attributePath, Locale locale);
    
    String getAttributeValue(String attributePath, Locale locale, String localePolicy);

    public String[] getAttributeValues(String attributePath, Locale locale);
    
    public String[] getAttributeValues(String attributePath, Locale locale, String localePolicy);
    
    void setAttribute(String attributePath, Locale locale, String[] values);

    void deleteAttribute(String attributePath);

    void deleteAttributeValues(String attributePath, Locale locale);

    void setAttributeFlag(String attributePath, String attributeParams, boolean value);

    boolean getAttributeFlag(String attributePath, String attributeParams);

    CoaContentData getCoaContentData(Locale locale, String localePolicy, boolean returnNullIfNotFound);

    Iterator<CoaContentData> getCoaContentDatas();

    void deleteCoaContentData(Locale locale);
    
    String getCreator();

    int getStatus();

    void setStatus(int status);

    boolean isReleased();

    void setCreator(String creator);

    void setInheritEvents(boolean inheritEvents);

    boolean getInheritEvents();

    long getCachingTime();

    void setCachingTime(long cachingTime);

    int getContentType();

    long getCreationTime();

    String getDescription();

    void setDescription(String description);

    boolean getFullTextSearch();

    void setFullTextSearch(boolean fullTextSearch);

    long getLastEditTime();

    String getLastEditor();

    long getValidFrom();

    void setValidFrom(long validFrom);

    long getValidTo();

    void setValidTo(long validTo);

    long getSyncId();

    String getProjectId();

    /**
     * Get the "RequiresValidXsrfToken" property. This property indicates whether the content 
     * needs a valid XSRF token.
     * 
     * @see #PROPERTY_REQUIRESVALIDXSRFTOKEN
     */
    boolean getRequiresValidXsrfToken();

    /**
     * Set the "RequiresValidXsrfToken" property. This property indicates whether the content 
     * needs a valid XSRF token.
     * 
     * @see #PROPERTY_REQUIRESVALIDXSRFTOKEN
     * 
     * @param requiresValidXsrfToken 
     */
    void setRequiresValidXsrfToken(boolean requiresValidXsrfToken);
}
