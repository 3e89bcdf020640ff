package com.yu.kuding.Base;

import com.blankj.utilcode.util.StringUtils;

/**
 * String helpers.
 */
public class TMStringHelp {

    /** Full-width characters to half-width, one for one, so indexes stay the same. */
    public static String ToDBC(String input) {
        // For example, "ＡＢ１" becomes "AB1", and the ideographic space becomes a normal space.
        return StringUtils.toDBC(input);
    }
}
