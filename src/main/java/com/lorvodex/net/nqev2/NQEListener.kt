/*
 * Base class of callbacks for init, exit and level changes; each hook is an empty open method, so
 * a subclass overrides only what it needs.
 */
package com.lorvodex.net.nqev2

import com.lorvodex.net.nqev2.core.Score
import com.lorvodex.net.nqev2.enumeration.NQELevel

abstract class NQEListener {

    open fun onNQEInit() {}
    open fun onNQEExit() {}

    open fun onDefaultAllAroundLevelChange(old: NQELevel, new: NQELevel) {}
    open fun onQuickResponseAllAroundLevelChange(old: NQELevel, new: NQELevel) {}

    open fun onAllAroundLevelChange(old: NQELevel, new: NQELevel, ruleID: String) {}

    /**
     * V2 hooks also pass the Score behind the new level.
     */
    open fun onDefaultAllAroundLevelChangeV2(old: NQELevel, new: NQELevel, score: Score) {}
    open fun onQuickResponseAllAroundLevelChangeV2(old: NQELevel, new: NQELevel, score: Score) {}

    open fun onAllAroundLevelChangeV2(old: NQELevel, new: NQELevel, ruleID: String, score: Score) {}
}
