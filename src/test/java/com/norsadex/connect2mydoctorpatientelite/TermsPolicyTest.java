/*
 * Checks the section headings of the regional texts in TermsPolicy. Each text's numbered headings
 * must run from 1 without a gap. The two terms texts must share the same 22 titles, and the two
 * policy texts have 13 and 15 sections.
 */
package com.norsadex.connect2mydoctorpatientelite;

import static org.junit.Assert.assertEquals;

import com.norsadex.connect2mydoctorpatientelite.Utils.TermsPolicy;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TermsPolicyTest {

    /** The "N. Title" headings, checked to run 1, 2, 3 ... without a gap. */
    private static List<String> sections(String text) {
        List<String> titles = new ArrayList<>();
        // With (?m), ^ and $ match at each line, so any line of the form digits, dot, space, title
        // counts as a heading.
        Matcher heading = Pattern.compile("(?m)^(\\d+)\\. (.+)$").matcher(text);
        while (heading.find()) {
            assertEquals(titles.size() + 1, Integer.parseInt(heading.group(1)));
            titles.add(heading.group(2));
        }
        return titles;
    }

    @Test
    public void regionalTextsKeepTheirSections() {
        List<String> terms = sections(TermsPolicy.TERMS_INDIA);
        assertEquals(22, terms.size());
        assertEquals(terms, sections(TermsPolicy.TERMS_REST));
        assertEquals(13, sections(TermsPolicy.POLICY_INDIA).size());
        assertEquals(15, sections(TermsPolicy.POLICY_REST).size());
        // Index 7 is the eighth heading of the policy text for the rest of the world.
        assertEquals("Cross Border Disclosures", sections(TermsPolicy.POLICY_REST).get(7));
    }
}
