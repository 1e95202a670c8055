/*
 * Sets the built-ins module on a BuiltIns instance once and returns null for Void. A second call,
 * when a module is already stored, raises AssertionError naming both the current module and the
 * one it tried to set.
 */
package builtins.loader;

import modules.ModuleSymbol;
import platform.PlatformBuiltIns;

import kotlin.jvm.functions.Function0;

public final class BuiltInsModuleSetter implements Function0<Void> {
    public final BuiltIns builtIns;
    public final ModuleSymbol moduleDescriptor;

    public BuiltInsModuleSetter(PlatformBuiltIns builtIns, ModuleSymbol moduleDescriptor) {
        this.builtIns = builtIns;
        this.moduleDescriptor = moduleDescriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Void invoke() {
        BuiltIns builtIns = this.builtIns;
        ModuleSymbol current = builtIns.moduleDescriptor;
        ModuleSymbol replacement = this.moduleDescriptor;
        // Only a null current module gets replaced, so the assignment can succeed at most once per
        // BuiltIns.
        if (current == null) {
            builtIns.moduleDescriptor = replacement;
            return null;
        }
        throw new AssertionError("Built-ins module is already set: " + builtIns.moduleDescriptor + " (attempting to reset to " + replacement + ")");
    }
}
