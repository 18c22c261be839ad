package loader

/**
 * The local experiment table that LocalExpImpl buckets against: per flag its id, bucketing
 * dimension, bucket total, default value and value ranges ("flag<sep>value" -> "[[1,50],[51,100]]").
 * The table is generated into the build from the local experiment config; this tree ships no local
 * experiments, so every map is empty and every local flag falls back to its default value.
 */
object LocalExpConfig {
    const val flagValueSeparator: String = "#"

    val flagIdMap: Map<String, String> = HashMap()
    val flagDimensionMap: Map<String, String> = HashMap()
    val flagTotalMap: Map<String, Int> = HashMap()
    val flagDefaultValueMap: Map<String, String> = HashMap()
    val flagBucketMap: Map<String, String>? = HashMap()

    /** The whole table as loaded; empty means no local experiments. */
    val rawConfig: Map<String, Any> = HashMap()
}
