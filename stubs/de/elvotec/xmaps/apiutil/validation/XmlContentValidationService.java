/*
 * Stand-in for the host server's XML validation service: it checks that the text of an XML
 * content, in the locale given, is well-formed XML, using the JDK's XML parser.
 */
package de.elvotec.xmaps.apiutil.validation;

import de.elvotec.api.CoaException;
import de.elvotec.api.common.content.CoaContent;
import de.elvotec.api.common.content.CoaContentData;
import de.elvotec.api.common.session.CoaSession;
import de.elvotec.api.validation.CoaValidationConstants.ValidationResultType;
import de.elvotec.api.validation.CoaValidationResult;
import de.elvotec.api.validation.CoaValidationServiceResult;
import de.elvotec.api.validation.content.CoaContentValidationService;

import java.io.StringReader;
import java.util.Collections;
import java.util.Locale;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class XmlContentValidationService implements CoaContentValidationService {

    static final String NAME = "xml";

    private CoaContent content;

    private Locale locale;

    public String getType() {
        return NAME;
    }

    public String getName() {
        return NAME;
    }

    public void init(CoaContent content, Locale locale) {
        this.content = content;
        this.locale = locale;
    }

    public boolean checkCondition() {
        if (content == null || content.getContentType() != CoaContent.TYPE_XML) {
            return false;
        }
        CoaContentData data = content.getCoaContentData(locale, CoaContent.LOCALE_POLICY_NONE, true);
        return data != null && data.isText();
    }

    public CoaValidationResult check(CoaSession session) {
        String text = content.getCoaContentData(locale, CoaContent.LOCALE_POLICY_NONE, true).getText();
        try {
            SAXParserFactory.newInstance().newSAXParser()
                .parse(new InputSource(new StringReader(text)), new DefaultHandler());
        } catch (SAXParseException e) {
            CoaValidationServiceResult error = new CoaValidationServiceResult(NAME,
                CoaValidationServiceResult.Level.ERROR, "parse", e.getColumnNumber(), e.getLineNumber(),
                e.getMessage(), null);
            return new CoaValidationResultImpl(ValidationResultType.REJECTED, Collections.singletonList(error));
        } catch (Exception e) {
            throw new CoaException(e);
        }
        return new CoaValidationResultImpl(ValidationResultType.ACCEPTED,
            Collections.<CoaValidationServiceResult>emptyList());
    }
}
