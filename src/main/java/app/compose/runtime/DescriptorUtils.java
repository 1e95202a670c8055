/*
 * Static helpers in four groups: override resolution with coded null-argument errors,
 * annotation-parameter lookup, composition state holders, and tree copying plus an Android
 * view-hierarchy walk. The override functions check each argument and call reportNull, which turns
 * a numeric code into an exception message, before resolveOverrides gathers results into an
 * insertion-ordered set. collectAsState and rememberState both keep their state in the composer's
 * remembered slot via createMutableState, opening and closing groups on that composer in balanced
 * pairs. The remaining helpers are independent.
 */
package app.compose.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.collections.ItemVector;
import app.descriptors.ClassInfo;
import app.descriptors.ConstructorInfo;
import app.descriptors.ParameterInfo;
import app.jobs.DeferredResult;
import app.maps.ValueMap;
import app.names.SymbolName;
import app.overrides.OverrideCollector;
import app.reporting.OverrideErrorReporter;
import app.resolution.OverrideResolver;
import app.vector.GroupNode;
import app.vector.GroupSpec;
import app.vector.PathNode;
import app.vector.PathSpec;
import app.vector.SpecNode;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

public final class DescriptorUtils {
    // Throws the error for a null argument or null return value, selected by the code.
    public static void reportNull(int code) {
        // Code 18 formats two values, class and method, for the return-value message; every other
        // code formats three: parameter, class and method.
        Object[] args = new Object[(code != 18 ? 3 : 2)];
        String message;
        // Codes come in blocks of six per method: 0–5 resolveOverridesForNonStaticMembers, 6–11
        // resolveOverridesForStaticMembers, 12–17 resolveOverrides. The offset within a block
        // picks the parameter: 0 name, 1 membersFromSupertypes, 2 membersFromCurrent, 3
        // classDescriptor, 4 errorReporter, 5 overridingUtil. Codes 19 and 20 belong to
        // getAnnotationParameterByName. Any unlisted code falls to both defaults.
        switch (code) {
            case 1:
            case 7:
            case 13:
                args[0] = "membersFromSupertypes";
                break;
            case 2:
            case 8:
            case 14:
                args[0] = "membersFromCurrent";
                break;
            case 3:
            case 9:
            case 15:
                args[0] = "classDescriptor";
                break;
            case 4:
            case 10:
            case 16:
                args[0] = "errorReporter";
                break;
            case 5:
            case 11:
            case 17:
                args[0] = "overridingUtil";
                break;
            case 18:
                args[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
                break;
            case 20:
                args[0] = "annotationClass";
                break;
            default:
                args[0] = "name";
                break;
        }
        // For 18 the class path already sits in the first slot, so the second slot holds the
        // method name.
        if (code != 18) {
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
        } else {
            args[1] = "resolveOverrides";
        }
        switch (code) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                args[2] = "resolveOverridesForStaticMembers";
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                args[2] = "resolveOverrides";
                break;
            case 18:
                break;
            case 19:
            case 20:
                args[2] = "getAnnotationParameterByName";
                break;
            default:
                args[2] = "resolveOverridesForNonStaticMembers";
                break;
        }
        // Example: code 16 gives "Argument for @NotNull parameter 'errorReporter' of
        // …/DescriptorResolverUtils.resolveOverrides must not be null". Code 18 gives "@NotNull
        // method …/DescriptorResolverUtils.resolveOverrides must not return null".
        message = String.format(code != 18 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null", args);
        // Every path ends in this throw, so the method never returns normally and the throw null
        // after each call site is never reached.
        throw (code != 18 ? new IllegalArgumentException(message) : new IllegalStateException(message));
    }

    /**
     * Builds a new deferred result with the constructor flag true and calls attachParent with null
     * before returning it, so each caller gets its own instance.
     */
    public static DeferredResult createDefaultState() {
        DeferredResult<Object> deferred = new DeferredResult<>(true);
        deferred.attachParent(null);
        return deferred;
    }

    /**
     * The flow's current value is read up front but is used only when the remembered slot is
     * empty, so later compositions keep the existing state object. The four startGroup calls are
     * closed by four endGroup calls in reverse order, the innermost around the remember step;
     * adding or dropping a call on one side breaks that nesting.
     */
    public static final StateHolder collectAsState(StateFlow stateFlow, ComposeContext composer) {
        composer.startGroup(-1439883919);
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        Object value = stateFlow.getValue();
        composer.startGroup(-606625098);
        FlowCollectBlock collectBlock = new FlowCollectBlock(context, stateFlow, null);
        composer.startGroup(-1703169085);
        composer.startGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // The EMPTY sentinel marks a slot not yet written; only then is a new state created and
        // stored, and later calls get that same object back.
        if (remembered == ComposeContext.Sentinel.EMPTY) {
            remembered = createMutableState(value, StructuralPolicy.INSTANCE);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup();
        StateHolder state = (StateHolder) remembered;
        Effects.launch(stateFlow, context, new StateProducerBlock(collectBlock, state, null), composer);
        composer.endGroup();
        composer.endGroup();
        composer.endGroup();
        return state;
    }

    /**
     * Copies the spec tree into live nodes depth-first. A path spec becomes a PathNode and a group
     * spec becomes a GroupNode, whose own children are copied by the recursive call before the
     * group is inserted, so each subtree is complete when it joins its parent. Children of any
     * other type are not copied. Each new node is inserted at its spec child's index.
     */
    public static final void copyLayoutChildren(GroupNode group, GroupSpec spec) {
        int size = spec.children.size();
        for (int i = 0; i < size; i++) {
            SpecNode child = (SpecNode) spec.children.get(i);
            if (child instanceof PathSpec) {
                PathNode pathNode = new PathNode();
                PathSpec pathSpec = (PathSpec) child;
                pathNode.pathData = pathSpec.pathData;
                // Every property write is followed by invalidate. Properties feeding derived data
                // also set a flag: pathDirty for path data, strokeDirty for width, cap, join and
                // miter, and trimDirty for the three trim values. Fill type, fill, stroke and the
                // alphas only invalidate.
                pathNode.pathDirty = true;
                pathNode.invalidate();
                pathNode.path.setFillType(pathSpec.fillType);
                pathNode.invalidate();
                pathNode.invalidate();
                pathNode.fill = pathSpec.fill;
                pathNode.invalidate();
                pathNode.fillAlpha = pathSpec.fillAlpha;
                pathNode.invalidate();
                pathNode.stroke = pathSpec.stroke;
                pathNode.invalidate();
                pathNode.strokeAlpha = pathSpec.strokeAlpha;
                pathNode.invalidate();
                pathNode.strokeWidth = pathSpec.strokeWidth;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeCap = pathSpec.strokeCap;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeJoin = pathSpec.strokeJoin;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeMiter = pathSpec.strokeMiter;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.trimStart = pathSpec.trimStart;
                pathNode.trimDirty = true;
                pathNode.invalidate();
                pathNode.trimEnd = pathSpec.trimEnd;
                pathNode.trimDirty = true;
                pathNode.invalidate();
                pathNode.trimOffset = pathSpec.trimOffset;
                pathNode.trimDirty = true;
                pathNode.invalidate();
                group.insertAt(i, pathNode);
            } else if (child instanceof GroupSpec) {
                GroupNode childGroup = new GroupNode();
                GroupSpec childSpec = (GroupSpec) child;
                childGroup.name = childSpec.name;
                childGroup.invalidate();
                childGroup.rotation = childSpec.rotation;
                // Each transform field, whether rotation, scale, translation or pivot, sets
                // matrixDirty, and the clip path sets clipDirty; the name only invalidates.
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleX = childSpec.scaleX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleY = childSpec.scaleY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translationX = childSpec.translationX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translationY = childSpec.translationY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotX = childSpec.pivotX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotY = childSpec.pivotY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.clipPathData = childSpec.clipPathData;
                childGroup.clipDirty = true;
                childGroup.invalidate();
                copyLayoutChildren(childGroup, childSpec);
                group.insertAt(i, childGroup);
            }
        }
    }

    /**
     * Creates the vector lazily: the first call on an empty slot stores a new empty vector, and
     * every later call returns that stored instance, so changes made through it are seen by later
     * callers.
     */
    public static final ItemVector getClockHandleStack() {
        LocalSlot<ItemVector<ClockHandle>> slot = RuntimeLocals.clockHandleStack;
        ItemVector<ClockHandle> vector = slot.get();
        if (vector == null) {
            ItemVector created = new ItemVector(new ClockHandle[0]);
            slot.set(created);
            vector = created;
        }
        return vector;
    }

    /**
     * Each call returns a separate ComputedState built from null and the given block.
     */
    public static final ComputedState createLazyHolder(Function0 block) {
        LocalSlot<ValueMap> valueMapSlot = RuntimeLocals.valueMapSlot;
        return new ComputedState(null, block);
    }

    /**
     * Only a class with exactly one constructor is searched; zero or several constructors give
     * null, as does a name matching none of that constructor's parameters. For example, a single
     * constructor (value, count) with name count returns the count parameter.
     */
    public static ParameterInfo getAnnotationParameterByName(SymbolName name, ClassInfo classDescriptor) {
        if (name == null) {
            reportNull(19);
            throw null;
        }
        if (classDescriptor == null) {
            reportNull(20);
            throw null;
        }
        Collection<ConstructorInfo> constructors = classDescriptor.getConstructors();
        if (constructors.size() != 1) {
            return null;
        }
        for (ParameterInfo parameter : constructors.iterator().next().getParameters()) {
            if (parameter.getName().equals(name)) {
                return parameter;
            }
        }
        return null;
    }

    /**
     * Both remember helpers pass StructuralPolicy.INSTANCE here; the value and policy go straight
     * into the new state.
     */
    public static final ParcelableSnapshotMutableState createMutableState(Object value, StatePolicy policy) {
        int level = RuntimeConfig.level;
        return new ParcelableSnapshotMutableState<>(value, policy);
    }

    /**
     * Checks ancestors only and never reads the view's own tag. It returns true at the first
     * ViewGroup whose tag holds Boolean true. A parent that is not a ViewGroup, including null for
     * a detached view, ends the walk with false. A missing, non-Boolean or false tag moves on
     * upward. Example: view → A (tag false) → B (tag true) returns true at B.
     */
    public static final boolean isInsideHiddenView(View view) {
        ViewGroup viewGroup;
        Boolean bool;
        ViewParent parent = view.getParent();
        boolean hasGroupParent = parent instanceof ViewGroup;
        if (hasGroupParent) {
            viewGroup = (ViewGroup) parent;
        } else {
            viewGroup = null;
        }
        if (viewGroup == null) {
            return false;
        }
        // View tag id whose Boolean value marks the parent
        Object tag = viewGroup.getTag(2131362087);
        if (tag instanceof Boolean) {
            bool = (Boolean) tag;
        } else {
            bool = null;
        }
        if (bool != null ? bool.booleanValue() : false) {
            return true;
        }
        return isInsideHiddenView(viewGroup);
    }

    /**
     * Unlike collectAsState, this writes value into the state on every call. The first call
     * creates the state seeded with value, and later calls update that same state to the newest
     * argument.
     */
    public static final StateHolder rememberState(Object value, ComposeContext composer) {
        composer.startGroup(-1058319986);
        composer.startGroup(-492369756);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeContext.Sentinel.EMPTY) {
            remembered = createMutableState(value, StructuralPolicy.INSTANCE);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup();
        StateHolder state = (StateHolder) remembered;
        state.setValue(value);
        composer.endGroup();
        return state;
    }

    /**
     * Results arrive through an OverrideCollector given the error reporter, the set and isStatic.
     * Because the set is a LinkedHashSet, it keeps insertion order and holds each element once.
     * Null arguments fail with codes 12–17.
     */
    public static LinkedHashSet resolveOverrides(SymbolName name, Collection membersFromSupertypes, Collection membersFromCurrent, ClassInfo classDescriptor, OverrideErrorReporter errorReporter, OverrideResolver overridingUtil, boolean isStatic) {
        if (name == null) {
            reportNull(12);
            throw null;
        }
        if (membersFromSupertypes == null) {
            reportNull(13);
            throw null;
        }
        if (classDescriptor == null) {
            reportNull(15);
            throw null;
        }
        if (errorReporter == null) {
            reportNull(16);
            throw null;
        }
        if (overridingUtil == null) {
            reportNull(17);
            throw null;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        overridingUtil.resolve(name, membersFromSupertypes, membersFromCurrent, classDescriptor, new OverrideCollector(errorReporter, linkedHashSet, isStatic));
        return linkedHashSet;
    }

    /**
     * Checks its arguments with codes 0–5, then delegates with isStatic false.
     */
    public static LinkedHashSet resolveOverridesForNonStaticMembers(OverrideResolver overridingUtil, OverrideErrorReporter errorReporter, ClassInfo classDescriptor, AbstractCollection membersFromSupertypes, Collection membersFromCurrent, SymbolName name) {
        if (name == null) {
            reportNull(0);
            throw null;
        }
        if (classDescriptor == null) {
            reportNull(3);
            throw null;
        }
        if (errorReporter == null) {
            reportNull(4);
            throw null;
        }
        if (overridingUtil == null) {
            reportNull(5);
            throw null;
        }
        return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, false);
    }

    /**
     * Works like the non-static wrapper but uses codes 6–11 and isStatic true. Arguments are
     * forwarded by name, so the fourth parameter reaches resolveOverrides as membersFromCurrent
     * and the fifth as membersFromSupertypes.
     */
    public static LinkedHashSet resolveOverridesForStaticMembers(OverrideResolver overridingUtil, OverrideErrorReporter errorReporter, ClassInfo classDescriptor, AbstractCollection membersFromCurrent, Collection membersFromSupertypes, SymbolName name) {
        if (name == null) {
            reportNull(6);
            throw null;
        }
        if (membersFromSupertypes == null) {
            reportNull(7);
            throw null;
        }
        if (classDescriptor == null) {
            reportNull(9);
            throw null;
        }
        if (errorReporter == null) {
            reportNull(10);
            throw null;
        }
        if (overridingUtil == null) {
            reportNull(11);
            throw null;
        }
        return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, true);
    }
}
