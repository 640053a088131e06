/*
 * TypeScript type declarations. The parser rules are exactly those of TypescriptVisitor.
 */
grammar Typescript;

definitions: definition* EOF;
definition: typeDeclaration;
typeDeclaration: 'type' typeName '=' typeDefinition ';'?;
typeName: IDENTIFIER;
typeDefinition: '{' (typeFieldDefinition (',' | ';')?)* '}';
// The type reference stays the last child: the readers take the field's type from it.
typeFieldDefinition: IDENTIFIER cardinalityModifier? ':' typeReference;
cardinalityModifier: '?';

typeReference
    : simpleTypeReference
    | arrayTypeReference
    | functionTypeReference
    | parameterizedTypeReference
    ;
simpleTypeReference: typeName;
arrayTypeReference: typeName '[' ']';
functionTypeReference: '(' functionParameters? ')' '=>' typeReference;
functionParameters: functionParameter (',' functionParameter)*;
functionParameter: IDENTIFIER ':' typeReference;
parameterizedTypeReference: typeName '<' typeReference (',' typeReference)* '>';

IDENTIFIER: [a-zA-Z_$] [a-zA-Z0-9_$]*;
WS: [ \t\r\n]+ -> skip;
