/*
 * Stores a type, null-checked and then canonicalized at construction, in a protected field that
 * subclasses read.
 */
package app.gson

import com.google.gson.internal.`$Gson$Preconditions`
import com.google.gson.internal.`$Gson$Types`
import java.lang.reflect.Type

abstract class TypeCapture<T>(type: Type) : TypeAware<T> {
    // Canonical form of the captured type
    @JvmField
    protected var resolvedType: Type = `$Gson$Types`.canonicalize(`$Gson$Preconditions`.checkNotNull(type));
}
