/*
 * Declares a reference that holds a value; setValue takes a substitution and returns an Attribute.
 */
package app.tree;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public interface Attribute extends Ref {
    Attribute setValue(TypeSubstitutor substitution);

    ReceiverValue getValue();
}
