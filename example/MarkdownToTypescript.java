import java.io.File;

import tech.rennenix.datamodel.converter.markdown.MarkdownMermaidModelReader;
import tech.rennenix.datamodel.converter.typescript.TypescriptModelWriter;
import tech.rennenix.datamodel.metamodel.Model;

/**
 * Reads the Markdown model args[0] and writes it as TypeScript to args[1].
 */
public class MarkdownToTypescript {

    public static void main(String[] args) throws Exception {
        Model model = new MarkdownMermaidModelReader().read(new File(args[0]));
        new TypescriptModelWriter().write(model, args[1]);
    }
}
