/*
 * Provides a visitor over the Typescript parse tree in which every rule method just descends into
 * its node's children, so a subclass overrides only the rules it needs. Results come from
 * AbstractParseTreeVisitor.visitChildren: it starts from defaultResult, visits the children left
 * to right, and keeps aggregateResult's value, which by default is the last child's result.
 */
package tech.rennenix.typescript.parser;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

/**
 * Extending this class saves writing all fourteen rule methods; with no overrides, a walk returns
 * null for any node that has no children.
 */
public class TypescriptBaseVisitor<T> extends AbstractParseTreeVisitor<T> implements TypescriptVisitor<T> {
	@Override public T visitDefinitions(TypescriptParser.DefinitionsContext ctx) { return visitChildren(ctx); }
	@Override public T visitDefinition(TypescriptParser.DefinitionContext ctx) { return visitChildren(ctx); }
	@Override public T visitTypeDeclaration(TypescriptParser.TypeDeclarationContext ctx) { return visitChildren(ctx); }
	@Override public T visitTypeName(TypescriptParser.TypeNameContext ctx) { return visitChildren(ctx); }
	@Override public T visitTypeDefinition(TypescriptParser.TypeDefinitionContext ctx) { return visitChildren(ctx); }
	@Override public T visitTypeFieldDefinition(TypescriptParser.TypeFieldDefinitionContext ctx) { return visitChildren(ctx); }
	@Override public T visitCardinalityModifier(TypescriptParser.CardinalityModifierContext ctx) { return visitChildren(ctx); }
	@Override public T visitTypeReference(TypescriptParser.TypeReferenceContext ctx) { return visitChildren(ctx); }
	@Override public T visitSimpleTypeReference(TypescriptParser.SimpleTypeReferenceContext ctx) { return visitChildren(ctx); }
	@Override public T visitArrayTypeReference(TypescriptParser.ArrayTypeReferenceContext ctx) { return visitChildren(ctx); }
	@Override public T visitFunctionTypeReference(TypescriptParser.FunctionTypeReferenceContext ctx) { return visitChildren(ctx); }
	@Override public T visitFunctionParameters(TypescriptParser.FunctionParametersContext ctx) { return visitChildren(ctx); }
	@Override public T visitFunctionParameter(TypescriptParser.FunctionParameterContext ctx) { return visitChildren(ctx); }
	/**
	 * Overriding aggregateResult or defaultResult changes what every one of these delegating
	 * methods returns at once.
	 */
	@Override public T visitParameterizedTypeReference(TypescriptParser.ParameterizedTypeReferenceContext ctx) { return visitChildren(ctx); }
}
