package tech.rennenix.mermaid.parser;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link ClassDiagramParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface ClassDiagramVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#diagram}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDiagram(ClassDiagramParser.DiagramContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#statement}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStatement(ClassDiagramParser.StatementContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#styleDecl}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStyleDecl(ClassDiagramParser.StyleDeclContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#styleDefinition}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStyleDefinition(ClassDiagramParser.StyleDefinitionContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#stylePropertyDefinition}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStylePropertyDefinition(ClassDiagramParser.StylePropertyDefinitionContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#stylePropertyKey}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStylePropertyKey(ClassDiagramParser.StylePropertyKeyContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#stylePropertyValue}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStylePropertyValue(ClassDiagramParser.StylePropertyValueContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#metaBlock}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMetaBlock(ClassDiagramParser.MetaBlockContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#metaKeyValuePair}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMetaKeyValuePair(ClassDiagramParser.MetaKeyValuePairContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#text}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitText(ClassDiagramParser.TextContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#special}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSpecial(ClassDiagramParser.SpecialContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#classDecl}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitClassDecl(ClassDiagramParser.ClassDeclContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#className}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitClassName(ClassDiagramParser.ClassNameContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#styleName}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStyleName(ClassDiagramParser.StyleNameContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#classBlock}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitClassBlock(ClassDiagramParser.ClassBlockContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#interfaceAnnotation}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInterfaceAnnotation(ClassDiagramParser.InterfaceAnnotationContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#relation}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitRelation(ClassDiagramParser.RelationContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#inheritance}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInheritance(ClassDiagramParser.InheritanceContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#cardinality}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCardinality(ClassDiagramParser.CardinalityContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#classMember}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitClassMember(ClassDiagramParser.ClassMemberContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#classMethod}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitClassMethod(ClassDiagramParser.ClassMethodContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#classField}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitClassField(ClassDiagramParser.ClassFieldContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#typeDecl}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTypeDecl(ClassDiagramParser.TypeDeclContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#singletonType}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSingletonType(ClassDiagramParser.SingletonTypeContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#listType}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitListType(ClassDiagramParser.ListTypeContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#enumDecl}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEnumDecl(ClassDiagramParser.EnumDeclContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#enumBlock}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEnumBlock(ClassDiagramParser.EnumBlockContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#enumAnnotation}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEnumAnnotation(ClassDiagramParser.EnumAnnotationContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#enumEntry}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEnumEntry(ClassDiagramParser.EnumEntryContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#relationArrow}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitRelationArrow(ClassDiagramParser.RelationArrowContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#inheritanceArrow}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInheritanceArrow(ClassDiagramParser.InheritanceArrowContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#arrowLeft}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitArrowLeft(ClassDiagramParser.ArrowLeftContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#arrowRight}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitArrowRight(ClassDiagramParser.ArrowRightContext ctx);
	/**
	 * Visit a parse tree produced by {@link ClassDiagramParser#visibility}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitVisibility(ClassDiagramParser.VisibilityContext ctx);
}
