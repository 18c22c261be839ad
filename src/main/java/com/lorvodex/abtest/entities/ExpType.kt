package com.lorvodex.abtest.entities

/**
 * Kind of a stored experiment pair; values read from the experiment stores are plain experiments.
 */
enum class ExpType {
    EXP
}
