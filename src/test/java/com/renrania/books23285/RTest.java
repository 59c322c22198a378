/*
 * Checks that the public int constants in each class nested in R share one upper-16-bit prefix,
 * and that no two nested classes share a prefix.
 */
package com.renrania.books23285;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeKeepsItsOwnIdRange() throws Exception {
        Set<Integer> ranges = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Unsigned shift keeps the top 16 bits, e.g. 0x7F020001 >>> 16 is 0x7F02.
            int range = type.getFields()[0].getInt(null) >>> 16;
            for (Field field : type.getFields()) {
                assertEquals(type.getSimpleName() + "." + field.getName(), range, field.getInt(null) >>> 16);
            }
            // add returns false for a repeated prefix, failing with the type name.
            assertTrue(type.getSimpleName(), ranges.add(range));
        }
    }
}
