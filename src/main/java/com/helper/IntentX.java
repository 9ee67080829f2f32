package com.helper;

import android.content.Intent;
import android.os.Bundle;

import com.core.SysCore;

public class IntentX {

    /** Builds an Intent for a class of this app or for an action; create() and build() give the same Intent. */
    public static class Builder {

        /**
         * One Intent per builder; every call changes it, and create() or build() hand out the same
         * object.
         */
        private final Intent intent = new Intent();

        public static Builder get() {
            return new Builder();
        }

        public Builder set(Bundle extras) {
            // Adds to any extras already set; keys already present are replaced.
            intent.putExtras(extras);
            return this;
        }

        public Builder action(Class<?> target) {
            // Sets the target class; an action set earlier is kept.
            intent.setClass(SysCore.getAppContext(), target);
            return this;
        }

        public Builder action(String action) {
            intent.setAction(action);
            return this;
        }

        public Intent create() {
            return intent;
        }

        public Intent build() {
            return intent;
        }
    }
}
