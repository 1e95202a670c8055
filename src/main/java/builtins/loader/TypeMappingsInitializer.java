/*
 * Builds the class mappings for BuiltIns by walking every MappedTypeKind and resolving its source
 * and target names to built-in classes. Each pair's default types go into three maps: target by
 * kind, target by source type, and source by target type. A null name or a null default type calls
 * BuiltIns.fail and then throws, so mappings are returned only when every kind resolves.
 */
package builtins.loader;

import types.TypeRef;

import java.util.EnumMap;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class TypeMappingsInitializer implements Function0<BuiltIns.ClassMappings> {
    public final BuiltIns builtIns;

    public TypeMappingsInitializer(BuiltIns builtIns) {
        this.builtIns = builtIns;
    }

    @Override // kotlin.jvm.functions.Function0
    public final BuiltIns.ClassMappings invoke() {
        EnumMap targetByKind = new EnumMap(MappedTypeKind.class);
        HashMap targetBySource = new HashMap();
        // If two kinds share a target type, the later kind in values() order overwrites the
        // earlier one in this reverse map, and the same holds for shared source types in
        // targetBySource.
        HashMap sourceByTarget = new HashMap();
        for (MappedTypeKind kind : MappedTypeKind.values()) {
            String sourceName = kind.sourceName.asString();
            if (sourceName != null) {
                TypeRef sourceType = this.builtIns.getBuiltInClass(sourceName).getDefaultType();
                if (sourceType != null) {
                    String targetName = kind.targetName.asString();
                    if (targetName != null) {
                        TypeRef targetType = this.builtIns.getBuiltInClass(targetName).getDefaultType();
                        if (targetType != null) {
                            targetByKind.put(kind, targetType);
                            targetBySource.put(sourceType, targetType);
                            sourceByTarget.put(targetType, sourceType);
                        } else {
                            BuiltIns.fail(47);
                            throw null;
                        }
                    } else {
                        BuiltIns.fail(46);
                        throw null;
                    }
                } else {
                    BuiltIns.fail(47);
                    throw null;
                }
            } else {
                BuiltIns.fail(46);
                throw null;
            }
        }
        return new BuiltIns.ClassMappings(targetByKind, targetBySource, sourceByTarget);
    }
}
