/*
 * Checks that each int field of every nested class of R appears, formatted as a symbol line, in
 * target/R.txt.
 */
package com.allalix.slideparkio;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptGivesEachResourceItsId() throws Exception {
        var symbols = Files.readAllLines(Path.of("target/R.txt"));
        for (var type : R.class.getClasses()) {
            // Non-styleable values print as lowercase hex, e.g. 2131034112 becomes 0x7f050000.
            var form = type == R.styleable.class ? "int %s %s %s" : "int %s %s 0x%x";
            for (var id : type.getFields()) {
                var line = String.format(form, type.getSimpleName(), id.getName(), id.get(null));
                // Fields not of type int always pass; the line doubles as the failure message.
                assertTrue(line, id.getType() != int.class || symbols.contains(line));
            }
        }
    }
}
