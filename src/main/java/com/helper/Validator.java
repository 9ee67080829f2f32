package com.helper;

import com.core.SysCore;
import com.utils.Utils;

public class Validator {

    /** True when the email is blank and the app's EMAIL_OPTIONAL setting lets it be left out. */
    public static boolean isEmailBlankAndOptional(String email) {
        // Whitespace-only counts as blank, and "yes" in any case enables the option.
        return !Utils.checkText(email) && SysCore.getMetaInfo("EMAIL_OPTIONAL").equalsIgnoreCase("Yes");
    }
}
