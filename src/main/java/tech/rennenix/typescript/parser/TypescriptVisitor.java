/*
 * Declares the callbacks that a typed visitor must supply, one for each kind of node in the
 * Typescript parse tree; each takes that node's context and returns a result of type T. Inheriting
 * ParseTreeVisitor adds the generic visit, visitChildren, visitTerminal and visitErrorNode entry
 * points.
 */
package tech.rennenix.typescript.parser;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public interface TypescriptVisitor<T> extends ParseTreeVisitor<T> {
	T visitDefinitions(TypescriptParser.DefinitionsContext ctx);
	T visitDefinition(TypescriptParser.DefinitionContext ctx);
	T visitTypeDeclaration(TypescriptParser.TypeDeclarationContext ctx);
	T visitTypeName(TypescriptParser.TypeNameContext ctx);
	T visitTypeDefinition(TypescriptParser.TypeDefinitionContext ctx);
	T visitTypeFieldDefinition(TypescriptParser.TypeFieldDefinitionContext ctx);
	T visitCardinalityModifier(TypescriptParser.CardinalityModifierContext ctx);
	T visitTypeReference(TypescriptParser.TypeReferenceContext ctx);
	T visitSimpleTypeReference(TypescriptParser.SimpleTypeReferenceContext ctx);
	T visitArrayTypeReference(TypescriptParser.ArrayTypeReferenceContext ctx);
	T visitFunctionTypeReference(TypescriptParser.FunctionTypeReferenceContext ctx);
	T visitFunctionParameters(TypescriptParser.FunctionParametersContext ctx);
	T visitFunctionParameter(TypescriptParser.FunctionParameterContext ctx);
	/**
	 * Any method added here must also get a body in TypescriptBaseVisitor, which implements this
	 * interface.
	 */
	T visitParameterizedTypeReference(TypescriptParser.ParameterizedTypeReferenceContext ctx);
}
