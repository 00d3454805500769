package io;

import org.intellij.markdown.ast.ASTNode;

/** A node of a parsed markdown tree (org.intellij.markdown's ASTNode). */
public interface ParsedNode extends ASTNode {
}
