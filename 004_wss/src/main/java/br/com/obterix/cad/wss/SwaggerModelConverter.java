/*
 * Plugs into the Swagger converter chain so java.time types are documented with the JSON shapes
 * noted in the table. Property lookups for Duration, LocalDate, LocalDateTime, Year, YearMonth and
 * their subtypes are answered from a table filled at init; other types, and every model lookup, go
 * to the next converter, with null once the chain is exhausted. WebServiceApplication registers
 * the injected instance, so init has run before Swagger uses it.
 */
package br.com.obterix.cad.wss;

import com.fasterxml.jackson.databind.JavaType;

import io.swagger.converter.ModelConverter;
import io.swagger.converter.ModelConverterContext;
import io.swagger.models.Model;
import io.swagger.models.properties.ArrayProperty;
import io.swagger.models.properties.IntegerProperty;
import io.swagger.models.properties.LongProperty;
import io.swagger.models.properties.Property;
import io.swagger.util.Json;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Year;
import java.time.YearMonth;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.PostConstruct;

public class SwaggerModelConverter implements ModelConverter {
    
    private final Map<Class<?>, Property> classesMapeadas = new HashMap<>();
    
    @PostConstruct
    private void init() {
        classesMapeadas.put(Duration.class, new LongProperty());
        classesMapeadas.put(LocalDate.class, new ArrayProperty()); // [ aaaa, mm, dd ]
        classesMapeadas.put(LocalDateTime.class, new ArrayProperty()); // [ aaaa, mm, dd, hh, mm, ss, ns ]
        classesMapeadas.put(Year.class, new IntegerProperty()); // aaaa
        classesMapeadas.put(YearMonth.class, new ArrayProperty()); // [ aaaa, mm ]
    }

    @Override
    public Property resolveProperty(Type type, ModelConverterContext context, Annotation[] annotations,
            Iterator<ModelConverter> chain) {
		// Jackson's type factory reduces generic or parameterized types to a raw class that can be
		// tested against the table.
		JavaType tipo = Json.mapper().constructType(type);
        if (tipo != null) {
            Class<?> cls = tipo.getRawClass();
            for (Map.Entry<Class<?>, Property> entry : classesMapeadas.entrySet()) {
                // Matches a table key or any subtype of it; if several keys match, the first hit
                // in HashMap iteration order is returned.
                if (entry.getKey().isAssignableFrom(cls)) {
                    return entry.getValue();
                }
            }
        }
        if (chain.hasNext()) {
            return chain.next().resolveProperty(type, context, annotations, chain);
        }
        return null;
    }

    @Override
    public Model resolve(Type type, ModelConverterContext context, Iterator<ModelConverter> chain) {
        if (chain.hasNext()) {
            return chain.next().resolve(type, context, chain);
        }
        return null;
    }
}
