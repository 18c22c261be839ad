/*
 * Subclassing TypeToken keeps the ArrayList<MatchRules> element type at runtime for Gson parsing.
 */
package com.lorvodex.xywebview.util

import com.lorvodex.xywebview.entities.MatchRules
import java.util.ArrayList
import com.google.gson.reflect.TypeToken

class MatchRulesType : TypeToken<ArrayList<MatchRules>>()
