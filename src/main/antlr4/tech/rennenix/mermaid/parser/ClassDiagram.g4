/*
 * A mermaid class diagram, with optional front matter. The parser rules are exactly those of
 * ClassDiagramVisitor.
 */
grammar ClassDiagram;

diagram: metaBlock? 'classDiagram' statement* EOF;

statement: styleDecl | classDecl | enumDecl | relation | inheritance;

// classDef provided fill:#eeeeee,stroke:#999999,stroke-width:2px
styleDecl: 'classDef' ID styleDefinition;
styleDefinition: stylePropertyDefinition (',' stylePropertyDefinition)*;
stylePropertyDefinition: stylePropertyKey ':' stylePropertyValue;
stylePropertyKey: (ID | special)+;
stylePropertyValue: (ID | special)+;

// Front matter between two --- lines, one key: value pair a line.
metaBlock: '---' metaKeyValuePair* '---';
metaKeyValuePair: ID ':' text;
text: (ID | special)+;
special: '.' | '-' | '/' | '#';

classDecl: 'class' className classBlock;
className: ID styleName?;
styleName: ':::' ID;
// The body is optional, but the context is there even without it.
classBlock: ('{' interfaceAnnotation? classMember* '}')?;
interfaceAnnotation: '<<interface>>';

relation: ID cardinality relationArrow cardinality ID ':' ID;
inheritance: ID inheritanceArrow ID;
cardinality: CARDINALITY;

classMember: visibility? (classMethod | classField);
classMethod: ID '(' (typeDecl ID (',' typeDecl ID)*)? ')' ID?;
classField: typeDecl ID;
typeDecl: singletonType | listType;
singletonType: ID;
listType: ID '[' ']';

enumDecl: 'class' className enumBlock;
enumBlock: '{' enumAnnotation enumEntry* '}';
enumAnnotation: '<<enumeration>>';
enumEntry: ID;

relationArrow: arrowLeft? ('--' | '..') arrowRight?;
inheritanceArrow: '<|--';
arrowLeft: '<' | '*';
arrowRight: '>' | '*';
visibility: '+' | '-' | '#' | '~';

ID: [a-zA-Z0-9_]+;
CARDINALITY: '"' ~["\r\n]* '"';
WS: [ \t\r\n]+ -> skip;
