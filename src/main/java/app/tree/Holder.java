/*
 * Declares a tag that also exposes a SourceElement through one extra accessor.
 */
package app.tree;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public interface Holder extends Tag {
    SourceElement getLabel();
}
