/*
 * Resolves a simple name to a class in the built-ins package of the built-ins module, as a
 * Function1 that BuiltIns can call. It gets that package's member lookup, finds the classifier by
 * name, and returns it only when it is a class; a missing name or a classifier that is not a class
 * raises AssertionError.
 */
package builtins.loader;

import descriptors.ClassSymbol;
import descriptors.ClassifierSymbol;
import lookup.LookupSource;
import modules.ModuleSymbol;
import names.QualifiedName;
import names.SimpleName;
import scopes.BaseMemberLookup;
import scopes.MemberLookup;

import kotlin.jvm.functions.Function1;

public final class BuiltInClassFinder implements Function1 {
    public final BuiltIns builtIns;

    public BuiltInClassFinder(BuiltIns builtIns) {
        this.builtIns = builtIns;
    }

    @Override // kotlin.jvm.functions.Function1
    public final ClassSymbol invoke(Object obj) {
        SimpleName name = (SimpleName) obj;
        ModuleSymbol module = this.builtIns.getBuiltInsModule();
        QualifiedName packageName = BuiltInPackages.BUILT_INS_PACKAGE;
        MemberLookup members = module.getPackage(packageName).getMembers();
        // A null member lookup skips the search and falls through to BuiltIns.fail below.
        if (members != null) {
            ClassifierSymbol classifier = ((BaseMemberLookup) members).findClassifier(name, LookupSource.FROM_BUILTINS);
            if (classifier == null) {
                throw new AssertionError("Built-in class " + packageName.child(name) + " is not found");
            } else if (classifier instanceof ClassSymbol) {
                return (ClassSymbol) classifier;
            } else {
                throw new AssertionError("Must be a class descriptor " + name + ", but was " + classifier);
            }
        }
        BuiltIns.fail(11);
        // Throwing null ends the method here, so it never returns normally on this path, whether
        // or not fail throws.
        throw null;
    }
}
