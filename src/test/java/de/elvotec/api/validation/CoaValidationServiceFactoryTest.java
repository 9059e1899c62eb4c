/*
 * Exercises the content validation factory: a checker is given the xml service and a content,
 * checked, and its result type and first service result compared. xmlContent builds that content
 * from two dynamic proxies, which implement the interfaces only as far as the checker reads them.
 * Other tests cover a checker with no services, a language the content lacks, an unknown service
 * name, and the text form of a service result.
 */
package de.elvotec.api.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import de.elvotec.api.CoaException;
import de.elvotec.api.common.content.CoaContent;
import de.elvotec.api.common.content.CoaContentData;
import de.elvotec.api.validation.CoaValidationConstants.ValidationResultType;
import de.elvotec.api.validation.content.CoaContentValidationChecker;

import java.lang.reflect.Proxy;
import java.util.Locale;

import org.junit.Test;

/**
 * Content validation services and the checker that combines them.
 */
public class CoaValidationServiceFactoryTest {

    /*
     * an XML content with the given text in English; the content is the host's, behind the
     * licence check, so the test supplies it.
     */
    private static CoaContent xmlContent(String text) {
        ClassLoader loader = CoaValidationServiceFactoryTest.class.getClassLoader();
        // The data proxy answers true to isText and the given text to every other method, so it
        // serves only methods returning boolean or String.
        CoaContentData data = (CoaContentData) Proxy.newProxyInstance(loader, new Class[] { CoaContentData.class },
            (proxy, method, args) -> method.getName().equals("isText") ? (Object) true : text);
        return (CoaContent) Proxy.newProxyInstance(loader, new Class[] { CoaContent.class },
            (proxy, method, args) -> method.getName().equals("getContentType") ? (Object) CoaContent.TYPE_XML
                : Locale.ENGLISH.equals(args[0]) ? data : null);
    }

    private static CoaValidationResult check(CoaContent content) {
        CoaContentValidationChecker checker = CoaValidationServiceFactory.createCoaContentValidationChecker();
        checker.addValidationService(CoaValidationServiceFactory.getCoaContentValidationService(null, "xml"));
        checker.setCoaContent(content, Locale.ENGLISH);
        return checker.check(null);
    }

    @Test
    public void xmlServiceAcceptsWellFormedAndRejectsMalformedContent() {
        assertEquals("[xml]", CoaValidationServiceFactory.coaContentVaidationServices().toString());
        assertEquals(ValidationResultType.ACCEPTED, check(xmlContent("<page><title>Chairs</title></page>")).getResultType());

        CoaValidationResult rejected = check(xmlContent("<page>\n<title>Chairs</page>"));
        assertEquals(ValidationResultType.REJECTED, rejected.getResultType());
        CoaValidationServiceResult error = rejected.getServiceResults().get(0);
        assertEquals(CoaValidationServiceResult.Level.ERROR, error.getLevel());
        assertEquals(2, error.getLine());
    }

    @Test
    public void checkerWithoutServicesOrWithAFailedConditionChecksNothing() {
        CoaContentValidationChecker empty = CoaValidationServiceFactory.createCoaContentValidationChecker();
        assertEquals(ValidationResultType.NOT_CHECKED, empty.check(null).getResultType());
        CoaContentValidationChecker checker = CoaValidationServiceFactory.createCoaContentValidationChecker();
        checker.addValidationService(CoaValidationServiceFactory.getCoaContentValidationService(null, "xml"));
        // The proxy gives data only for English, so asking in German gets null, and the checker is
        // expected to report CONDITION_FAILURE rather than a validation result.
        checker.setCoaContent(xmlContent("<page/>"), Locale.GERMAN);
        assertEquals(ValidationResultType.CONDITION_FAILURE, checker.check(null).getResultType());
    }

    @Test
    public void unknownServiceIsACoaExceptionWithItsMessage() {
        CoaException thrown = assertThrows(CoaException.class,
            () -> CoaValidationServiceFactory.getCoaContentValidationService(null, "unknown"));
        assertEquals("No content validation service unknown", thrown.getMessage());
    }

    @Test
    public void serviceResultToStringJoinsItsFields() {
        // The expected text shows the fields joined by colons in constructor order, with the null
        // last field printed as null.
        assertEquals("CoaContentMessage:xml:ERROR:parse:4:2:bad tag:null", new CoaValidationServiceResult("xml",
            CoaValidationServiceResult.Level.ERROR, "parse", 4, 2, "bad tag", null).toString());
    }
}
