/*
 * Works as a Function0, so the caller can put off building the list of built-in package symbols
 * until it first invokes it. Each invoke looks up builtIns' module once per package and returns a
 * newly built list.
 */
package builtins.loader;

import descriptors.PackageSymbol;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the built-in packages in a fixed order: the main built-ins package first, then the
 * second, third and first extra packages.
 */
public final class BuiltInPackageList implements Function0<List<? extends PackageSymbol>> {
    /**
     * Kept as a reference rather than a list, so the module is read at each invoke rather than at
     * construction.
     */
    public final BuiltIns builtIns;

    public BuiltInPackageList(BuiltIns builtIns) {
        this.builtIns = builtIns;
    }

    @Override // kotlin.jvm.functions.Function0
    public final List<? extends PackageSymbol> invoke() {
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove entries.
        return Arrays.asList(this.builtIns.getBuiltInsModule().getPackage(BuiltInPackages.BUILT_INS_PACKAGE), this.builtIns.getBuiltInsModule().getPackage(BuiltInPackages.SECOND_EXTRA_PACKAGE), this.builtIns.getBuiltInsModule().getPackage(BuiltInPackages.THIRD_EXTRA_PACKAGE), this.builtIns.getBuiltInsModule().getPackage(BuiltInPackages.FIRST_EXTRA_PACKAGE));
    }
}
