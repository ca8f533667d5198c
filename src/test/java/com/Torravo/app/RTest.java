/*
 * Uses reflection to check that every int constant in R's nested classes is distinct and has top
 * byte 0x7f, and that each nested class has its own single value in bits 16–23.
 */
package com.Torravo.app;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsLieInTheAppPackageOneTypeByteEachAndNoneTwice() throws Exception {
    Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      Set<Integer> own = new HashSet<>();
      for (Field f : c.getFields()) {
        int id = f.getInt(null);
        // ids.add returns false on a repeat, so any duplicate id fails here and is reported by the
        // field name.
        assertTrue(f.getName(), id >>> 24 == 0x7f && ids.add(id));
        own.add(id >> 16 & 0xff);
      }
      assertTrue(c.getName(), own.size() == 1 && types.addAll(own));
    }
  }
}
