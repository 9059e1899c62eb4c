/*
 * Describes the search criteria used for paged content listing: content type, status, validity and
 * creation date ranges, description, creator, content name, group path and caching time. Each
 * criterion has a property key and a typed getter and setter. The project name can only be read;
 * it comes from CoaContentController.createContentFilter.
 */
package de.elvotec.api.common.content;

import de.elvotec.common.revision.RevisionInfo;

import java.util.Date;

@RevisionInfo(revision = "$Revision: 61734 $", name = "$Name: 16.0.0.687_201612052302 $")
public interface CoaContentFilter extends CoaProperties {
    
    /**
     * These keys use this interface's name as prefix, so they stay distinct from the like-named
     * CoaContent keys such as CoaContent.PROPERTY_CONTENT_TYPE.
     */
    String PROPERTY_CONTENT_TYPE = "de.elvotec.api.common.content.CoaContentFilter.contentType";
    
    String PROPERTY_STATUS = "de.elvotec.api.common.content.CoaContentFilter.status";
    
    String PROPERTY_VALID_FROM = "de.elvotec.api.common.content.CoaContentFilter.validFrom";

    String PROPERTY_VALID_TO = "de.elvotec.api.common.content.CoaContentFilter.validTo";

    String PROPERTY_CREATED_FROM = "de.elvotec.api.common.content.CoaContentFilter.createdFrom";

    String PROPERTY_CREATED_TO = "de.elvotec.api.common.content.CoaContentFilter.createdTo";

    String PROPERTY_DESCRIPTION = "de.elvotec.api.common.content.CoaContentFilter.description";

    String PROPERTY_CREATOR = "de.elvotec.api.common.content.CoaContentFilter.creator";
    
    String PROPERTY_CONTENT_NAME = "de.elvotec.api.common.content.CoaContentFilter.contentName";

    String PROPERTY_PROJECT_NAME = "de.elvotec.api.common.content.CoaContentFilter.projectName";

    String PROPERTY_CONTENT_GROUP_PATH = "de.elvotec.api.common.content.CoaContentFilter.contentGroupPath";
    
    String PROPERTY_CACHING_TIME = "de.elvotec.api.common.content.CoaContentFilter.cachingTime";
    
    /**
     * There is no setter, so the project is fixed once the filter has been created.
     */
    String getProjectName();

    long getCachingTime();

    void setCachingTime(long cachingTime);

    String getContentGroupPath();

    void setContentGroupPath(String contentGroupPath);

    String getContentName();

    void setContentName(String contentName);

    int getContentType();

    void setContentType(int contentType);

    /**
     * Date ranges here are Date objects, while CoaContent reports creation and validity times as
     * long values.
     */
    Date getCreatedFrom();

    void setCreatedFrom(Date createdFrom);

    Date getCreatedTo();

    void setCreatedTo(Date createdTo);
    
    String getCreator();

    void setCreator(String creator);

    String getDescription();

    void setDescription(String description);
    
    int getStatus();
    
    void setStatus(int status);

    Date getValidFrom();

    void setValidFrom(Date validFrom);

    Date getValidTo();

    void setValidTo(Date validTo);
}
