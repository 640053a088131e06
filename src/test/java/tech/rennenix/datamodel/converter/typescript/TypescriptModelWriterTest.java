/*
 * Checks the exact text that TypescriptModelWriter produces. The customer model must come out the
 * same whether it is written to a StringWriter or to a file path, and the shop model's enum must
 * come before its type declarations.
 */
package tech.rennenix.datamodel.converter.typescript;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import tech.rennenix.datamodel.converter.markdown.MarkdownMermaidModelReader;
import tech.rennenix.datamodel.metamodel.Model;

class TypescriptModelWriterTest {

    @Test
    void writesTypes(@TempDir Path dir) throws Exception {
        Model model = TypescriptModelReaderTest.readCustomer();
        StringWriter output = new StringWriter();
        new TypescriptModelWriter().write(model, output);

        // Each property sits on its own tab-indented line, with commas between properties and none
        // after the last. An optional property gets "?" before its colon, and both
        // many-cardinalities get a "[]" suffix. DOUBLE becomes number and DATE becomes Date.
        String expected = """
                type Customer = {
                \tname: string,
                \tnickname?: string,
                \tage: number,
                \tborn: Date,
                \tactive: boolean,
                \ttags: string[],
                \torders: Order[]
                }
                type Order = {
                \tbuyer: Customer
                }
                """;
        assertEquals(expected, output.toString());
        // TempDir gives a fresh directory for this test, so the write through the String-path
        // overload leaves no file behind.
        Path file = dir.resolve("customer.ts");
        new TypescriptModelWriter().write(model, file.toString());
        assertEquals(expected, Files.readString(file));
    }

    @Test
    void writesEnumsBeforeTypes() throws Exception {
        Model model = new MarkdownMermaidModelReader().read("/shop.md");
        StringWriter output = new StringWriter();
        new TypescriptModelWriter().write(model, output);

        // Only the start of the output is checked, and the second argument prints the whole output
        // on failure. Enum values are indented and comma-separated like type properties.
        assertTrue(output.toString().startsWith("enum Status {\n\tNEW,\n\tSHIPPED\n}\ntype Party = {\n"), output.toString());
    }
}
