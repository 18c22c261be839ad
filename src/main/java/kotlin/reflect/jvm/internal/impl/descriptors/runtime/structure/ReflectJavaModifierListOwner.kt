/*
 * Derives Java visibility and the abstract, static and final flags from a reflection modifiers bit
 * mask, so implementers only supply that mask.
 */
package kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure

import java.lang.reflect.Modifier
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility
import kotlin.reflect.jvm.internal.impl.descriptors.java.JavaVisibilities
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaModifierListOwner

internal interface ReflectJavaModifierListOwner : JavaModifierListOwner {
    val modifiers: Int
    override val visibility: Visibility
        get() = when {
            Modifier.isPublic(modifiers) -> Visibilities.Public
            Modifier.isPrivate(modifiers) -> Visibilities.Private
            Modifier.isProtected(modifiers) ->
                if (Modifier.isStatic(modifiers))
                    JavaVisibilities.ProtectedStaticVisibility
                else JavaVisibilities.ProtectedAndPackage
            else -> JavaVisibilities.PackageVisibility
        }
    override val isAbstract: Boolean get() = Modifier.isAbstract(modifiers)
    override val isStatic: Boolean get() = Modifier.isStatic(modifiers)
    override val isFinal: Boolean get() = Modifier.isFinal(modifiers)
}
