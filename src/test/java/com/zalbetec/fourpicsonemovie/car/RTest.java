/*
 * Checks by reflection that every id in R's nested classes has package byte 0x7f, that each class
 * uses one type byte no other class shares, and that no id repeats within a class.
 */
package com.zalbetec.fourpicsonemovie.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHasItsOwnByteAndDistinctIds() throws IllegalAccessException {
        Set<Integer> typeBytes = new HashSet<>();
        Class<?>[] types = R.class.getDeclaredClasses();
        assertEquals(12, types.length);
        for (Class<?> type : types) {
            String name = type.getSimpleName();
            Set<Integer> ids = new HashSet<>();
            int typeByte = -1;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String where = name + "/" + field.getName();
                assertEquals(where + ": package byte", 0x7f, id >>> 24);
                if (typeByte < 0) {
                    // The first field fixes the class's type byte; for example 0x7f040003 gives
                    // 0x04, which must not already be in the set.
                    typeByte = (id >>> 16) & 0xff;
                    assertTrue(name + ": type byte shared with another type", typeBytes.add(typeByte));
                }
                assertEquals(where + ": type byte", typeByte, (id >>> 16) & 0xff);
                assertTrue(where + ": id used twice", ids.add(id));
            }
            // A class with no fields leaves typeByte at -1 and fails here.
            assertTrue(name + ": no ids", typeByte >= 0);
        }
    }
}
