/*
 * Gathers device facts and stores values: it classifies the active connection into NetworkUtil's
 * type codes, reads an advertising identifier through OaidHelper, and writes or reads preference
 * values encrypted with DebugConfig.AppConfig under one class-wide lock. It also compares
 * declaration tags, where areTypesEqual and checkEqualParents call each other up the parent chain
 * until a parent is Overridable and the caller's callback decides. The static fields are
 * independent: INSTANCE is built eagerly and instance lazily by getInstance.
 */
package app.device.info;

import Callbacks.BinaryCallback;
import Callbacks.ResultCallback;

import collections.CollectionUtils;

import oaid.OaidHelper;
import oaid.OaidObserver;

import identity.IdSupplier;

import app.device.info2.DeviceInfoProvider;

import app.tree.Labeled;
import app.tree.LogoutClickListener;
import app.tree.Member;
import app.tree.Node;
import app.tree.Overridable;
import app.tree.Scoped;
import app.tree.SourceElement;
import app.tree.Tag;

import log.AppHolder;

import types.TypeCheckMode;

import type.equality.DescriptorUtils;
import type.equality.EqualityAxiom;
import type.equality.OverridabilityChecker;
import type.equality.ReturnFalseBiFunction;
import type.equality.ReturnFalseFunction;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.NetworkInfo;
import android.net.Uri;

import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;

public class DeviceInfoHelper implements IdSupplier {
    public static final DeviceInfoHelper INSTANCE = new DeviceInfoHelper();
    public static ResultCallback defaultCache = null;
    public static DeviceInfoHelper instance = null;

    // Maps the active connection to one of the app's network type codes; 16 means none.
    public static int getNetworkType(Context context) {
        // Starts at 16, the "none" code, so a mobile connection whose subtype matches no candidate
        // still reports none.
        int i = 16;
        try {
            NetworkInfo activeNetworkInfo2 = DeviceInfoProvider.getActiveNetworkInfo2(null, context);
            // Type 0 is a mobile connection; its telephony subtype is matched back to an app code
            // by reversing toSubtypeCode, e.g. subtype 13 gives code 10 when 10 is among the
            // candidates.
            if (activeNetworkInfo2 != null && activeNetworkInfo2.getType() == 0) {
                int subtype = activeNetworkInfo2.getSubtype();
                for (int type : NetworkUtil.createTypeArray()) {
                    if (NetworkUtil.toSubtypeCode(type) == subtype) {
                        i = type;
                        break;
                    }
                }
                return i;
            }
            // Type 1 is Wi-Fi, which is also app code 1; any other connection type, a null network
            // info or any exception falls through to 16.
            if (activeNetworkInfo2 != null && activeNetworkInfo2.getType() == 1) {
                return 1;
            }
        } catch (Exception ignored) {
        }
        return 16;
    }

    // Follows fake overrides down to the declaration that actually carries a source.
    public SourceElement getOriginalSource(Node node) {
        // Walks down while the current node is Overridable with kind FAKE_OVERRIDE, stepping each
        // time to the first of its overridden descriptors; the first node that is not a fake
        // override supplies the source.
        Node overridable = node;
        while (overridable instanceof Overridable) {
            Overridable overridable2 = (Overridable) overridable;
            if (overridable2.getKind() != Overridable.Kind.FAKE_OVERRIDE) {
                break;
            }
            Collection overriddenDescriptors = overridable2.getOverriddenDescriptors();
            Intrinsics.checkExpressionValueIsNotNull(overriddenDescriptors, "overriddenDescriptors");
            overridable = (Overridable) CollectionUtils.firstOrNull(overriddenDescriptors);
            // An empty overridden collection ends the walk with null instead of a source.
            if (overridable == null) {
                return null;
            }
        }
        return overridable.getSource();
    }

    /**
     * Returns true at once when Intrinsics.OO holds for the two tags; otherwise the result is
     * false as soon as OO holds for their parents, checkEqualParents rejects them with the given
     * callback, or their modalities differ.
     */
    public boolean equalsClassDescriptor(LogoutClickListener logoutClickListener, LogoutClickListener logoutClickListener2, boolean z, BinaryCallback callback) {
        if (Intrinsics.areEqual(logoutClickListener, logoutClickListener2)) {
            return true;
        }
        if (Intrinsics.areEqual(logoutClickListener.getParent(), logoutClickListener2.getParent()) || !checkEqualParents(logoutClickListener, logoutClickListener2, callback, z) || logoutClickListener.getModality() != logoutClickListener2.getModality()) {
            return false;
        }
        return true;
    }

    public boolean areTypesEqual(Tag tag, Tag tag2, boolean isErasure) {
        // The checks run in a fixed order, so a pair that is both Scoped is compared only by scope
        // even if it is also a LogoutClickListener or Node pair; mixed pairs fall to the later
        // branches.
        if ((tag instanceof Scoped) && (tag2 instanceof Scoped)) {
            return Intrinsics.areEqual(((Scoped) tag).getScope(), ((Scoped) tag2).getScope());
        }
        if ((tag instanceof LogoutClickListener) && (tag2 instanceof LogoutClickListener)) {
            return equalsClassDescriptor((LogoutClickListener) tag, (LogoutClickListener) tag2, isErasure, ReturnFalseFunction.INSTANCE);
        }
        // Pairs that are not both Nodes are compared by label when both are Labeled, otherwise
        // directly with Intrinsics.OO.
        if (!(tag instanceof Node) || !(tag2 instanceof Node)) {
            if (!(tag instanceof Labeled) || !(tag2 instanceof Labeled)) {
                return Intrinsics.areEqual(tag, tag2);
            }
            return Intrinsics.areEqual(((Labeled) tag).getLabel(), ((Labeled) tag2).getLabel());
        }
        Node node = (Node) tag;
        Node node2 = (Node) tag2;
        Intrinsics.checkParameterIsNotNull(node, "a");
        Intrinsics.checkParameterIsNotNull(node2, "b");
        if (Intrinsics.areEqual(node, node2)) {
            return true;
        }
        // Two Nodes qualify only with OO holding for their names, neither being local,
        // checkEqualParents accepting their parents, and either OO not holding for their parents
        // or, with isErasure set, their original sources matching and, for two Members, their
        // isExpect flags agreeing.
        if (Intrinsics.areEqual(node.getName(), node2.getName())
                && (!Intrinsics.areEqual(node.getParent(), node2.getParent())
                        || isErasure && Intrinsics.areEqual(getOriginalSource(node), getOriginalSource(node2))
                                && (!(node instanceof Member) || !(node2 instanceof Member)
                                        || ((Member) node).isExpect() == ((Member) node2).isExpect()))
                && !DescriptorUtils.isLocal(node) && !DescriptorUtils.isLocal(node2)
                && checkEqualParents(node, node2, ReturnFalseBiFunction.INSTANCE, isErasure)) {
            // Both members must be overridable by each other to count as equal.
            EqualityAxiom axiom = new EqualityAxiom(isErasure, node, node2);
            OverridabilityChecker checker = new OverridabilityChecker(axiom, TypeCheckMode.Default.INSTANCE);
            // A result code of 1 is required in both directions, so overridability that holds only
            // one way yields false.
            return checker.isOverridableBy(node, node2, null, true).getResult() == 1
                    && checker.isOverridableBy(node2, node, null, true).getResult() == 1;
        }
        return false;
    }

    /**
     * Recurses into areTypesEqual on the parents until either parent is Overridable, where the
     * callback's result decides instead; that result must be a Boolean or the cast throws.
     */
    public boolean checkEqualParents(Tag tag, Tag tag2, BinaryCallback callback, boolean isErasure) {
        Tag parent = tag.getParent();
        Tag parent2 = tag2.getParent();
        if ((parent instanceof Overridable) || (parent2 instanceof Overridable)) {
            return ((Boolean) callback.invoke(parent, parent2)).booleanValue();
        }
        return areTypesEqual(parent, parent2, isErasure);
    }

    public static DeviceInfoHelper getInstance(Context context) {
        // Creates the instance on the first call and reuses it afterwards; it is a different
        // object from INSTANCE, and the context argument plays no part.
        if (instance == null) {
            instance = new DeviceInfoHelper();
        }
        return instance;
    }

    public static void writeEncryptedPref(Context context, String prefName, String key, String value) {
        // Locks on the class, the same monitor getDecryptedPref uses, so the two methods never run
        // at the same time.
        synchronized (DeviceInfoHelper.class) {
            // Nothing is written when AppHolder.appDbTool returns true for the preference name or
            // key, or when context is null.
            if (!AppHolder.appDbTool(prefName) && !AppHolder.appDbTool(key) && context != null) {
                try {
                    // The value is encrypted with the key from DebugConfig.AppConfig.getKey and
                    // saved as a one-entry map through PrefsWriter.saveMap; any Throwable is
                    // swallowed, leaving the previous value in place if encryption fails.
                    String str = DebugConfig.AppConfig.getKey();
                    HashMap hashMap = new HashMap();
                    hashMap.put(key, DebugConfig.AppConfig.encrypt(str, value));
                    PrefsWriter.saveMap(context, prefName, hashMap);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    public static String getDecryptedPref(Context context, String prefName, String key) {
        synchronized (DeviceInfoHelper.class) {
            String decrypted = null;
            if (context == null || AppHolder.appDbTool(prefName) || AppHolder.appDbTool(key)) {
                return null;
            }
            try {
                // A missing entry reads as the empty string, which then goes through the same
                // appDbTool check as the name and key and returns null when that yields true.
                String string = context.getSharedPreferences(prefName, 0).getString(key, "");
                if (AppHolder.appDbTool(string)) {
                    return null;
                }
                String str = DebugConfig.AppConfig.getKey();
                // A decryption failure is swallowed, so the result stays null; callers cannot tell
                // a missing entry from an unreadable one.
                decrypted = DebugConfig.AppConfig.decrypt(str, string);
            } catch (Throwable ignored) {
            }
            return decrypted;
        }
    }

    @Override
    public String getOaid(Context context) {
        // Throws NullPointerException if OaidHelper.getInstance returns null; getInstance is
        // called before the static supported flag is read.
        Objects.requireNonNull(OaidHelper.getInstance(context));
        boolean supported = OaidHelper.supported;
        String oaid = null;
        // When unsupported, the result is null without any query or observer registration.
        if (!supported) {
            return null;
        }
        OaidHelper helper = OaidHelper.getInstance(context);
        Objects.requireNonNull(helper);
        if (OaidHelper.supported) {
            oaid = OaidHelper.oaid;
            // With no cached identifier, queryId is asked for one and the static oaid field is
            // read again afterwards, so the result may still be null if the query has not filled
            // it in yet.
            if (oaid == null) {
                helper.queryId(0, null);
                // Watch the provider so a later value is picked up once it becomes available.
                if (OaidHelper.oaidObserver == null) {
                    // The observer is registered at most once, guarded by the static oaidObserver
                    // field, on the application context's content resolver with descendant
                    // notifications enabled.
                    Context appContext = OaidHelper.appContext;
                    OaidHelper.oaidObserver = new OaidObserver(OaidHelper.instance, 0, null);
                    appContext.getContentResolver()
                            .registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"),
                            true, OaidHelper.oaidObserver);
                }
                oaid = OaidHelper.oaid;
            }
        }
        return oaid;
    }
}
