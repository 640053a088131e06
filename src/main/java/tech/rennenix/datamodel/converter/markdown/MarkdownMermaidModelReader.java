/*
 * Builds a Model from Markdown. commonmark with the GFM tables extension parses the text, then a
 * recursive walk picks out "Scalars" headings and fenced blocks tagged mermaid. A table under a
 * Scalars heading adds diagram-name-to-ScalarType entries to scalarMap, which starts from five
 * defaults. Each mermaid block is parsed with the ANTLR class-diagram grammar and handed, together
 * with that map, to ModelBuildingClassDiagramVisitor. The walk runs in document order, so a scalar
 * table only affects the mermaid blocks after it, and scalarMap entries persist across read calls
 * on the same instance.
 */
package tech.rennenix.datamodel.converter.markdown;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTree;
import org.commonmark.Extension;
import org.commonmark.ext.gfm.tables.TableBlock;
import org.commonmark.ext.gfm.tables.TableBody;
import org.commonmark.ext.gfm.tables.TableCell;
import org.commonmark.ext.gfm.tables.TableHead;
import org.commonmark.ext.gfm.tables.TableRow;
import org.commonmark.ext.gfm.tables.TablesExtension;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.Heading;
import org.commonmark.node.Node;
import org.commonmark.node.Text;
import org.commonmark.parser.Parser;

import tech.rennenix.datamodel.metamodel.Model;
import tech.rennenix.datamodel.metamodel.ScalarType;
import tech.rennenix.mermaid.parser.ClassDiagramLexer;
import tech.rennenix.mermaid.parser.ClassDiagramParser;

public class MarkdownMermaidModelReader {

    private static final Map<String, ScalarType> DEFAULT_SCALARS = Map.of(
            "String", ScalarType.STRING,
            "Integer", ScalarType.INTEGER,
            "Long", ScalarType.LONG,
            "Double", ScalarType.DOUBLE,
            "LocalDate", ScalarType.DATE);

    /**
     * This is a mutable copy so that table rows can add names or replace a default, such as
     * "String", without touching DEFAULT_SCALARS.
     */
    private final Map<String, ScalarType> scalarMap = new HashMap<>(DEFAULT_SCALARS);

    public Model read(String resourceName) throws IOException {
        // Class.getResourceAsStream resolves a name without a leading slash relative to this
        // class's package.
        try (InputStream is = MarkdownMermaidModelReader.class.getResourceAsStream(resourceName)) {
            if (is == null) {
                throw new FileNotFoundException("Resource not found: " + resourceName);
            }
            // InputStreamReader without a charset decodes with the platform default.
            return read(new InputStreamReader(is));
        }
    }

    public Model read(File file) throws IOException {
        try (InputStream is = new FileInputStream(file)) {
            return read(new InputStreamReader(is));
        }
    }

    public Model read(Reader reader) throws IOException {
        List<Extension> extensions = List.of(TablesExtension.create());
        Parser parser = Parser.builder().extensions(extensions).build();
        Node document = parser.parseReader(reader);
        // Each read starts a fresh Model, but scalarMap carries over from earlier reads.
        return walkMarkdown(document, new Model());
    }

    private Model walkMarkdown(Node node, Model model) {
        // matches() requires the whole first Text literal to equal "Scalars". The walk does not
        // stop there, so later siblings are still visited by the parent's loop.
        if (node instanceof Heading heading && heading.getFirstChild() instanceof Text title && title.getLiteral().matches("Scalars")) {
            walkScalarMarkdown(node, model);
        } else if (node instanceof FencedCodeBlock codeBlock
                && "mermaid".equals(codeBlock.getInfo())) {
            parseMermaid(codeBlock.getLiteral(), model);
        } else {
            // Any other node is searched depth-first through its children in document order.
            Node child = node.getFirstChild();
            while (child != null) {
                walkMarkdown(child, model);
                child = child.getNext();
            }
        }
        return model;
    }

    /**
     * This scans the following siblings until a table turns up, a heading of any level appears, or
     * the siblings run out. A table therefore counts only if it comes before the next heading.
     */
    private void walkScalarMarkdown(Node node, Model model) {
        TableBlock scalarTable = null;
        while (scalarTable == null
                && node.getNext() != null
                && !(node.getNext() instanceof Heading)) {
            node = node.getNext();
            if (node instanceof TableBlock found) {
                scalarTable = found;
            }
        }

        if (scalarTable != null) {
            walkScalarTable(scalarTable);
        }
    }

    /**
     * The head must be the first child and the body the last; otherwise the table is ignored.
     */
    private void walkScalarTable(TableBlock scalarTable) {
        if (scalarTable.getFirstChild() instanceof TableHead tableHead
                && scalarTable.getLastChild() instanceof TableBody tableBody) {

            // This maps column index to header text. Cells whose first child is not plain Text are
            // skipped without advancing the position, so columns are counted over text cells only.
            Map<Integer, String> positionMap = new HashMap<>();
            if (tableHead.getFirstChild() instanceof TableRow headRow) {
                int position = 0;
                Node child = headRow.getFirstChild();
                while (child != null) {
                    if (child instanceof TableCell cell
                            && cell.getFirstChild() instanceof Text cellText) {
                        positionMap.put(position, cellText.getLiteral());
                        position++;
                    }
                    child = child.getNext();
                }
            }

            Node bodyRow = tableBody.getFirstChild();
            while (bodyRow != null) {
                int position = 0;
                ScalarType scalarType = null;
                String diagramName = null;

                Node child = bodyRow.getFirstChild();
                while (child != null) {
                    if (child instanceof TableCell cell
                            && cell.getFirstChild() instanceof Text cellText) {

                        // Example: headers Scalar | Diagram give 0→Scalar and 1→Diagram, so in a
                        // row "s | Money" the text "s" goes to ScalarType.forName and "Money"
                        // becomes the key. Other headers are ignored.
                        String headName = positionMap.get(position);
                        if ("Scalar".equals(headName)) {
                            String scalarName = cellText.getLiteral();
                            scalarType = ScalarType.forName(scalarName);
                        } else if ("Diagram".equals(headName)) {
                            diagramName = cellText.getLiteral();
                        }

                        position++;
                    }
                    child = child.getNext();
                }

                // A row missing either value is dropped, and a later row with the same diagram
                // name overwrites an earlier one.
                if (scalarType != null && diagramName != null) {
                    scalarMap.put(diagramName, scalarType);
                }

                bodyRow = bodyRow.getNext();
            }
        }
    }

    private void parseMermaid(String mermaid, Model model) {
        CharStream stream = CharStreams.fromString(mermaid);
        ClassDiagramLexer lexer = new ClassDiagramLexer(stream);
        CommonTokenStream tokens = new CommonTokenStream(lexer);
        ClassDiagramParser parser = new ClassDiagramParser(tokens);
        // diagram() is the start rule. No error listener is added, so ANTLR's defaults report
        // syntax errors to the console and recover.
        ParseTree tree = parser.diagram();

        // This runs before every block, ahead of the visitor's addMetaData calls for that block.
        model.clearMetaData();
        // A new visitor per block means currentEntity and currentEnum never leak between blocks,
        // while the model and scalarMap are shared by all of them.
        ModelBuildingClassDiagramVisitor visitor = new ModelBuildingClassDiagramVisitor(model, scalarMap);
        visitor.visit(tree);
    }

}
