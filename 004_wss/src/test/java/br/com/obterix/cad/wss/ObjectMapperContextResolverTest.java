/*
 * Checks that the resolver's ObjectMapper handles java.time values, writing a LocalDate as a year,
 * month and day array.
 */
package br.com.obterix.cad.wss;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;

class ObjectMapperContextResolverTest {

    @Test
    void escreveJavaTime() throws Exception {
        assertEquals("[2026,12,11]", new ObjectMapperContextResolver().getContext(Object.class).writeValueAsString(LocalDate.of(2026, 12, 11)));
    }
}
