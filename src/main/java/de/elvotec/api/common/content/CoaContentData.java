/*
 * Represents the payload of a content for one locale, readable as a stream or as text, with mime
 * type, size and encoding. setStream takes a byte size and an encoding name and may throw
 * UnsupportedEncodingException.
 */
package de.elvotec.api.common.content;

import de.elvotec.common.revision.RevisionInfo;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Locale;

/**
 * <p><b>CoaContentData</b><br>
 * This interface specifies the functionality of a CoaContentData.</p>
 */
@RevisionInfo(
        revision = "$Revision: 61734 $",
        name     = "$Name: 16.0.0.687_201612052302 $")
public interface CoaContentData {

    InputStream getStream();

    boolean isText();

    String getText();

    void setStream(InputStream stream, int size, String encoding)
            throws UnsupportedEncodingException;

    void setText(String value);

    String getMimeType();

    void setMimeType(String mimeType);

    /**
     * The size is reported as a long even though setStream accepts it as an int.
     */
    long getSize();

    String getEncoding();

    Locale getLocale();
}
