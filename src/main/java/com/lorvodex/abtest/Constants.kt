/*
 * Holds shared names for stores, keys and modules. EXPERIMENT_FLAGS, EXP_DEV_FLAGS and
 * HYBRID_FLAGS name the three stores that AB.initialize creates, and the two HYBRID_FLAGS_ keys
 * hold the JSON saved by the hybrid path.
 */
package com.lorvodex.abtest

object Constants {
    const val MMKV_SUFFIX = "_mmkv"
    const val MIGRATE_SUFFIX = "_migrated"
    const val EXPERIMENT_FLAGS = "experiment_flags"
    const val EXP_DEV_FLAGS = "experiment_flags_dev"
    const val HYBRID_FLAGS = "hybrid_flags"
    const val FEATURE_FLAGS = "feature_flags"
    const val HYBRID_FLAGS_SHEQU = "hybrid_flags_shequ"
    const val HYBRID_FLAGS_FULISHE = "hybrid_flags_fulishe"
    const val HYBRID_EXP_IDS = "hybrid_exp_ids"
    const val EXP_LOCAL_FILE = "exp_local_sp"
    const val ABTEST_CONFIG = "abtest_config"
    const val AB_MODULE_FULISHE = "fulishe"
    const val AB_MODULE_SHEQU = "shequ"

    /**
     * Debug type for experiment
     */
    enum class DebugType {
        NONE,
        ALWAYS_RETURN_DEFAULT_VALUE //始终返回默认值
    }
}
