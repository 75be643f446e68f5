/*
 * Builds the declared functions of a function-class scope: a list of at most one invoke
 * descriptor, chosen by the containing class's function kind.
 */
package app.functions.descriptors

import app.callables.FunctionDescriptor
import app.classes.ClassDescriptor
import app.scopes.GivenFunctionsMemberScope
import app.storage.StorageManager

class FunctionClassMemberScope(
    storageManager: StorageManager,
    containingClass: ClassDescriptor
) : GivenFunctionsMemberScope(storageManager, containingClass) {

    // Only plain and suspend function classes declare an invoke function.
    public override fun computeDeclaredFunctions(): List<FunctionDescriptor> {
        // The cast throws unless the scope was built for a FunctionClassDescriptor.
        val functionClass = containingClass as FunctionClassDescriptor
        return when (functionClass.functionKind) {
            // The two branches differ only in the boolean passed to create: false for Function,
            // true for SuspendFunction.
            FunctionClassKind.Function -> listOf(FunctionInvokeDescriptor.Factory.create(functionClass, false))
            FunctionClassKind.SuspendFunction -> listOf(FunctionInvokeDescriptor.Factory.create(functionClass, true))
            else -> emptyList()
        }
    }
}
