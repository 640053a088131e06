/*
 * Maps model scalar names to the TypeScript type each one is written as; the writer uses it to
 * check scalars and to name field targets.
 */
package tech.rennenix.datamodel.converter.typescript;

import java.util.Map;

public class TypescriptModelHelper {

    public static final Map<String, String> PREDEFINED_SCALARS =
            Map.of(
                    "Integer", "number",
                    "Long", "number",
                    "Float", "number",
                    "Decimal", "number",
                    "Double", "number",
                    "String", "string",
                    "Boolean", "boolean",
                    "LocalDate", "Date",
                    "Date", "Date");
}
