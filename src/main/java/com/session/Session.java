/*
 * A session exists when a non-empty iMemberId is stored; StorageUtils returns "" for an absent
 * key.
 */
package com.session;

import com.utils.StorageUtils;

/** The signed-in member's stored session values. */
public class Session {

    public static boolean isAvailable() {
        return !Data.iMemberId.get().isEmpty();
    }

    public enum Data {
        iMemberId, MemberType;

        public String get() {
            return StorageUtils.get(name());
        }
    }
}
